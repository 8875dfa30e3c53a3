/*
 * Renders a search bar as three composable slots: a text input box, a row of word suggestions and
 * an auto-complete list. The keyword and both suggestion lists live in SearchBarViewModel. Text
 * typed by the user, a keyword set by the caller or a picked word all go into that view model.
 * Each new keyword starts word and auto-complete requests through the injected domain action. The
 * slots are handed to a decoration box that places them, a Column by default. Each auto-complete
 * entry is turned into a display item with an icon, an address and a localized distance.
 */
package com.fenvovel.transformerhmi.widgetkit.searchbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.transformerhmi.common.extension.getDisplayNameAndAddressPair
import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SuggestionCategory
import com.fenvovel.transformerhmi.common.vo.SuggestionType
import com.fenvovel.transformerhmi.elementkit.AutoSuggestionItem
import com.fenvovel.transformerhmi.elementkit.AutoSuggestions
import com.fenvovel.transformerhmi.elementkit.InputBox
import com.fenvovel.transformerhmi.elementkit.WordSuggestions
import com.fenvovel.transformerhmi.elementkit.ext.InputBoxBackground
import com.fenvovel.transformerhmi.elementkit.ext.Lazy
import com.fenvovel.transformerhmi.elementkit.ext.drawEffects
import com.fenvovel.transformerhmi.theme.nav.NavDrawables
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.getInstance
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import util.drawableIdByName
import util.formatDistance
import util.formatDistanceInOtherUnit
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarViewModel
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarTheme
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarProvider as SearchBarActions

/**
 * Keeps the caller and the view model in step in both directions. Edits, clears and word picks
 * update the view model and then call onKeywordChanged. A changed keyword argument is written back
 * into the view model only when it differs. Focus is driven by hasFocus and reported through
 * onFocusChanged.
 */
@Composable
fun SearchBar(
  modifier: Modifier = Modifier,
  viewModel: SearchBarViewModel = viewModel(),
  searchBarActions: SearchBarActions = remember { getInstance(SearchBarActions::class.java) },
  keyboardOptions: KeyboardOptions? = null,
  keyboardActions: KeyboardActions? = null,
  addon: @Composable (RowScope.() -> Unit) = {},
  onKeywordChanged: (String) -> Unit = {},
  keyword: String = "",
  defaultWordSuggestion: ImmutableList<String> = persistentListOf(),
  hintText: String = stringResource(R.string.inputBoxHintText),
  hasFocus: Boolean = false,
  onFocusChanged: (Boolean) -> Unit = {},
  autoCompleteItemClick: (AutoCompleteSuggestion) -> Unit = {},
  decorationBox: @Composable ((inputBox: @Composable () -> Unit, wordSuggestion: @Composable () -> Unit, autoComplete: @Composable ColumnScope.() -> Unit) -> Unit) = { inputBox, wordSuggestion, autoComplete ->
    layout(modifier, inputBox, wordSuggestion, autoComplete)
  },
  onSearch: ((String) -> Unit)? = null
) {
  // Each Lazy wrapper is remembered with its underlying object as the key, so it is rebuilt only
  // when that focus object itself changes.
  val focusRequester = remember { FocusRequester() }
  val focusRequesterLazy = remember(focusRequester) { Lazy(focusRequester) }
  val focusManager = LocalFocusManager.current
  val focusManagerLazy = remember(focusManager) { Lazy(focusManager) }

  // Sync the text field with an externally supplied keyword.
  remember(keyword) {
    // The block reruns only when keyword changes. The comparison keeps the cursor in place when
    // the caller just echoes back a value the view model already holds. A new keyword such as
    // "cafe" puts the cursor at TextRange(4), the end.
    if (keyword != viewModel.keyword) {
      viewModel.setInputField(
        TextFieldValue(keyword, TextRange(keyword.length))
      )
    }
  }

  // Holds the last keyword for which requests were started and survives recreation, so restoring
  // the same keyword does not fetch again. It starts as "", so an initially empty keyword starts
  // no request.
  var activeKeyword by rememberSaveable { mutableStateOf("") }
  LaunchedEffect(viewModel.keyword) {
    if (activeKeyword != viewModel.keyword) {
      activeKeyword = viewModel.keyword
      // Both requests get this effect's CoroutineScope, which Compose cancels when the keyword
      // changes again or the bar leaves composition. They also get the view model.
      searchBarActions.searchBarDomainAction.getWordSuggestion(viewModel.keyword, this, viewModel)
      searchBarActions.searchBarDomainAction.getAutoComplete(viewModel.keyword, this, viewModel)
    }
    // An empty keyword shows the caller's default words and clears the auto-complete list, on
    // first composition too.
    if (viewModel.keyword.isEmpty()) {
      viewModel.setWordSuggestionList(defaultWordSuggestion)
      viewModel.setAutoSuggestionList(persistentListOf())
    }
  }

  // Keyed on Unit, so it is set up once and clears focus only when SearchBar leaves composition.
  DisposableEffect(Unit) {
    onDispose { focusManagerLazy.value.clearFocus() }
  }

  val inputBox: @Composable () -> Unit = {
    Row {
      // The input grows to fill the row beside the addon. Clearing resets the view model and
      // reports "" to the caller, which also triggers the empty-keyword branch above.
      InputBox(
        Modifier
          .height(dimensionResource(R.dimen.searchBarHeight))
          .weight(1f)
          .drawEffects(
            NavTheme.effects.e6,
            50,
            InputBoxBackground(SearchBarTheme.current.inputBoxBg, 2.dp, NavTheme.colors.n6)
          )
          .clip(RoundedCornerShape(50))
          .focusRequester(focusRequesterLazy.value)
          .onFocusChanged {
            onFocusChanged(it.isFocused)
          }
          .testTag("searchEditText"),
        viewModel.inputField,
        SearchBarTheme.current.inputTextColor,
        R.drawable.icon_search,
        SearchBarTheme.current.iconColor,
        SearchBarTheme.current.hintTextColor,
        hintText,
        SearchBarTheme.current.cursorColor,
        onClear = {
          viewModel.setInputField(TextFieldValue(""))
          onKeywordChanged("")
        },
        keyboardOptions = keyboardOptions ?: KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = keyboardActions ?: KeyboardActions {
          // The default IME action works like the search icon. It submits the current keyword when
          // onSearch is set, then clears focus either way.
          onSearch?.invoke(viewModel.keyword)
          focusManagerLazy.value.clearFocus()
        },
        onSearchClick = {
          onSearch?.invoke(viewModel.keyword)
          focusManagerLazy.value.clearFocus()
        },
        onValueChange = { value: TextFieldValue ->
          viewModel.setInputField(value)
          onKeywordChanged(value.text)
        }
      )
      addon()
      // Runs on first composition and whenever hasFocus changes, so a false start actively clears
      // focus. A focus change made by the user does not retrigger it unless the caller passes the
      // new value back in hasFocus.
      LaunchedEffect(hasFocus) {
        if (hasFocus) {
          focusRequesterLazy.value.requestFocus()
        } else {
          focusManagerLazy.value.clearFocus()
        }
      }
    }
  }
  // Draws nothing while the suggestion list is empty. Picking a word replaces the whole keyword,
  // puts the cursor at its end and reports it, which in turn starts new requests.
  val wordSuggestion: @Composable () -> Unit = {
    viewModel.wordSuggestionList.takeIf { it.isNotEmpty() }?.let { list ->
      WordSuggestions(
        Modifier.padding(start = 32.dp, top = 16.dp),
        list,
        keyword = viewModel.keyword,
        onClick = { word ->
          viewModel.setInputField(TextFieldValue(word, TextRange(word.length)))
          onKeywordChanged(word)
        }
      )
    }
  }
  // Declared with ColumnScope so weight(1f) can give the list the Column's remaining height. A
  // click index is mapped back into autoSuggestionList, which works because map keeps the list's
  // order.
  val autoComplete: @Composable ColumnScope.() -> Unit = {
    // Auto-complete is shown from two characters on.
    viewModel.keyword.takeIf { it.isNotEmpty() && it.length >= 2 }?.let {
      AutoSuggestions(
        Modifier.weight(1f),
        loading = viewModel.autoSuggestionLoading,
        suggestions = viewModel.autoSuggestionList.map { suggestion ->
          suggestion.toAutoSuggestions(
            viewModel.keyword,
            searchBarActions.searchBarDomainAction.distanceUnitType
          ) { entity -> searchBarActions.searchBarDomainAction.getIconName(entity) }
        }.toImmutableList(),
        keyword = viewModel.keyword,
        onClick = { index, _ ->
          autoCompleteItemClick(viewModel.autoSuggestionList[index])
        }
      )
    }
  }
  // The modifier parameter is applied only by the default decoration box. A custom one must place
  // the slots itself, and any slot it does not call stays hidden.
  decorationBox(inputBox, wordSuggestion, autoComplete)
}

/**
 * Stacks the slots top-start. autoComplete runs with the Column as its receiver, so its weight
 * takes effect.
 */
@Composable
internal fun layout(
  modifier: Modifier,
  inputBox: @Composable () -> Unit,
  wordSuggestion: @Composable () -> Unit,
  autoComplete: @Composable ColumnScope.() -> Unit
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    inputBox()
    wordSuggestion()
    this.autoComplete()
  }
}

@Composable
internal fun AutoCompleteSuggestion.toAutoSuggestions(
  keyword: String,
  distanceUnitType: Int,
  iconNameOf: (SearchEntity?) -> String?
): AutoSuggestionItem {
  // The pair's first part is the display name and its second part is the address line used below.
  val pair = entity?.getDisplayNameAndAddressPair(LocalContext.current)
  // For HOME and WORK the saved name is put before the address when they differ, for example "A"
  // and "B" give "A - B". With no entity both sides are null, so the result is null and becomes
  // "".
  val address = when (category) {
    SuggestionCategory.HOME, SuggestionCategory.WORK ->
      if (entity?.displayName != pair?.second) {
        "${entity?.displayName} - ${pair?.second}"
      } else {
        pair?.second
      }
    else -> pair?.second
  }
  val distance = entity?.let {
    // A distanceUnitType of 0 uses formatDistance. Any other value uses the other unit. The
    // result's value and unit code fill the last two item fields.
    if (distanceUnitType == 0) formatDistance(it.distance) else formatDistanceInOtherUnit(it.distance)
  }
  // With no entity, the id, distance and unit all become empty strings.
  val id = entity?.id ?: ""
  val icon = getAutoSuggestionIcon(iconNameOf(entity))
  // The name falls back from the entity's display name to the suggestion label, then to the typed
  // keyword.
  val name = pair?.first ?: label ?: keyword
  return AutoSuggestionItem(
    id,
    icon,
    name,
    address ?: "",
    distance?.value ?: "",
    distance?.unit?.let { getDistanceUnit(it) } ?: ""
  )
}

/**
 * Maps the four unit codes produced by the distance formatters to localized labels.
 */
@Composable
private fun getDistanceUnit(unit: String): String = stringResource(
  when (unit) {
    "m" -> R.string.searchBarDistanceUnitMeter
    "ft" -> R.string.searchBarDistanceUnitFeet
    "km" -> R.string.searchBarDistanceUnitKiloMeter
    "mi" -> R.string.searchBarDistanceUnitMile
    else -> 0
  }
)

/**
 * Query suggestions always get the destination icon. The four fixed categories get their own
 * icons. Other entities use the name from iconNameOf, falling back to destination when no name is
 * given or it resolves to null.
 */
@Composable
private fun AutoCompleteSuggestion.getAutoSuggestionIcon(iconName: String?): Int =
  when (type) {
    SuggestionType.QUERY -> NavDrawables.instance.destination
    SuggestionType.ENTITY -> when (category) {
      SuggestionCategory.HOME -> NavDrawables.instance.categoryHome
      SuggestionCategory.WORK -> NavDrawables.instance.categoryWork
      SuggestionCategory.RECENT -> NavDrawables.instance.categoryRecent
      SuggestionCategory.SAVED -> NavDrawables.instance.categorySave
      else -> iconName?.let { drawableIdByName(it) } ?: NavDrawables.instance.destination
    }
    else -> NavDrawables.instance.destination
  }

/**
 * Falls back to a default SearchBarTheme when no value is provided higher in the tree.
 */
val LocalSearchBarTheme: ProvidableCompositionLocal<SearchBarTheme> = compositionLocalOf { SearchBarTheme() }
