/*
 * Shows a modal message over the whole screen: a dimmed backdrop fills the screen and centers a
 * rounded card holding a title row with a close button above body text that may carry a link. Both
 * the backdrop tap and the close button report through the same onClosePopup callback, so the
 * caller owns the visibility state and removes this composable when it fires.
 */
package com.fenvovel.transformerhmi.elementkit.window

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem
import com.fenvovel.transformerhmi.elementkit.AnnotatedText
import com.fenvovel.transformerhmi.elementkit.CLOSE_BUTTON
import com.fenvovel.transformerhmi.elementkit.R
import com.fenvovel.transformerhmi.elementkit.ext.applyInnerShadow
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * Title and content are string resource ids resolved at composition; link is nullable and only
 * forwarded to AnnotatedText, and both callbacks default to doing nothing.
 */
@Composable
fun FullScreenPopup(
    @StringRes title: Int,
    @StringRes content: Int,
    @StringRes link: Int?,
    onClosePopup: () -> Unit = {},
    onLinkClick: () -> Unit = {},
) {
    // The 80% alpha backdrop leaves the screen behind faintly visible, and tapping it dismisses
    // the popup without a ripple.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(NavTheme.colors.n8.copy(alpha = .8F))
            .noRippleClickable(onClick = onClosePopup),
        contentAlignment = Alignment.Center,
    ) {
        // Modifier order sets the geometry: on a 1000dp-wide screen the card takes 800dp, and the
        // 32dp side padding leaves 736dp visible. Clipping before the background rounds the fill,
        // and the inner shadow uses the same 50dp radius so it follows the clipped corners.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.8F)
                .padding(horizontal = 32.dp)
                .clip(RoundedCornerShape(50.dp))
                .background(NavTheme.colors.n7)
                .applyInnerShadow(effect = NavTheme.effects.e1, 50.dp)
                .padding(top = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                modifier = Modifier
                    .padding(start = 32.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 gives the title all width left after the close button, so a long title
                // wraps instead of pushing the button out.
                Text(
                    text = stringResource(id = title),
                    modifier = Modifier.weight(1F),
                    color = NavTheme.colors.n2,
                    style = NavTheme.typography.subtitle1SB,
                )

                // Calls the same close callback as the backdrop, so either path ends the popup the
                // same way.
                CircleButton(
                    iconRes = R.drawable.icon_close,
                    circleButtonType = CircleButtonType.SemiTransparent,
                    size = CLOSE_BUTTON,
                    modifier = Modifier.circleButtonSemantics {
                        root = buildSemanticItem {
                            // UI tests locate the close button by this tag.
                            testTag = "feedbackClose"
                        }
                    },
                    onClick = onClosePopup,
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Content and link are passed through unchanged, and AnnotatedText decides how a null
            // link is shown.
            AnnotatedText(
                Modifier.padding(start = 32.dp, end = 32.dp, bottom = 24.dp),
                style = NavTheme.typography.caption1R,
                content = content,
                link = link,
                onLinkClick = onLinkClick
            )
        }
    }
}
