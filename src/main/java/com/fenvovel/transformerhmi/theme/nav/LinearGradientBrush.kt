/*
 * Builds a Compose ShaderBrush that paints a linear gradient from an array of (position, colour)
 * stops and a Direction. createShader splits the stops into parallel colour and position lists,
 * then asks computeEndpoints for the from and to points in the draw area's pixels. The four fixed
 * directions run edge to edge. Any other Direction keeps its own coordinates on the shorter axis
 * and squeezes the longer axis into a short centred band. With no stops, a transparent shader is
 * returned.
 */
package com.fenvovel.transformerhmi.theme.nav

import android.graphics.Shader

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SweepGradientShader
import androidx.compose.ui.graphics.TileMode

import kotlin.math.abs

/**
 * Its only state is the two constructor values, and equals, hashCode and toString are all built
 * from them.
 */
@Immutable
class LinearGradientBrush(
    private val gradient: Pair<Array<Pair<Float, Color>>, Direction>,
    private val tileMode: TileMode = TileMode.Clamp
) : ShaderBrush() {
    /**
     * colors and stops are both mapped from the same stop array in the same order, so they always
     * have equal length and index i of one matches index i of the other.
     */
    private val colors: List<Color>
        get() = gradient.first.map { it.second }

    private val stops: List<Float>
        get() = gradient.first.map { it.first }

    private val start: Offset
        get() = gradient.second.start

    private val end: Offset
        get() = gradient.second.end


    /**
     * Measured from the Direction's own start and end, not from computeEndpoints. An axis where
     * either point is not finite gets NaN, so start (0, 0) with end (300, +inf) gives 300 by NaN.
     */
    override val intrinsicSize: Size get() {
        val width = if (start.x.isFinite() && end.x.isFinite()) abs(
            start.x - end.x
        ) else Float.NaN
        val height = if (start.y.isFinite() && start.y.isFinite() && end.y.isFinite() && end.y.isFinite()) abs(
            start.y - end.y
        ) else Float.NaN
        return Size(width, height)
    }

    override fun createShader(size: Size): Shader {
            // Without color stops, draw a fully transparent shader
            if (gradient.first.isEmpty()) {
                return SweepGradientShader(
                    center = Offset(0F, 0F),
                    colors = listOf(Color.Transparent, Color.Transparent)
                )
            }
            // These locals hide the Direction-based start and end properties, so the shader uses
            // the size-based points.
            val (start, end) = computeEndpoints(gradient, size)
            return LinearGradientShader(
                from = start,
                to = end,
                colors = colors,
                colorStops = stops,
                tileMode = tileMode
            )
        }

    /**
     * gradient is a Pair holding an Array, and arrays compare by identity. Two brushes are
     * therefore equal only when they share the same stop array instance, have equal Directions and
     * have the same tile mode; hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinearGradientBrush) return false
        if (gradient != other.gradient) return false
        if (tileMode != other.tileMode) return false
        return true
    }

    override fun hashCode(): Int {
        return gradient.hashCode() * 31 + tileMode.hashCode()
    }

    override fun toString(): String {
        return "LinearGradient(gradient=$gradient, tileMode=$tileMode)"
    }

    companion object {
        @JvmStatic
        fun computeEndpoints(
            gradient: Pair<Array<Pair<Float, Color>>, Direction>,
            size: Size
        ): Pair<Offset, Offset> {
            // The fixed cases run along the top or left edge across the full size. For example,
            // R_L on a 400 by 100 area gives (400, 0) to (0, 0).
            return when (gradient.second) {
                Direction.L_R -> Pair(
                    Offset(0F, 0F),
                    Offset(size.width, 0F)
                )
                Direction.R_L -> Pair(
                    Offset(size.width, 0F),
                    Offset(0F, 0F)
                )
                Direction.T_B -> Pair(
                    Offset(0F, 0F),
                    Offset(0F, size.height)
                )
                Direction.B_T -> Pair(
                    Offset(0F, size.height),
                    Offset(0F, 0F)
                )
                else -> {
                    // On the shorter axis the Direction's coordinates are kept, with positive
                    // infinity standing for the full size on that axis. The longer axis becomes a
                    // band of length ratio centred on its middle.
                    val (st, en, sz) = Triple(
                        gradient.second.start,
                        gradient.second.end,
                        size
                    )

                    val safeWidth: Float =
                        if (sz.width > sz.height) sz.width else sz.height
                    val safeHeight: Float =
                        if (sz.width > sz.height) sz.height else sz.width

                    // Get ratio to normalize smaller value to center
                    val ratio = (safeHeight / (safeWidth / safeHeight))

                    // ratio works out to short squared over long. For 400 by 100, ratio is 100 / 4
                    // = 25 and centroid is 200 - 12.5 = 187.5, so the band spans 187.5 to 212.5. A
                    // square area gives ratio equal to the side and centroid 0, so the band covers
                    // the whole side.
                    val centroid = (safeWidth / 2) - (ratio / 2)

                    // Positive infinity becomes the width or height; every other value, including
                    // negative infinity, passes through unchanged.
                    val safeStartX: Float =
                        when {
                            st.x == Float.POSITIVE_INFINITY -> size.width
                            else -> st.x
                        }
                    val safeStartY: Float =
                        when {
                            st.y == Float.POSITIVE_INFINITY -> size.height
                            else -> st.y
                        }
                    val safeEndX: Float =
                        when {
                            en.x == Float.POSITIVE_INFINITY -> size.width
                            else -> en.x
                        }
                    val safeEndY: Float =
                        when {
                            en.y == Float.POSITIVE_INFINITY -> size.height
                            else -> en.y
                        }

                    var (newStartX, newStartY) = listOf(safeStartX, safeStartY)
                    var (newEndX, newEndY) = listOf(safeEndX, safeEndY)

                    // Center the gradient along the longer side
                    if (sz.width > sz.height) {
                        // On the long axis only one thing counts, whether the coordinate is
                        // positive infinity: infinity maps to the band's far end and any finite
                        // value to its near end. Start (0, 0) with end (+inf, +inf) on 400 by 100
                        // gives (187.5, 0) to (212.5, 100).
                        newStartX =
                            st.x.let { if (it == Float.POSITIVE_INFINITY) centroid + ratio else centroid }
                        newEndX =
                            en.x.let { if (it != Float.POSITIVE_INFINITY) centroid else centroid + ratio }
                    } else {
                        // When height is at least the width, the band is laid along y, and x keeps
                        // the Direction's values.
                        newStartY =
                            st.y.let { if (it == Float.POSITIVE_INFINITY) centroid + ratio else centroid }
                        newEndY =
                            en.y.let { if (it != Float.POSITIVE_INFINITY) centroid else centroid + ratio }
                    }

                    return Pair(Offset(newStartX, newStartY), Offset(newEndX, newEndY))
                }
            }
        }
    }
}
