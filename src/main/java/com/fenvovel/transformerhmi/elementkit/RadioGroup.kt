/*
 * Draws a vertical list of selectable rows under an optional titled header; each row has optional
 * label text, optional caller content and a radio button. The chosen index lives in local state
 * seeded from selectedIndex. Taps on a row or on its button write that state, recomposition moves
 * the check mark, and a launched effect reports the new index through onSelectedChanged. Only one
 * index is held, so at most one row shows as selected, and none does when the index is outside
 * radioOptions.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList as SubListable
import com.fenvovel.transformerhmi.elementkit.button.RadioButton
import com.fenvovel.scout.ui.components.compose.element.TextWithDrawable
import app.theme.textWithDrawableTheme
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.collections.immutable.toImmutableList

/**
 * The position of an option in radioOptions, not any field of RadioOption, is the index compared
 * and reported; titleIconRes only matters when title is non-null.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RadioGroup(
    modifier: Modifier = Modifier,
    title: String? = null,
    radioOptions: SubListable<RadioOption>,

    selectedIndex: Int = 0,
    onSelectedChanged: (Int) -> Unit = {},

    @DrawableRes
    titleIconRes: Int? = R.drawable.icon_search_filter,
    optionTextColor: Color = NavTheme.colors.n2,
    titleTextColor: Color = NavTheme.colors.n4,
    titleBgColor: Color = NavTheme.colors.n9,
    itemBgColor: Color = NavTheme.colors.n8,
    itemTextStyle: TextStyle = NavTheme.typography.body1SB
) {
    // Keyed on selectedIndex, so a new value from the caller discards any tapped choice and
    // restarts from it; while selectedIndex stays the same, a tapped choice survives
    // recomposition.
    val (selectedOption, onOptionSelected) = remember(selectedIndex){mutableStateOf(selectedIndex) }

    // The first emission only clears the flag; later ones report the selection
    val isInitialize = remember { mutableStateOf(true) }
    // selectedOption is a plain Int captured here, so each launch yields one value, and the key
    // change relaunches the effect every time the selection moves. The callback therefore fires
    // for taps and also for a new selectedIndex: a caller switching from 0 to 2 after the first
    // composition gets onSelectedChanged(2).
    LaunchedEffect(key1 = selectedOption, block = {
        snapshotFlow { selectedOption }
            .distinctUntilChanged()
            .collectLatest {
                if(!isInitialize.value) {
                    onSelectedChanged.invoke(it)
                }else{
                    // isInitialize has no remember key, so it is cleared once per entry into
                    // composition, not again when selectedIndex changes.
                    isInitialize.value = false
                }
            }
    })

    Column(modifier= modifier) {
        title?.let {
            TextWithDrawable(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .background(color = titleBgColor)
                    .padding(horizontal = 32.dp)
                    .testTag("radioGroupTitle"),
                label = it,
                labelIconRes = titleIconRes,
                theme = textWithDrawableTheme(labelTextColor = titleTextColor))
        }

        // Rows follow the order of radioOptions, and comparing index with selectedOption picks the
        // checked row.
        radioOptions.forEachIndexed { index, item ->
            val isSelected = index == selectedOption
            // Padding comes before background and click handling, so the 32 dp start and 34 dp end
            // margins stay unpainted and do not respond to taps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 90.dp)
                    .padding(start = 32.dp, end = 34.dp)
                    .background(itemBgColor)
                    .noRippleClickable { onOptionSelected.invoke(index) }
                    .semantics(mergeDescendants = false) {
                        selected = isSelected
                        testTagsAsResourceId = true
                        // The description holds the text "true" or "false", so tests and
                        // accessibility read the selection state as a string.
                        this.contentDescription = isSelected.toString()
                        testTag = "labelledRadioButton"
                    }
                ,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            )
            {
                item.text?.let {
                    // weight(1f) gives the label all space left after the content and the button,
                    // which pushes the button to the row end; without text, SpaceBetween spreads
                    // out the remaining children.
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .adjustLineHeight(itemTextStyle)
                            .testTag("radioButtonName")
                            .semantics {
                            contentDescription =isSelected.toString()
                        },
                        text = it,
                        color = optionTextColor,
                        style = itemTextStyle
                    )
                }

                // Caller content runs in this RowScope, placed between the label and the radio
                // button.
                item.content?.invoke(this)

                // Row and button write the same index, so tapping the already selected row stores
                // an equal value and nothing is reported.
                RadioButton(isChecked = isSelected, onClick = {
                    onOptionSelected.invoke(index)
                })
            }

            // Dividers go only between rows: with 3 options they follow indices 0 and 1, and none
            // follows the last row.
            if (index < radioOptions.size-1) {
                SplitLine(modifier = Modifier.padding(horizontal = 32.dp))
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun RadioGroupPreview() {
    // The preview follows the system theme, so a light system theme renders day mode.
    val dayMode = !isSystemInDarkTheme()
    NavThemeByDayMode(dayMode) {
        Box(modifier = Modifier.background(if (dayMode) Color(0xFFECEFF4) else Color(0xFF1F2128))) {
            // No selectedIndex is passed, so the default 0 checks "Along Route"; each option is
            // built from its index as a string plus its label.
            RadioGroup(
                title="Search Mode",
                radioOptions = listOf("Along Route", "Nearby", "Near Destination" ).mapIndexed { index, s ->
                    RadioOption(index.toString(), s)
                }.toImmutableList(),
            )
        }
    }
}
