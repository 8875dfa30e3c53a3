package gradients

import androidx.compose.ui.graphics.Brush
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.DirectionGradient
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.toBrush

/** The linear gradient brush of the given colour stops and direction. */
fun gradient(gradient: DirectionGradient): Brush = gradient.toBrush()
