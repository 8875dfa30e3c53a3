package com.fenvovel.scout.ui.components.compose.element.outline

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 *
 * Creates an Outline's controller component including styles and customized size
 *
 *@param modifier a Modifier for to manage a combinations of decoration or functionality
 *@param theme Outline Button's theme
 *@param buttonConstraint Outline Button's size
 *@param enable boolean depending on whether the button should be displayed as an interactive item
 *@param isChecked boolean depending on whether the button is shown with its container color and border
 *@param onClick a lambda called when the button is tapped
 *@param content the inner content of the button
 */
@Composable
fun OutlineButton(
  modifier: Modifier = Modifier,
  theme: ToggleStyle = outlineButtonTheme(),
  buttonConstraint: OutlineSizeState = rememberOutlineButtonConstraint(),
  enable: Boolean = true,
  isChecked: Boolean = false,
  onClick: () -> Unit = {},
  content: @Composable () -> Unit,
) {
  // Unchecked stays transparent so the Box background shows through.
  val containerColor = if (isChecked) theme.containerColor else Color.Transparent

  // The Box is clipped with the button's corner radius so theme.backgroundColor does not show past
  // the rounded corners. The caller's modifier sizes the Box, and the button fills it.
  Box(
    modifier = modifier
      .clip(RoundedCornerShape(buttonConstraint.roundedCornerSize))
      .background(theme.backgroundColor)
  ) {
    // Disabled state is shown by dimming the whole button to 40% alpha, not by Material's disabled
    // colors; disabledContainerColor repeats containerColor so the fill stays the same when
    // disabled. The border is drawn only when checked, and Brush.linearGradient needs at least two
    // colors in theme.borderColor.
    OutlinedButton(
      onClick = onClick,
      contentPadding = PaddingValues(
        horizontal = buttonConstraint.horizontalPadding,
        vertical = buttonConstraint.verticalPadding,
      ),
      modifier = Modifier
        .fillMaxSize()
        .alpha(
          if (enable)
            1f
          else
            .4f
        ),
      enabled = enable,
      shape = RoundedCornerShape(buttonConstraint.roundedCornerSize),
      colors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        disabledContainerColor = containerColor,
      ),
      border = if (isChecked) BorderStroke(
        width = buttonConstraint.borderWidth,
        brush = Brush.linearGradient(theme.borderColor)
      ) else null
    ) {
      content()
    }
  }
}
