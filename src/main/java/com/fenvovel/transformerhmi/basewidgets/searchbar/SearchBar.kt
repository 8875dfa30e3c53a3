/*
 * Builds a search bar UI from an input box, a row of word suggestions and an autocomplete list,
 * all reading and writing state on a SearchBarViewModel. Typing writes the edited text into
 * viewModel.inputField and reports it through onKeywordChanged. Each change of viewModel.keyword
 * asks the domain action for new word suggestions and autocomplete results, which land in the view
 * model's lists. Those lists are drawn by three slot lambdas that decorationBox places, by default
 * stacked by layout. Autocomplete entries are turned into AutoSuggestion rows with a formatted
 * distance and an icon, and focus follows hasFocus and is cleared when the bar leaves composition.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.draw.clip
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.basewidgets.R
import com.fenvovel.transformerhmi.common.extension.convertMeters2Feet
import com.fenvovel.transformerhmi.common.extension.convertMeters2KiloMeter
import com.fenvovel.transformerhmi.common.extension.convertMeters2Miles
import com.fenvovel.transformerhmi.common.extension.getDisplayNameAndAddressPair
import com.fenvovel.transformerhmi.common.extension.roundToNearest
import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SuggestionCategory
import com.fenvovel.transformerhmi.common.vo.SuggestionType
import com.fenvovel.transformerhmi.elementkit.AutoComplete
import com.fenvovel.transformerhmi.elementkit.AutoSuggestion
import com.fenvovel.transformerhmi.elementkit.InputBox
import com.fenvovel.transformerhmi.elementkit.WordSuggestion
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.elementkit.ext.BackgroundLayer
import com.fenvovel.transformerhmi.elementkit.ext.applyShadows
import com.fenvovel.transformerhmi.theme.nav.NavDrawables
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.Shade
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlin.math.roundToInt
import app.bravidor.sort.getPoiIcon

/**
 * Composition local whose default value is whatever SearchBarTheme.getForLocalKey() returns, for
 * callers that provide a theme down the tree.
 */
val LocalSearchBarTheme = compositionLocalOf { SearchBarTheme.getForLocalKey() }

/**
 * @param modifier: [Modifier]
 * @param viewModel: state holder of the search bar
 * @param searchBarActions: callbacks
 * @param keyboardOptions: options for InputBox action, eg. Search action
 * @param keyboardActions: callback for keyboard action
 * @param addon: content placed in the row after the InputBox
 * @param onKeywordChanged: handling if keyword of InputBox changed
 * @param keyword: keyword pushed into the InputBox
 * @param defaultWordSuggestion: default word suggestions
 * @param hintText: hint text when there is nothing inside the InputBox
 * @param hasFocus: whether the InputBox should hold the focus
 * @param enabled: whether the InputBox is enabled
 * @param onFocusChanged: handling if focus status of InputBox changed
 * @param autoCompleteItemClick: if an autocomplete item been clicked
 * @param decorationBox: custom Input UI
 * @param onSearch: when search action happened
 */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    viewModel: SearchBarViewModel = viewModel(),
    searchBarActions: SearchBarProvider = LocalActionGen.current.let { actionGen ->
        remember { actionGen.action(SearchBarProvider::class.java) }
    },
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    addon: @Composable RowScope.() -> Unit = {},
    onKeywordChanged: (String) -> Unit = {},
    keyword: String = "",
    defaultWordSuggestion: ImmutableList<String> = persistentListOf(),
    hintText: String = stringResource(id = R.string.inputBoxHintText),
    hasFocus: Boolean = false,
    enabled: Boolean = true,
    onFocusChanged: (Boolean) -> Unit = {},
    autoCompleteItemClick: (AutoCompleteSuggestion) -> Unit = {},
    decorationBox: @Composable (
        inputBox: @Composable () -> Unit,
        wordSuggestion: @Composable () -> Unit,
        AutoComplete: @Composable ColumnScope.() -> Unit
    ) -> Unit = { inputBox,
                  wordSuggestion,
                  autoComplete ->
        // below is the default layout
        // a [Column] with 3 composable Views:
        // 1) InputBox
        // 2) WordSuggestion
        // 3) Autocomplete
        layout(
            modifier = modifier,
            inputBox = inputBox,
            wordSuggestion = wordSuggestion,
            autoComplete = autoComplete
        )
    },
    onSearch: ((String) -> Unit)? = null
) {
    // Remembered so that the requester attached through the focusRequester modifier is the same
    // instance the hasFocus effect later asks for focus.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Keyed on focusManager, so a different manager from LocalFocusManager yields a new holder;
    // onDispose and the keyboard lambdas read it through value.
    val focusManagerValueHolder =
        remember(focusManager) { ValueHolder(focusManager) }

    val focusRequesterValueHolder =
        remember(focusRequester) { ValueHolder(focusRequester) }

    // push an externally given keyword into the input field
    remember(keyword) {
        // The block reruns only when the keyword parameter changes. Comparing with
        // viewModel.keyword keeps the cursor where it is when a caller just echoes typed text
        // back; a new keyword such as "cafe" gets TextRange(4), putting the cursor at the end.
        if (keyword != viewModel.keyword) {
            viewModel.inputField = TextFieldValue(keyword, TextRange(keyword.length))
        }
    }

    // Saved across recreation so a restored bar does not request suggestions again for the keyword
    // it already handled; starting at "" means an initial empty keyword triggers no request.
    var activeKeyword by rememberSaveable { mutableStateOf("") }

    // Restarts on every keyword change, cancelling the previous run; passing this hands the domain
    // calls a scope that Compose cancels on the next key change or on leaving composition.
    LaunchedEffect(viewModel.keyword) {
        if (activeKeyword != viewModel.keyword) {
            activeKeyword = viewModel.keyword

            // request word suggestion and autocomplete when keyword has changed
            searchBarActions.searchBarDomainAction.getWordSuggestion(viewModel.keyword, this, viewModel)
            searchBarActions.searchBarDomainAction.getAutoComplete(viewModel.keyword, this, viewModel)
        }

        // an empty keyword falls back to the default word suggestions and no autocomplete, on
        // first composition too
        if (viewModel.keyword.isEmpty()) {
            // Runs after any requests were started, so switching from "ab" to "" both asks for ""
            // and immediately shows the default words with an empty autocomplete list.
            viewModel.wordSuggestionList = defaultWordSuggestion
            viewModel.autoSuggestionList = persistentListOf()
        }
    }

    // handle lifecycle
    DisposableEffect(Unit) {
        // Drops focus held by this bar's field when the bar leaves composition.
        onDispose {
            focusManagerValueHolder.value.clearFocus()
        }
    }

    // The three lambdas are, in order, the input row, the word suggestions and the autocomplete
    // list; decorationBox chooses where each goes.
    decorationBox.invoke(
        {
            Row {
                // RoundedCornerShape(50) is a percent corner, giving a pill-shaped box; weight(1F)
                // lets the box take the row width that addon leaves.
                InputBox(
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.searchBarHeight))
                        .weight(1F)
                        .applyShadows(
                            NavTheme.effects.e6,
                            50,
                            BackgroundLayer(Shade(SearchBarTheme.current.inputBoxBg), 2.dp, NavTheme.colors.n6)
                        )
                        .clip(RoundedCornerShape(50))
                        .focusRequester(focusRequesterValueHolder.value)
                        .onFocusChanged {
                            // Reports hasFocus rather than isFocused, so focus on a child of the
                            // box also counts.
                            onFocusChanged.invoke(it.hasFocus)
                        }
                        .testTag("searchEditText"),
                    enabled = enabled,
                    value = viewModel.inputField,
                    textColor = SearchBarTheme.current.inputTextColor,
                    iconRes = R.drawable.icon_search,
                    iconColor = SearchBarTheme.current.iconColor,
                    hintTextColor = SearchBarTheme.current.hintTextColor,
                    hintText = hintText,
                    cursorColor = SearchBarTheme.current.cursorColor,
                    onClearClick = {
                        viewModel.inputField = TextFieldValue("")
                        onKeywordChanged.invoke("")
                    },
                    keyboardOptions = keyboardOptions
                        ?: KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = keyboardActions
                        ?: KeyboardActions {
                            // Default action when the caller gives none: clear focus, then search
                            // with the current keyword; enterKeyAction below does the same.
                            focusManagerValueHolder.value.clearFocus()
                            onSearch?.invoke(viewModel.keyword)
                        },
                    enterKeyAction = {
                        focusManagerValueHolder.value.clearFocus()
                        onSearch?.invoke(viewModel.keyword)
                    },
                    onValueChanged = {
                        viewModel.inputField = it
                        onKeywordChanged.invoke(it.text)
                    }
                )
                // Placed after the weighted InputBox, so addon is measured first and keeps its own
                // width.
                addon()
                // keep the focus in line with hasFocus
                LaunchedEffect(hasFocus) {
                    // Runs on first composition and on each hasFocus change; effects run after the
                    // Row is applied, so the requester is already attached when requestFocus is
                    // called.
                    if (hasFocus) {
                        focusRequesterValueHolder.value.requestFocus()
                    } else {
                        focusManagerValueHolder.value.clearFocus()
                    }
                }
            }
        },
        {
            // Hidden when the list is empty. A click replaces the whole input with the word, puts
            // the cursor at its end and reports it to the caller.
            if (viewModel.wordSuggestionList.isNotEmpty()) {
                WordSuggestion(
                    modifier = Modifier.padding(start = 32.dp, top = 16.dp),
                    wordSuggestionList = viewModel.wordSuggestionList,
                    keyword = viewModel.keyword,
                    onWordSuggestionClick = {
                        viewModel.inputField = TextFieldValue(it, TextRange(it.length))
                        onKeywordChanged.invoke(it)
                    }
                )
            }
        },
        {
            // Shown only for keywords of two or more characters: "a" shows nothing, "ab" shows the
            // list. The click handler maps the row index back into autoSuggestionList, which works
            // because map keeps the order and size.
            if (viewModel.keyword.isNotEmpty() && viewModel.keyword.length >= 2) {
                AutoComplete(
                    Modifier.weight(weight = 1F),
                    viewModel.autoSuggestionLoading,
                    viewModel.autoSuggestionList.map { suggestion ->
                        suggestion.toAutoSuggestions(
                            keyword = viewModel.keyword,
                            distanceUnitType = searchBarActions.searchBarDomainAction.distanceUnitType,
                            iconName = { entity -> searchBarActions.searchBarDomainAction.getParentCategoryId(entity) }
                        )
                    }.toImmutableList(),
                    viewModel.keyword
                ) { index, _ ->
                    autoCompleteItemClick.invoke(viewModel.autoSuggestionList[index])
                }
            }
        }
    )
}

/**
 * Converts one suggestion into a display row. The title falls back from the entity's display name
 * to label and then to the typed keyword; any missing address or distance becomes "".
 */
@Composable
private fun AutoCompleteSuggestion.toAutoSuggestions(
    keyword: String,
    distanceUnitType: Int,
    iconName: (SearchEntity?) -> String?
): AutoSuggestion {
    // Null when there is no entity, which leaves the title to label or keyword and the address
    // empty.
    val nameAndAddress = entity?.let { it.getDisplayNameAndAddressPair(LocalContext.current) }

    // home and work put their own name in front of the address
    val address = when (category) {
        // Home and work show their own name before the address, e.g. displayName "Gym" with
        // address "X" becomes "Gym - X", but when both are equal the text appears once.
        SuggestionCategory.HOME, SuggestionCategory.WORK ->
            if (entity?.displayName != nameAndAddress?.second) {
                "${entity?.displayName} - ${nameAndAddress?.second}"
            } else {
                nameAndAddress?.second
            }
        else -> nameAndAddress?.second
    }

    // distance unit type 0 is metric, anything else imperial
    val distance = entity?.let {
        // Unit type 0 picks metric and any other value imperial. Below 95 the value is rounded to
        // a step of 10 and from 95 to below 950 to a step of 100, both in m or ft. Beyond that km
        // or mi get one decimal below 9.95 and a whole number above. A NaN distance fails every
        // comparison and falls to the "0" branch. "%.1f" follows the default locale, so the
        // decimal separator may be a comma.
        val meters = it.distance
        if (distanceUnitType == 0) {
            val kiloMeters = convertMeters2KiloMeter(meters)
            when {
                meters < 95F -> DistanceUnitVO(roundToNearest(meters, 10.0).toString(), "m")
                meters >= 95F && meters < 950F -> DistanceUnitVO(roundToNearest(meters, 100.0).toString(), "m")
                meters >= 950F && kiloMeters < 9.95 -> DistanceUnitVO("%.1f".format(kiloMeters), "km")
                kiloMeters >= 9.95 -> DistanceUnitVO(kiloMeters.roundToInt().toString(), "km")
                else -> DistanceUnitVO("0", "m")
            }
        } else {
            val miles = convertMeters2Miles(meters)
            val feet = convertMeters2Feet(meters)
            when {
                feet < 95F -> DistanceUnitVO(roundToNearest(feet, 10.0).toString(), "ft")
                feet >= 95F && feet < 950F -> DistanceUnitVO(roundToNearest(feet, 100.0).toString(), "ft")
                feet >= 950F && miles < 9.95 -> DistanceUnitVO("%.1f".format(miles), "mi")
                miles >= 9.95 -> DistanceUnitVO(miles.roundToInt().toString(), "mi")
                else -> DistanceUnitVO("0", "ft")
            }
        }
    }

    // An empty id stands for a suggestion without an entity.
    val id = entity?.id ?: ""
    // The icon name comes from the domain action's parent category id for the entity, which may be
    // null.
    val icon = getAutoSuggestionIcon(iconName.invoke(entity))

    // Positional fields are id, icon, title, address, distance value and the localized distance
    // unit.
    return AutoSuggestion(
        id,
        icon,
        nameAndAddress?.first ?: label ?: keyword,
        address ?: "",
        distance?.value ?: "",
        distance?.unit?.let { getDistanceUnit(it) } ?: ""
    )
}

/**
 * Queries always get the destination icon. Entities use a fixed icon for home, work, recent and
 * saved, otherwise the POI icon for iconName, and fall back to destination when there is no name.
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
            else -> iconName?.let { getPoiIcon(it) } ?: NavDrawables.instance.destination
        }
        else -> NavDrawables.instance.destination
    }

/**
 * Maps the unit codes produced by toAutoSuggestions ("m", "ft", "km", "mi") to localized strings.
 */
@Composable
private fun getDistanceUnit(unit: String): String = stringResource(
    when (unit) {
        "m" -> R.string.searchBarDistanceUnitMeter
        "ft" -> R.string.searchBarDistanceUnitFeet
        "km" -> R.string.searchBarDistanceUnitKiloMeter
        "mi" -> R.string.searchBarDistanceUnitMile
        else -> 0
    },
)

/**
 * Default arrangement for decorationBox: a top-aligned Column holding the input row, word
 * suggestions and autocomplete.
 */
@Composable
fun layout(
    modifier: Modifier,
    inputBox: @Composable () -> Unit,
    wordSuggestion: @Composable () -> Unit,
    autoComplete: @Composable ColumnScope.() -> Unit
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    inputBox.invoke()
    wordSuggestion.invoke()
    // Gets the Column's scope so the autocomplete list can use weight to fill the remaining
    // height.
    autoComplete.invoke(this)
}
