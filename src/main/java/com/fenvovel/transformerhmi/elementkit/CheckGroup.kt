/*
 * Draws a titled group of checkbox rows, an optional select-all text toggle and a preview of them.
 * The options are copied once into a snapshot state list, and two derived states read that list:
 * one for the checked subset and one for whether every option is checked. A launched effect fills
 * the list and then reports each new checked subset to onCheckedChanged. The toggle and the rows
 * change options only by writing copies back into the list, which updates the derived states and
 * the rows. Because the list is filled only once, later changes to the options parameter are not
 * shown.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.transformerhmi.elementkit

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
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
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.snapshotFlow

import com.fenvovel.transformerhmi.elementkit.button.LabelledCheckBox
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

import java.util.UUID.randomUUID

@Composable
fun CheckGroup(
    modifier: Modifier = Modifier,
    title: String,
    switchLabel: Pair<String, String>? = null,
    options: List<CheckOption>,
    onCheckedChanged: (List<CheckOption>) -> Unit = {},
    onLastOneUnChecked: (() -> Unit)? = null,
    @DrawableRes titleIconRes: Int? = R.drawable.icon_category_filter,
    optionTextColor: Color = NavTheme.colors.n2,
    titleTextColor: Color = NavTheme.colors.n4,
    titleBgColor: Color = NavTheme.colors.n9,
) {
    // options states
    // use list, collect every element's change
    val list = remember {
        // Starts empty, so the first frame draws no rows until the launched effect adds the
        // options.
        mutableStateListOf<CheckOption>()
    }
    // use a derivedStateOf to reduce recomposition
    // otherwise every time an option state changes in the options list will cause recomposition
    val checkedListState = remember {
        // Recomputed from the list entries; the snapshotFlow below reads this value instead of the
        // raw list.
        derivedStateOf {
            // only the checked options
            list.filter { it.isChecked }
        }
    }
    // whether all options are checked, used to determine which state the toggle is in
    val toggleState = remember {
        // all() on an empty list is true, so before the options are added the toggle briefly
        // counts as all checked.
        derivedStateOf { list.all { it.isChecked } }
    }
    // initialize the list with the options passed in
    LaunchedEffect(Unit) {
        // The list is filled before collecting, so the first emission reports the initial checked
        // subset. snapshotFlow skips values equal to the previous one, and collect suspends for as
        // long as the group stays in composition.
        list.addAll(options)
        // use snapshotFlow to observe the changes of the filtered list for the checked states
        snapshotFlow { checkedListState.value }
            .collect { onCheckedChanged(it) }


    }

    // main column
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // title row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(68.dp)
                .background(titleBgColor)
                .padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextWithDrawable(
                title,
                Modifier
                    .fillMaxHeight()
                    .testTag("checkGroupTitle")
                    .semantics {
                        // Gives tests and accessibility services the title text.
                        contentDescription = title
                    },
                titleIconRes,
                titleTextColor
            )
            // The first label shows while any option is unchecked and the second once all are
            // checked. For example, with 3 of 5 checked it shows the first label, and a tap passes
            // true.
            if (switchLabel != null) {
                Text(
                    text = if (isAllChecked(toggleState)) switchLabel.second else switchLabel.first,
                    modifier = Modifier
                        .fillMaxHeight()
                        .toggleable(
                            value = toggleState.value,
                            interactionSource = remember {
                                // Remembered so press and ripple state persist across
                                // recompositions.
                                MutableInteractionSource()
                            },
                            indication = rememberRipple(bounded = true, 45.dp),
                            role = Role.Switch,
                            onValueChange = remember(list) {
                                {
                                    // toggleable passes the negation of toggleState, so a tap
                                    // while all are checked arrives here as false.
                                    when (it) {
                                        true -> {
                                            // Each entry is replaced with a copy, which is what
                                            // invalidates the derived states.
                                            list.replaceAll { e -> e.copy(isChecked = true) }
                                        }

                                        false -> {
                                            // After this and the line below, 5 all-checked options
                                            // become only the first checked. toggleState turns
                                            // false and the first label returns.
                                            // onLastOneUnChecked is not called on this path.
                                            list.replaceAll { e -> e.copy(isChecked = false) }
                                            // Unselect all keeps the first option checked, so the
                                            // group never ends up empty from the toggle.
                                            if (list.isNotEmpty()) list[0] = list[0].copy(isChecked = true)
                                        }
                                    }
                                }
                            }
                        )
                        .adjustLineHeight(NavTheme.typography.caption1SB)
                        .testTag("switchSelectAll")
                        .semantics {
                            // Exposes the toggle state as the string true or false.
                            contentDescription = toggleState.value.toString()
                        },
                    color = NavTheme.colors.a1,
                    textAlign = TextAlign.Center,
                    style = NavTheme.typography.caption1SB
                )

            }
        }

        // options column
        list.forEachIndexed { index, item ->
            LabelledCheckBox(
                label = item.text,
                modifier = Modifier
                    .height(90.dp)
                    .padding(
                        start = 32.dp,
                        end = 34.dp,
                    )
                    .testTag("labelledCheckbox"),
                isChecked = item.isChecked,
                labelColor = optionTextColor,
                onCheckedChanged = remember(list, onLastOneUnChecked, index, item) {
                    {
                        // Counted before this change is written, so a value of 1 means the row
                        // being unchecked may be the only checked one.
                        val size = list.count { it.isChecked }
                        // The last checked row is kept checked only when a callback is given. With
                        // a null callback the last row can be unchecked, and an empty subset is
                        // reported.
                        if (!it && size == 1 && onLastOneUnChecked != null) {
                            // the last checked option is being unchecked
                            onLastOneUnChecked.invoke()
                        } else {
                            // item and index are keys of the remember above, so the lambda always
                            // copies the entry from the current composition.
                            list[index] = item.copy(isChecked = it)
                        }

                    }
                }
            )
            // split line except the last one
            if (index < options.size - 1) {
                // The divider count follows the options parameter. With 5 options, rows 0 to 3 get
                // a line below them.
                SplitLine(
                    Modifier
                        .padding(horizontal = 32.dp)
                )
            }
        }
    }

}

/**
 * Reading the value during composition makes the toggle label recompose when the all-checked state
 * changes.
 */
private fun isAllChecked(allChecked: State<Boolean>) = allChecked.value

@DayNightPreview
@Composable
fun CheckGroupPreview() {
    // The preview follows the system dark setting for both the theme and the backdrop colour.
    val dayMode = !isSystemInDarkTheme()
    NavThemeByDayMode(dayMode) {
        Box(
            modifier = Modifier
                .background(Color(if (dayMode) 0xFFECEFF4 else 0xFF1F2128))
        ) {
            // Even indexes start checked, so 3 of the 5 options are checked and the toggle shows
            // its first label. Each option gets a fresh random id.
            CheckGroup(
                title = "Charging Networks",
                switchLabel =  "Select all" to "Unselect all",
                options = listOf(
                    "Electrify America",
                    "Blink",
                    "EVgo",
                    "ChargePoint",
                    "Others"
                ).mapIndexed { index, s ->
                    CheckOption(
                        id = randomUUID().toString(),
                        text = s,
                        isChecked = (index % 2 == 0)
                    )
                }
            )
        }
    }
}
