/*
 * Draws one horizontal row in a ConstraintLayout, chained left to right: an optional split marker,
 * an optional prefix label, a primary text and a secondary text. Colors and text styles come from
 * the theme state, and spacing and dot size come from the padding state. Test tags and content
 * descriptions for the row and for each text come from an EteItemSemantics value read off the
 * incoming modifier. The previews wrap the row in the day/night theme.
 */
package com.fenvovel.scout.ui.components.compose.element.ete

import android.content.res.Configuration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.splitDotTheme
import com.fenvovel.scout.ui.components.compose.element.ext.adjustLineHeight
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.element.SplitDot as splitDot
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme

/**
 * The default splitContent lambda reads theme and constraint, so those two parameters must stay
 * declared before it, because Kotlin default values can only refer to earlier parameters.
 */
@Composable
internal fun EteItem(
    primaryText:String,
    secondaryText:String,
    modifier: Modifier = Modifier,
    theme: EteItemStyleState = eteItemTheme(),
    constraint: EteItemPaddingState = eteConstraint(),
    hasPrefix:Boolean=false,
    prefixText:String?=null,
    showSplit: Boolean = true,
    splitContent:@Composable ()->Unit={

        splitDot(theme = splitDotTheme(theme.dotTheme.color,theme.dotTheme.shadowColor), size = constraint.dotSize)
    }
) {

    // Only tags of the ete item type are used; any other tags are ignored
    val tags=modifier.getLastSemanticsPropertyOrNull() as? EteItemSemantics
    ConstraintLayout(
        modifier = modifier.semantics(false){
            // semantics(false) does not merge descendants, so the row and each text keep their own
            // node. Each node gets an empty tag and description when the matching entry is
            // missing.
            testTag=tags?.root?.testTag?:""
            this.contentDescription=tags?.root?.contentDescription?:""
        }
            .wrapContentSize(),
    ) {
        // The refs form a chain where each part's start links to the previous part's end: split,
        // prefix, primary, secondary.
        val (split, prefix, primary, secondary) = createRefs()
        // This Box is laid out even when showSplit is false. It is then empty, and the prefix
        // starts at its end.
        Box(
            modifier = Modifier.constrainAs(ref = split) {
                start.linkTo(anchor = parent.start)
                top.linkTo(anchor = parent.top)
                bottom.linkTo(anchor = parent.bottom)
            }

        ) {
            if (showSplit){
                splitContent.invoke()
            }
        }
        Box(
            modifier = Modifier.constrainAs(ref = prefix)
            {
                start.linkTo(anchor = split.end)
                top.linkTo(anchor = parent.top)
                bottom.linkTo(anchor = parent.bottom)
            }

        ) {
            // Both conditions are needed. The preview passes prefixText "0000" but leaves
            // hasPrefix false, so no prefix is drawn there. The isNullOrEmpty check also lets
            // prefixText be used as a non-null String below.
            if (hasPrefix&&!prefixText.isNullOrEmpty()){

                Text(
                    text = prefixText,
                    modifier= Modifier
                        .padding(constraint.prefixPadding)
                        .adjustLineHeight(textStyle = theme.prefixStyle)
                        .semantics(false) {
                            testTag=tags?.prefixText?.testTag?:""
                            this.contentDescription=tags?.prefixText?.contentDescription?:""
                        },

                    color = theme.prefixTextColor,
                    style = theme.prefixStyle
                )
            }
        }

        // Linking to both the parent's top and bottom centres the primary text vertically in the
        // row.
        Text(
            text = primaryText,
            modifier = Modifier
                .constrainAs(primary) {
                    start.linkTo(prefix.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(constraint.primaryPadding)
                .adjustLineHeight(textStyle = theme.primaryStyle)
                .semantics(false) {
                    testTag=tags?.primaryText?.testTag?:""
                    this.contentDescription=tags?.primaryText?.contentDescription?:""
                },

            color = theme.primaryTextColor,
            style = theme.primaryStyle
        )
        // This text links only to the parent's top, so it sits at the top of the row rather than
        // centred. Unlike prefix and primary, it gets no adjustLineHeight.
        Text(
            text = secondaryText,
            textAlign = TextAlign.Left,
            modifier = Modifier
                .constrainAs(secondary) {
                    start.linkTo(primary.end)
                    top.linkTo(parent.top)
                }
                .padding(constraint.secondaryPadding)
                .semantics(false) {
                    testTag=tags?.secondaryText?.testTag?:""
                    this.contentDescription=tags?.secondaryText?.contentDescription?:""
                },
            color = theme.secondaryTextColor,
            style = theme.secondaryStyle)
    }
}

/**
 * The second preview sets night uiMode. A transparent background shows the theme's own colors.
 */
@Preview(backgroundColor = 0x00000000, widthDp = 400, heightDp = 400)
@Preview(backgroundColor = 0x00000000, widthDp = 400, heightDp = 400, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PreviewEteItem() {
    // isSystemInDarkTheme follows each preview's uiMode, so the two previews render in day mode
    // and night mode.
    DayNightScoutTheme(
        dayMode=!isSystemInDarkTheme(),
        content = {
            EteItem (
                primaryText = "textPrimary",
                secondaryText = "textSecond",
                prefixText = "0000",)
        }
    )
}
