/*
 * Draws a one-line text button on top of the Material 3 Button. It takes its colors from a
 * ButtonTheme, whose defaults come from localScoutColors, and its corner size and padding from
 * dimension resources.
 */
package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import app.theme.ButtonTheme
import com.fenvovel.scout.ui.components.compose.theme.colors.localScoutColors
import com.fenvovel.scout.ui.components.resources.R

/**
 * Button represents a tappable button to trigger the different functionalities available in the application.
 * It consists of a button, title Text and Composable for defining behavior after tapping the button.
 *
 * @param theme: to change button theme
 * @param enable: to enable tap of button
 *
 */
@Composable
fun Button(
    text: String,
    modifier: Modifier = Modifier,
    theme: ButtonTheme = ButtonTheme(
        textColor = localScoutColors.current.n4,
        containerColor = localScoutColors.current.n6,
        disabledContainerColor = localScoutColors.current.n6
    ),
    enable: Boolean = true,
    onClick: () -> Unit
) {
    // This resolves to the Material 3 Button, because this function has no enabled, shape or
    // colors parameters. When disabled, the caller's modifier gets 0.4 alpha and a test tag equal
    // to the text; when enabled, the modifier is passed unchanged.
    Button(
        onClick = onClick,
        modifier = if (enable) modifier else modifier.alpha(0.4f).testTag(text),
        enabled = enable,
        shape = RoundedCornerShape(dimensionResource(R.dimen.buttonRoundedCornerSize)),
        colors = ButtonDefaults.buttonColors(
            containerColor = theme.containerColor,
            disabledContainerColor = theme.disabledContainerColor,
        ),
        contentPadding = PaddingValues(
            horizontal = dimensionResource(R.dimen.buttonHorizontalPadding),
            vertical = dimensionResource(R.dimen.buttonVerticalPadding),
        )
    ) {
        // The label color is set directly from theme.textColor rather than the button's content
        // color, so it looks the same enabled or disabled. Long text is cut to one line with an
        // ellipsis.
        Text(
            text = text,
            modifier = Modifier
                .testTag("Button"),
            color = theme.textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Preview
@Composable
fun TNButtonPreview() {
    // Enabled with an empty click handler, so only the enabled look is previewed.
    Button(
        text = "TNButton",
        enable = true,
        onClick = { }
    )
}
