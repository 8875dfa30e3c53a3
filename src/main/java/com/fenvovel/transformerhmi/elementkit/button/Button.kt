/*
 * Wraps the Material3 button with theme colors, resource-sized corner radius and padding, and a
 * single-line label. A disabled button keeps its normal colors and is dimmed through an alpha
 * modifier instead. The preview composable at the end calls it with default styling.
 */
package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.fenvovel.transformerhmi.elementkit.R
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * @params text Text displayed on the button
 * @params textColor Text color
 * @params containerColor Button color
 * @params enable Enable or disable the button
 */
@Composable
fun Button(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = NavTheme.colors.n4,
    containerColor: Color = NavTheme.colors.n6,
    enable: Boolean = true,
    onClick: () -> Unit,
) {
    // The disabled container color is set to the normal one, so the alpha modifier below is the
    // only visual sign of the disabled state, while `enabled` still blocks clicks.
    Button(
        onClick = onClick,
        modifier = modifier.then(
            if (enable) {
                Modifier
            } else {
                // When disabled, the whole button, label included, is drawn at 40% opacity and
                // tagged with its own text, so tests can find a disabled button by its label;
                // enabled buttons add no modifier.
                Modifier
                    .alpha(alpha = .4f)
                    .testTag(tag = text)
            },
        ),
        enabled = enable,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.buttonRoundedCornerSize)),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            disabledContainerColor = containerColor,
        ),
        contentPadding = PaddingValues(
            horizontal = dimensionResource(id = R.dimen.buttonHorizontalPadding),
            vertical = dimensionResource(id = R.dimen.buttonVerticalPadding),
        ),
    ) {
        // Long text is cut to one line with an ellipsis; every label gets the same tag, so the tag
        // marks a label but not which button it belongs to.
        Text(
            text = text,
            modifier = Modifier.testTag(tag = "Button"),
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Shows an enabled button with the theme's default text and container colors and a click that does
 * nothing.
 */
@Composable
fun TNButtonPreview() {
    Button(
        text = "TNButton",
        enable = true,
        onClick = {},
    )
}
