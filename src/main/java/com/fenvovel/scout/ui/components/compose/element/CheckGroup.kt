/*
 * Renders a filter group: a header row with a title, an optional select-all switch, and then one
 * labelled checkbox per option, separated by divider lines. The options are copied once into a
 * local snapshot list, and that list becomes the only source of truth. The header switch and each
 * checkbox write to that list. Two derived states read it back: one for the checked subset and one
 * for whether every option is checked. A coroutine turns changes to the checked subset into calls
 * to onCheckedChanged.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.scout.ui.components.compose.element

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.CheckGroupTheme
import app.theme.labelledCheckBoxTheme
import app.theme.textWithDrawableTheme
import com.fenvovel.scout.ui.components.compose.element.ext.adjustLineHeight
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColors
import com.fenvovel.scout.ui.components.compose.theme.typography.LocalScoutTypography
import com.fenvovel.scout.ui.components.resources.R
import java.util.UUID

/**
 * Use this API to show a category filter group.
 * @param title Title shown on top of the check boxes, like "Charging Networks".
 * @param switchLabel Action label displayed on the top of the check boxes, like "Select All". Can be a Pair containing the seperate action label texts while the content is selected and unselected, for example Pair("Select All", "Unselect All").
 * If this parameter is null, then the action label will not be added on the screen.
 * @param options A list of [CheckOption], containing pairs of \{checkbox title text, isChecked status}.
 * @param onCheckedChanged The callback when a selected state of a [CheckOption] changes.
 * @param titleIconRes Icon asset displayed on the left of [title].
 */
@Composable
fun CheckGroup(
  modifier: Modifier = Modifier,
  theme: CheckGroupTheme =
    CheckGroupTheme(
      optionTextColor = LocalScoutColors.current.n2,
      titleTextColor = LocalScoutColors.current.n4,
      titleBgColor = LocalScoutColors.current.n9,
      labelTextColor = LocalScoutColors.current.a1,
      labelTextStyle = LocalScoutTypography.current.caption1SB,
    ),
  title: String,
  switchLabel: Pair<String, String>? = null,
  options: List<CheckOption>,
  onCheckedChanged: (List<CheckOption>) -> Unit = {},
  onLastOneUnChecked: (() -> Unit)? = null,
  @DrawableRes titleIconRes: Int? = R.drawable.icon_category_filter,
) {
  // Filled only by the effect below, so later changes to the options argument are not picked up.
  // The list stays empty during the first composition, before that effect runs.
  val optionsState = remember { mutableStateListOf<CheckOption>() }
  // Recomputed whenever an option in the list is replaced. It is the value passed to
  // onCheckedChanged.
  val checkedListState = remember { derivedStateOf { optionsState.filter { it.isChecked } } }
  val toggleState = remember {
    // True only when every option is checked. On an empty list all returns true, so the switch
    // reads as on until the options arrive.
    derivedStateOf { optionsState.all { option -> option.isChecked } }
  }
  // Keyed on Unit, so this runs once per entry into composition. The options must be added before
  // collecting starts. snapshotFlow emits the current checked subset first, so onCheckedChanged
  // fires once with the initial selection and again only when that subset changes.
  LaunchedEffect(Unit) {
    optionsState.addAll(options)
    snapshotFlow { checkedListState.value }.collect { checkedList -> onCheckedChanged(checkedList) }
  }
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Row(
      modifier =
        Modifier.fillMaxWidth()
          .height(68.dp)
          .background(theme.titleBgColor)
          .padding(horizontal = 24.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // title
      TextWithDrawable(
        modifier =
          Modifier.fillMaxHeight().testTag("checkGroupTitle").semantics {
            contentDescription = title
          },
        theme = textWithDrawableTheme(theme.titleTextColor),
        label = title,
        labelIconRes = titleIconRes,
      )

      // labelText (selectAll/unSelectAll button)
      if (switchLabel != null) {
        // The second label shows while everything is checked. For example, in the preview only
        // three of five options start checked, so the first label, "Select all", appears.
        val displayLabelText = if (toggleState.value) switchLabel.second else switchLabel.first

        Text(
          modifier =
            Modifier.fillMaxHeight()
              .toggleable(
                value = toggleState.value,
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = true, radius = 45.dp),
                role = Role.Switch,
                onValueChange = { toggled ->
                  if (toggled) {
                    // Whole-item replacement through copy is what notifies the snapshot list.
                    // Mutating an item in place would not trigger recomposition or the derived
                    // states.
                    optionsState.replaceAll { option -> option.copy(isChecked = true) }
                  } else {
                    // keep the first option checked when unselecting all
                    optionsState.replaceAll { option -> option.copy(isChecked = false) }
                    // After this step exactly one option stays checked, as long as the list is not
                    // empty.
                    if (optionsState.isNotEmpty()) optionsState[0] = optionsState[0].copy(isChecked = true)
                  }
                },
              )
              .adjustLineHeight(theme.labelTextStyle)
              .testTag("switchSelectAll")
              .semantics { contentDescription = toggleState.value.toString() },
          text = displayLabelText,
          color = theme.labelTextColor,
          textAlign = TextAlign.Center,
          style = theme.labelTextStyle,
        )
      }
    }

    // Rows are built from the local list rather than the options argument, so they show the latest
    // toggles.
    optionsState.forEachIndexed { index, checkOption ->
      LabelledCheckBox(
        modifier =
          Modifier.height(90.dp).padding(start = 32.dp, end = 34.dp).testTag("labelledCheckbox"),
        label = checkOption.text,
        isChecked = checkOption.isChecked,
        theme = labelledCheckBoxTheme(theme.optionTextColor),
        onCheckedChanged = { checked ->
          val checkedCount = optionsState.count { option -> option.isChecked }
          if (checked.not() && checkedCount == 1 && onLastOneUnChecked != null) {
            // When the user tries to uncheck the only checked option and a handler exists, the
            // handler runs and the list is left unchanged, so that option stays checked. Without a
            // handler, the uncheck goes through and nothing remains checked.
            onLastOneUnChecked()
          } else {
            // The index captured by this row picks the slot to replace. The copy keeps the row's
            // other fields.
            optionsState[index] = checkOption.copy(isChecked = checked)
          }
        },
      )
      // Adds a divider after every row except the last.
      if (index < options.size - 1) {
        SplitLine(modifier = Modifier.padding(horizontal = 32.dp))
      }
    }
  }
}

/**
 * Shows a sample group inside the app theme. Day mode follows the system dark-theme setting, and
 * the backdrop colour changes with it.
 */
@Composable
private fun CheckGroupPreview() {
  val isDayMode = !androidx.compose.foundation.isSystemInDarkTheme()
  DayNightScoutTheme(dayMode = isDayMode) {
    Box(
      Modifier.background(
        if (isDayMode)
        // day mode
        androidx.compose.ui.graphics.Color(0xFFECEFF4) else androidx.compose.ui.graphics.Color(0xFF1F2128)
      )
    ) {
      // Options at even indices start checked, so Electrify America, EVgo and Others are selected
      // and Blink and ChargePoint are not. Each option gets a random id.
      CheckGroup(
        title = "Charging Networks",
        switchLabel = Pair("Select all", "Unselect all"),
        options =
          listOf<String>("Electrify America", "Blink", "EVgo", "ChargePoint", "Others")
            .mapIndexed { index, network
              ->
              CheckOption(
                id = UUID.randomUUID().toString(),
                text = network,
                isChecked = index % 2 == 0,
              )
            }
      )
    }
  }
}
