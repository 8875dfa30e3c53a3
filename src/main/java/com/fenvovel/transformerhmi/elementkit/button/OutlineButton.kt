package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.fenvovel.transformerhmi.elementkit.R
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * OutlineButton is use for show outline button, the text color, border color and the background
 * container color can be customized by the params, maximum to one line for the text
 *
 * @param text shown text on the button, also used as the test tag of the button layout
 * @param modifier Modifier for be customized for OutlineButton layout
 * @param textColor text's color
 * @param borderColor the colors of the border's linear gradient
 * @param backgroundColor the color of the background
 * @param containerColor the solid color of the button container
 * @param enable the button's status it's enable or not
 * @param onClick will be invoke while button be clicked
 */
@Composable
fun OutlineButton(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = NavTheme.colors.a1,
    borderColor: List<Color> = listOf(textColor, textColor),
    backgroundColor: Color = NavTheme.colors.n6,
    containerColor: Color = textColor.copy(alpha = 0.1f),
    enable: Boolean = true,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(dimensionResource(R.dimen.buttonRoundedCornerSize))

    // The Box paints backgroundColor under the button. The default container is textColor at 10%
    // alpha, so this gives that translucent tint a fixed base. The clip uses the same corner
    // radius as the button, so the background stays inside its rounded corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(dimensionResource(R.dimen.buttonRoundedCornerSize)))
            .background(backgroundColor)
            .testTag(text),
        propagateMinConstraints = true,
    ) {
        OutlinedButton(
            onClick = onClick,
            modifier = if (enable) {
                Modifier
            } else {
                // A disabled button is dimmed to 40% opacity here, because disabledContainerColor
                // is set to the normal containerColor and would not change the look on its own.
                Modifier.alpha(0.4f)
            },
            enabled = enable,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor,
                disabledContainerColor = containerColor,
            ),
            border = BorderStroke(
                dimensionResource(R.dimen.outlinedButtonBorderWidth),
                Brush.linearGradient(colors = borderColor),
            ),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(R.dimen.buttonHorizontalPadding),
                vertical = dimensionResource(R.dimen.buttonVerticalPadding),
            ),
        ) {
            // The label is cut to one line with an ellipsis. Its fixed test tag differs from the
            // Box tag, which is the text itself.
            Text(
                text = text,
                modifier = Modifier.testTag("OutlineButton"),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
