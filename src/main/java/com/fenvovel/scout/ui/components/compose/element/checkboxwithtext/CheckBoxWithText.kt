/*
 * Renders a checkbox, then a line of text in which chosen substrings are styled as clickable, plus
 * an optional highlight line under the checkbox. Segments, styles, colors and click actions are
 * kept as four parallel lists in remembered state. A LaunchedEffect rebuilds all four together,
 * and ClickableRichTextLine receives them index by index. A click on any segment toggles the
 * shared checkbox state, and a clickable segment also reports its position in clickableTexts
 * through state.onTextClick. Test tags and descriptions come from CheckBoxWithTextSemantics found
 * on the modifier, with fixed fallbacks.
 */
package com.fenvovel.scout.ui.components.compose.element.checkboxwithtext

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.fenvovel.scout.ui.components.compose.element.checkbox.CheckBox
import com.fenvovel.scout.ui.components.compose.element.checkbox.checkBoxSemantics
import com.fenvovel.scout.ui.components.compose.element.clickablerichtext.ClickableRichTextLine
import com.fenvovel.scout.ui.components.compose.element.clickablerichtext.clickableRichTextLineSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.element.preview.DayNightPreviewer

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

@Composable
fun CheckBoxWithText(
    modifier: Modifier = Modifier,
    theme: CheckBoxWithTextStyleState = checkBoxWithTextTheme(),
    state: CheckBoxWithTextState = rememberCheckBoxWithTextState(),
    rawText: String,
    highlightText: String? = null,
    clickableTexts: ImmutableList<String>,
) {
    // Before the effect first runs, the whole rawText shows as one unsplit segment in the base
    // style and color.
    var segments by remember {
        mutableStateOf(
            persistentListOf(rawText),
        )
    }
    var styles by remember {
        mutableStateOf(persistentListOf(theme.textStyle))
    }
    var colors by remember {
        mutableStateOf(persistentListOf(theme.textColor))
    }
    var actions by remember {
        mutableStateOf(persistentListOf<() -> Unit>())
    }
    val checkBoxState = state.checkBoxState
    // Keyed on rawText, clickableTexts and theme, so segments, styles, colors and actions are
    // rebuilt when any of them changes.
    LaunchedEffect(rawText, clickableTexts, theme) {
        // If any clickable text is missing from rawText, require throws inside runCatching.
        // getOrNull then yields null and orEmpty turns it into an empty list, so the text line
        // gets no segments at all.
        segments = kotlin.runCatching {
            val tempText = rawText
            require(clickableTexts.all { tempText.contains(it) }) { "targetTexts must be all in this" }
            // Wrap each clickable text in separators so it ends up as its own segment
            var targetText = rawText
            for (str in clickableTexts) {
                // Every occurrence is wrapped, so a clickable text that appears twice in rawText
                // yields two clickable segments.
                targetText = targetText.replace(str, "::::::$str::::::")
            }
            // For example, "a X b" with clickableTexts ["X"] becomes "a ::::::X:::::: b" and
            // splits into "a ", "X" and " b". Empty pieces, such as the one before a leading
            // clickable text, are dropped.
            targetText.split("::::::").filter { it.isNotEmpty() }
        }.getOrNull().orEmpty().let { it.toPersistentList() }
        // This local copy shadows the delegated state, so the three lists below are all sized and
        // matched against the list just assigned.
        val segments = segments
        styles = List(segments.size) { theme.textStyle }.toPersistentList()
        // Only segments exactly equal to an entry of clickableTexts get clickableTextColor. Every
        // other segment keeps textColor.
        colors = segments.map { if (clickableTexts.contains(it)) theme.clickableTextColor else theme.textColor }.toPersistentList()
        actions = segments
            .map<String, () -> Unit> { segment ->
                if (clickableTexts.contains(segment)) {
                    {
                        checkBoxState.toggle()
                        // The checkbox toggles before the callback runs. indexOf returns the first
                        // match, so duplicate entries in clickableTexts all report the lower
                        // index.
                        state.onTextClick(clickableTexts.indexOf(segment))
                    }
                } else {
                    { checkBoxState.toggle() }
                }
            }.toPersistentList()
    }
    val scoutSemantics = modifier.getLastSemanticsPropertyOrNull<CheckBoxWithTextSemantics>()
    // Falls back to the fixed tag when the modifier carries no CheckBoxWithTextSemantics or it has
    // no root tag.
    val roleTag = scoutSemantics?.root?.testTag ?: "CheckBoxWithText"

    ConstraintLayout(
        modifier = modifier.testTag(roleTag),
    ) {
        val (checkBoxRef, richTextRef, highlightRichText) = createRefs()

        CheckBox(
            modifier = Modifier
                .checkBoxSemantics {
                    checkBox = scoutSemantics?.checkBox?.checkBox
                }
                .constrainAs(checkBoxRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            state = checkBoxState,
        )

        ClickableRichTextLine(
            modifier = Modifier
                .clickableRichTextLineSemantics {
                    textLine = scoutSemantics?.text
                }
                .constrainAs(richTextRef) {
                    // The text sits 16dp to the right of the checkbox. Linking both its top and
                    // its bottom to the checkbox centers it vertically on the checkbox.
                    start.linkTo(checkBoxRef.end, margin = 16.dp)
                    top.linkTo(checkBoxRef.top)
                    bottom.linkTo(checkBoxRef.bottom)
                },
            segments = segments,
            styles = styles,
            colors = colors,
            actions = actions,
        )

        if (highlightText != null) {
            // Placed below the checkbox and aligned with the start of the text line. A null
            // highlightColor or highlightStyle falls back to textColor or textStyle.
            Text(
                modifier = Modifier
                    .semantics {
                        testTag = scoutSemantics?.highlightText?.testTag ?: "HighlightText"
                        contentDescription = scoutSemantics?.highlightText?.contentDescription ?: "HighlightText"
                    }
                    .constrainAs(highlightRichText) {
                        start.linkTo(richTextRef.start)
                        top.linkTo(checkBoxRef.bottom)
                    },
                text = highlightText,
                color = theme.highlightColor ?: theme.textColor,
                style = theme.highlightStyle ?: theme.textStyle,
            )
        }
    }
}

@Composable
@Preview(showBackground = true, locale = "en")
private fun CheckBoxWithTextPreview() {
    val textLambda = "{{get started}}"
    // Only the first braced phrase matches clickableTexts. The preview therefore splits into one
    // clickable segment and one plain segment that holds the rest, braces included.
    val segmentsLambda = "{{get started}} Scout privacy policy {{and any personal information}} and the {{Add-Ons Section}}"
    DayNightPreviewer {
        CheckBoxWithText(
            rawText = segmentsLambda,
            highlightText = "the highlight text",
            clickableTexts = persistentListOf(textLambda),
        )
    }
}
