/*
 * Draws a titled list of single-choice rows and reports which row the user picks. The chosen index
 * lives in local state seeded from selectedIndex; a tap on a row or on its radio button writes
 * that state. A LaunchedEffect keyed on the state then passes each new value to onSelectedChanged,
 * skipping the first one. Each row's RadioButton sits under a key of its selection and a version
 * counter, so its remembered state is rebuilt whenever either changes.
 */
package com.fenvovel.scout.ui.components.compose.element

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList
import com.fenvovel.scout.ui.components.compose.element.ext.adjustLineHeight
import com.fenvovel.scout.ui.components.compose.element.ext.noRippleClickable
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColors
import com.fenvovel.scout.ui.components.compose.theme.typography.LocalScoutTypography
import com.fenvovel.scout.ui.components.resources.R
import app.theme.RadioGroupTheme
import app.theme.textWithDrawableTheme
import kotlinx.collections.immutable.ImmutableList as SubListable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun RadioGroup(
    modifier: Modifier = Modifier,
    theme: RadioGroupTheme = RadioGroupTheme(
        optionTextColor = LocalScoutColors.current.n2,
        titleTextColor = LocalScoutColors.current.n4,
        titleBgColor = LocalScoutColors.current.n9,
        itemBgColor = LocalScoutColors.current.n8,
        itemTextStyle = LocalScoutTypography.current.body1SB
    ),
    title: String? = null,
    radioOptions: SubListable<RadioOption>,
    selectedIndex: Int = 0,
    onSelectedChanged: (Int) -> Unit = {},
    @DrawableRes titleIconRes: Int? = R.drawable.icon_search_filter
) {
    // Keyed on selectedIndex, so a new value from the caller resets the selection; taps change it
    // in between. For example, selectedIndex 0 and a tap on row 2 give 2, and a later
    // selectedIndex of 1 gives 1.
    val (selectedOption, setSelectedOption) = remember(selectedIndex) { mutableStateOf(selectedIndex) }
    // Not keyed, so once cleared it stays false for as long as this composable stays in the
    // composition.
    var isInitialize by remember { mutableStateOf(true) }
    // Bumped when a tap unchecks the selected option's button, so that button's state is built
    // again, checked.
    var radioStateVersion by remember { mutableIntStateOf(0) }
    // The first emission only clears the initialize flag; later ones are reported
    LaunchedEffect(selectedOption) {
        // The flow reads a plain captured Int, so each launch emits once; restarting the effect on
        // a new selectedOption is what delivers each value, whether it came from a tap or from a
        // new selectedIndex.
        snapshotFlow { selectedOption }
            .distinctUntilChanged()
            .collectLatest {
                if (!isInitialize) {
                    onSelectedChanged(it)
                } else {
                    isInitialize = false
                }
            }
    }
    // With no title and an empty option list the Column is left with nothing to draw.
    Column(modifier) {
        // A null title skips the header row entirely, so titleIconRes is then unused.
        if (title != null)
            TextWithDrawable(
                modifier = Modifier.fillMaxWidth()
                    .height(52.dp).background(theme.titleBgColor).padding(horizontal = 32.dp)
                    .testTag("radioGroupTitle"),
                theme = textWithDrawableTheme(theme.titleTextColor),
                label = title,
                labelIconRes = titleIconRes
            )
        radioOptions.forEachIndexed { index, radioOption ->
            val isOptionSelected = index == selectedOption
            Row(
                modifier = Modifier.fillMaxWidth()
                    .defaultMinSize(minHeight = 90.dp).padding(start = 32.dp, end = 34.dp)
                    .background(theme.itemBgColor).noRippleClickable {
                        // Tapping the row that is already selected writes the same index, so the
                        // state does not change and nothing is reported.
                        setSelectedOption(index)
                    }.semantics {
                        selected = isOptionSelected
                        testTagsAsResourceId = true
                        // Screen readers and tests see the strings "true" or "false" here, not the
                        // option's text.
                        contentDescription = isOptionSelected.toString()
                        testTag = "labelledRadioButton"
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Options without text draw no label, which leaves the row to its content slot and
                // the button.
                radioOption.text?.let {
                    Text(
                        modifier =  Modifier.weight(1f).adjustLineHeight(theme.itemTextStyle)
                            .testTag("radioButtonName")
                            .semantics {
                                contentDescription = isOptionSelected.toString()
                            },
                        text = it,
                        color = theme.optionTextColor,
                        style = theme.itemTextStyle
                    )
                }
                // Runs inside the Row, so the content slot gets the RowScope and can use modifiers
                // such as weight.
                radioOption.content?.invoke(this)
                key(isOptionSelected, radioStateVersion) {
                    RadioButton(
                        state = rememberRadioState(checked = isOptionSelected, onChecked = { checked ->
                            setSelectedOption(index)
                            if (!checked) radioStateVersion++
                        })
                    )
                }
            }
            // Separators go only between rows; three options get two lines, after indices 0 and 1.
            if (index < radioOptions.size - 1) {
                SplitLine(modifier = Modifier.padding(horizontal = 32.dp))
            }
        }
    }
}

@Preview
@Composable
fun RadioGroupPreview() {
    // The preview follows the system dark setting and passes the opposite as day mode to the
    // theme.
    val dayMode: Boolean = !isSystemInDarkTheme()
    DayNightScoutTheme(dayMode) {
        Box(
            modifier = Modifier
                .background(Color(if (dayMode) 0xFFECEFF4 else 0xFF1F2128))
        ) {
            // selectedIndex is left at its default of 0, so "Along Route" starts selected; ids are
            // the indices as strings.
            RadioGroup(
                title = "Search Mode", radioOptions = listOf(
                    "Along Route", "Nearby", "Near Destination"
                ).mapIndexed { index, s ->
                    RadioOption(
                        id = index.toString(), text = s
                    )
                }.toImmutableList()
            )
        }

    }
}
