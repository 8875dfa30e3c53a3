/*
 * Turns a gradient description (an array of stop and colour pairs plus a Direction) into a Compose
 * shader brush. createShader gets start and end points for the current draw size from the
 * companion calculateOffsets. It passes those points, with the colours and stops split out of the
 * array, to a linear gradient shader. An empty array yields a transparent sweep shader instead.
 * Equality, hashing and intrinsic size come from the same pair and tile mode.
 */
package com.fenvovel.scout.ui.components.compose.theme.colors

import android.graphics.Shader
import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SweepGradientShader
import androidx.compose.ui.graphics.TileMode
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import kotlin.math.abs

/**
 * colors and stops re-read the array on every access, so its pair order sets both lists and each
 * stop lines up with its colour by index.
 */
@Immutable
internal class GradientBrush(
    private val gradient: Pair<Array<Pair<Float, Color>>, Direction>,
    private val tileMode: TileMode = TileMode.Clamp
) : ShaderBrush() {

    private val colors: List<Color>
        get() = gradient.first.map { it.second }

    private val stops: List<Float>
        get() = gradient.first.map { it.first }

    private val end: Offset
        get() = gradient.second.end

    private val start: Offset
        get() = gradient.second.start

    override fun createShader(size: Size): Shader {
        // With no stops there is nothing to interpolate, so a sweep shader with two transparent
        // colours is returned and nothing visible is drawn.
        return if (gradient.first.isEmpty()) {
            SweepGradientShader(
                center = Offset(0f, 0f),
                colors = listOf<Color>(Color.Transparent, Color.Transparent)
            )
        } else {
            val (from, to) = calculateOffsets(gradient, size)

            LinearGradientShader(
                from = from,
                to = to,
                colors = colors,
                colorStops = stops,
                tileMode = tileMode
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GradientBrush) return false

        // Pair equality compares the array by reference, so brushes built from separate arrays
        // with the same contents are not equal.
        if (gradient != other.gradient) return false
        if (tileMode != other.tileMode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = gradient.hashCode()
        result = 31 * result + tileMode.hashCode()
        return result
    }

    /**
     * Measured from the Direction's own points, not from a draw size. Any non-finite coordinate,
     * such as a POSITIVE_INFINITY marker, leaves that dimension NaN.
     */
    override val intrinsicSize: Size
        get() = Size(
            width = if (start.x.isFinite() && end.x.isFinite()) {
                abs(start.x - end.x)
            } else {
                Float.NaN
            },
            height = if (start.y.isFinite() && end.y.isFinite()) {
                abs(start.y - end.y)
            } else {
                Float.NaN
            }
        )

    override fun toString(): String {
        return "LinearGradient(gradient=$gradient, tileMode=$tileMode)"
    }

    companion object {
        fun calculateOffsets(gradient:Pair<Array<Pair<Float, Color>>, Direction>, size:Size):Pair<Offset,Offset>{

            val returnValUsing = when(gradient.second) {
                // The four axis directions run edge to edge. For example, L_R at 300x100 goes from
                // (0,0) to (300,0).
                Direction.L_R -> Offset(0f, 0f) to Offset(size.width, 0f)
                Direction.R_L -> Offset(size.width, 0f) to Offset(0f, 0f)
                Direction.T_B -> Offset(0f, 0f) to Offset(0f, size.height)
                Direction.B_T -> Offset(0f, size.height) to Offset(0f, 0f)
                else -> {
                    // 其他方向：POSITIVE_INFINITY 表示取对应尺寸的末端
                    var theBeelzabub:Direction = gradient.second
                    // 长边为 width，短边为 height
                    val width:Float;
                    val height:Float;
                    // The longer side is always called width and the shorter one height, so the
                    // arithmetic below works on the long axis in either orientation.
                    if(size.width > size.height){
                        width = size.width
                        height = size.height;
                    } else{
                        width = size.height
                        height = size.width;
                    }

                    val ratio = width/height

                    // theH is short squared over long. At 300x100 the ratio is 3, theH is 33.33,
                    // the centre is 150 and the half-band is 16.67.
                    val theH = height / (ratio)
                    val theCenter = width / 2f;
                    val themdelta = theH / 2f;
                    var startX = theCenter;
                    var startY = theCenter;
                    var endX = theCenter;
                    var endY = theCenter;

                    //FROM
                    if(theBeelzabub.start.x == Float.POSITIVE_INFINITY){

                        startX = size.width;
                    } else {
                        startX = theBeelzabub.start.x;
                    }
                    if(theBeelzabub.start.y == Float.POSITIVE_INFINITY){

                        startY = size.height;
                    } else {
                        startY = theBeelzabub.start.y;
                    }
                    //TO
                    if(theBeelzabub.end.x == Float.POSITIVE_INFINITY){

                        endX = size.width;
                    } else {
                        endX = theBeelzabub.end.x;
                    }
                    if(theBeelzabub.end.y == Float.POSITIVE_INFINITY){

                        endY = size.height;
                    } else {
                        endY = theBeelzabub.end.y;
                    }

                    val base = theCenter
                    val delta = themdelta
                    var beginValue = base - delta;
                    var endValue = base + delta;

                    // 沿长边方向，把起止点收拢到中心两侧
                    if( size.width > size.height ){
                        startX = if(theBeelzabub.start.x == Float.POSITIVE_INFINITY ) endValue; else beginValue;
                        endX = if(theBeelzabub.end.x == Float.POSITIVE_INFINITY ) endValue; else beginValue;
                    } else {
                        startY = if(theBeelzabub.start.y == Float.POSITIVE_INFINITY ) endValue; else beginValue;
                        endY = if(theBeelzabub.end.y == Float.POSITIVE_INFINITY ) endValue; else beginValue;

                    }
                    val un = Offset(startX, startY) to Offset(endX, endY)
                    un
                }
            }
            return returnValUsing;
        }
    }
}
