/*
 * Value type holding colors, optional stops, an opacity, a rectangle size and an offset;
 * @Immutable tells Compose that instances never change after construction.
 */
package gradient

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import kotlinx.collections.immutable.ImmutableList as SubListable

@Immutable
data class RadiusGradient(
    val colors: SubListable<Color>,
    val stops: SubListable<Float>? = null,
    val opacity: Float,
    val rectSize: DpSize,
    val offset: DpOffset
)
