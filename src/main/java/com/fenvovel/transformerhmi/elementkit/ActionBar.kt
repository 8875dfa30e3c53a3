/*
 * Draws a single-row header bar with an optional back button, a title column that fills the
 * remaining width, and an optional close button. Each button appears only when its callback is
 * non-null. The back button's presence also sets the horizontal padding of both texts. The title's
 * multi-click handler goes on the whole column in landscape, but only on the title text in
 * portrait.
 */
package com.fenvovel.transformerhmi.elementkit

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem
import com.fenvovel.transformerhmi.elementkit.ext.multiClick
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * Customized ActionBar Element.
 */
@Composable
fun ActionBar(
    modifier: Modifier = Modifier, // Element modifier
    title: String = "",// action bar title
    subTitle: String = "", // action bar subtitle
    titleColor: Color = NavTheme.colors.n2,
    style: TextStyle = NavTheme.typography.header3SB,
    onActionBarTitleMultiClick: () -> Unit = { },// on action bar title multi click
    onBack: (() -> Unit)? = null, // back icon display if onBack not null, and click
    onClose: (() -> Unit)? = null // close icon display if onClose not null, and click
) {
    // Empty pointer-input handler on the whole bar
    val realModifier2 = modifier.fillMaxWidth()
        .height(dimensionResource(id = R.dimen.actionBarButtonHeight))
        .pointerInput(Unit) {}
        .padding(horizontal = 16.dp, vertical = 12.dp)

    // The Row height comes from a dimension resource, and its children are centered vertically.
    // Because pointerInput comes before padding in the chain, the empty handler spans the full
    // padded area.
    Row(
        modifier = realModifier2,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // back icon button
        onBack?.let {
            // The callback is passed straight through as onClick, and the tag "actionBarBack"
            // makes the button findable in UI tests.
            CircleButton(
                iconRes = R.drawable.icon_back,
                circleButtonType = CircleButtonType.NoEffect,
                size = RoundedButtonSize.SMALL,
                modifier = Modifier.circleButtonSemantics {
                    root = buildSemanticItem {
                        testTag = "actionBarBack"
                    }
                },
                onClick = it
            )
        }

        // action bar title
        Column(
            modifier = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // In landscape, weight(1f) lets the column take the width left between the
                // buttons. multiClick(4, 1000, …) is attached here, so taps on the subtitle also
                // count toward the gesture.
                Modifier
                    .weight(1f)
                    .multiClick(4, 1000, onActionBarTitleMultiClick)
            } else {
                // In portrait, the column only takes the weight, and the multi-click moves to the
                // title Text below.
                Modifier.weight(1f)
            },
            verticalArrangement = Arrangement.Top
        ) {
            // The padding uses the big dimension when there is no back button, and the small one
            // when there is. The caller's style applies only when there is no subtitle; otherwise
            // subtitle1SB replaces it. Titles wrap to at most two lines and are then ellipsized.
            Text(
                text = title,
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(
                            id = if (onBack == null)
                                R.dimen.actionBarTextPaddingHorizontalBig
                            else
                                R.dimen.actionBarTextPaddingHorizontalSmall
                        ), vertical = 0.dp
                    ).run {
                        // In portrait, multiClick wraps the padded title modifier. In landscape,
                        // `this` is returned unchanged, so the gesture is never registered on both
                        // the column and the text.
                        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT)
                            multiClick(4, 1000, onActionBarTitleMultiClick)
                        else
                            this
                    }
                    .testTag(tag = "actionBarTitle"),
                color = titleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = if (subTitle.isEmpty()) style else NavTheme.typography.subtitle1SB
            )

            // An empty subTitle skips this Text entirely, which also keeps the title on the
            // caller's style. Its padding follows the same rule as the title's, so both lines
            // start at the same inset.
            if (subTitle.isNotEmpty()) {
                // The subtitle is limited to one line in the n4 color with body1R.
                Text(
                    text = subTitle,
                    modifier = Modifier
                        .padding(
                            horizontal = dimensionResource(
                                id = if (onBack == null)
                                    R.dimen.actionBarTextPaddingHorizontalBig
                                else
                                    R.dimen.actionBarTextPaddingHorizontalSmall
                            ), vertical = 0.dp
                        )
                        .testTag(tag = "actionBarSubTitle"),
                    color = NavTheme.colors.n4,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = NavTheme.typography.body1R,
                )
            }
        }

        // close icon button
        onClose?.let {
            // The close button uses the Secondary type, unlike the back button's NoEffect, and is
            // tagged "actionBarClose".
            CircleButton(
                iconRes = R.drawable.icon_close,
                circleButtonType = CircleButtonType.Secondary,
                size = RoundedButtonSize.SMALL,
                modifier = Modifier.circleButtonSemantics {
                    root = buildSemanticItem {
                        testTag = "actionBarClose"
                    }
                },
                onClick = it
            )
        }
    }
}


/**
 * With both callbacks non-null and no subtitle, this preview shows both buttons, the small text
 * padding and the header3SB style.
 */
@Preview
@Composable
fun PreviewActionBar() {
    ActionBar(
        modifier = Modifier.background(NavTheme.colors.n8),
        title = "Trip Summary",
        onBack = {},
        onClose = {}
    )
}
