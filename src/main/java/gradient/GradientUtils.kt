/*
 * Describes a gradient as an array of position-color stops paired with a Direction, and turns that
 * description into a Compose Brush through GradientBrush.
 */
package gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.fenvovel.scout.ui.components.compose.theme.colors.GradientBrush
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import kotlin.Pair

fun Pair<Array<Pair<Float, Color>>, Direction>.toBrush(): Brush = GradientBrush(this)

/**
 * Colors arrive as Long ARGB values. For example, createDirectionGradient(Direction.T_B, 0f to
 * 0xFFFFFFFF, 1f to 0xFF000000) gives white at 0 and black at 1, with stops kept in the order
 * passed.
 */
fun createDirectionGradient(direction: Direction, vararg pairs: Pair<Float, Long>): Pair<Array<Pair<Float, Color>>, Direction> =
    Pair(pairs.map { Pair(it.first, Color(it.second)) }.toTypedArray(), direction)

/**
 * No stops at all, with Direction.T_B.
 */
fun getUnspecifiedDirectionGradient(): Pair<Array<Pair<Float, Color>>, Direction> = Pair(emptyArray(), Direction.T_B)
