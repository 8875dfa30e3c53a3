/*
 * Draws custom blurred shadows under this ConstraintLayout's own background, shaped like the
 * GradientDrawable found in that background. The constructor reads the shadow attributes from the
 * layout into defaultParams, and can also load one referenced style into styleParams or an array
 * of styles into styleArrayParams. getStyleSource picks exactly one of these three sets, and
 * onDraw draws nothing custom unless the chosen set's source is CUSTOM. When it is, each
 * ShadowParams in the set becomes one offset, blurred path painted in list order, then the
 * background is painted again over the shadows before the children.
 */
package com.fenvovel.mibelor.uiframework.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout

import com.fenvovel.mibelor.theme.R

@RequiresApi(Build.VERSION_CODES.N)
class ShadowConstraintsLayout(context: Context, attributes: AttributeSet?):
    ConstraintLayout(context, attributes, 0){
    /**
     * Holds one shadow as parsed from attributes; every default doubles as an "unset" marker, so a
     * color attribute that resolves to white (-1) or an offset of 0 looks the same as one never
     * given.
     */
    class ShadowParams(
        var source: ShadowSource = ShadowSource.UNKNOWN,
        var offsetX: Int = 0,
        var offsetY: Int = 0,
        var color: Int  = -1,
        var alpha: Int = 0,
        var blur: Float = Float.MIN_VALUE,
        var blendMode: Int = 0,
        var spread: Float = 0f,
        var styleId: Int = 0,
        var styleArrayId: Int = 0,
    ) {
        // True while every value is still the default, i.e. nothing was set from attributes
        fun isInitializedValue(): Boolean {
            return source == ShadowSource.UNKNOWN && offsetX == 0 && offsetY == 0 && color == -1 && alpha == 0
                    && blur == Float.MIN_VALUE && blendMode == 0 && spread == 0f && styleId == 0 && styleArrayId == 0
        }
    }

    /**
     * Only OVAL and RECTANGLE produce a path; any other GradientDrawable shape maps to UNKNOWN and
     * suppresses every shadow.
     */
    enum class ShapeType{
        OVAL,
        RECTANGLE,
        UNKNOWN
    }

    /**
     * Attribute value 1 maps to SYSTEM and 2 to CUSTOM; only CUSTOM makes onDraw draw shadows
     * itself.
     */
    enum class ShadowSource{
        SYSTEM,
        CUSTOM,
        UNKNOWN
    }

    /**
     * Reused across frames and reset before each shadow, so onDraw allocates no new path per
     * shadow.
     */
    private val path: Path = Path()
    private val paint: Paint = Paint()
    /**
     * Receives only the shadow values from the layout attributes, not styleId or styleArrayId, so
     * setting just a style reference leaves it in its initial state.
     */
    private val defaultParams: ShadowParams = ShadowParams()
    private var styleParams : ShadowParams? = null
    private var styleArrayParams : ArrayList<ShadowParams>? = null

    init {
        // Uses no default style attribute and no default style resource, so only attributes
        // written on the view itself or in its style are read here.
        context.obtainStyledAttributes(attributes, R.styleable.ShadowBackgroundView).apply {
            val params : ShadowParams = parseAttributes(this)
            // Recycled at once; the returned ShadowParams holds plain copied values and does not
            // depend on the TypedArray.
            recycle()

            defaultParams.source = params.source
            defaultParams.offsetX = params.offsetX
            defaultParams.offsetY = params.offsetY
            defaultParams.color = params.color
            defaultParams.alpha = params.alpha
            defaultParams.blur = params.blur
            defaultParams.blendMode = params.blendMode
            defaultParams.spread = params.spread
            // Null when no style is referenced, because loadParams rejects ids of zero or below.
            styleParams = loadParams(params.styleId)
            val styleArrayId = params.styleArrayId
            if (styleArrayId > 0) {
                this@ShadowConstraintsLayout.resources.obtainTypedArray(styleArrayId).apply {
                    val styleArrayCount = length()
                    // Created even when the array is empty, so source 3 then finds no entry and
                    // onDraw draws no custom shadow.
                    styleArrayParams = ArrayList(styleArrayCount)
                    if (styleArrayCount > 0) {
                        for (i in 0 until styleArrayCount) {
                            // Array entries are style resource ids; a missing id reads as 0, is
                            // turned into null by loadParams and is skipped, so list order follows
                            // array order minus gaps.
                            val styleId = getResourceId(i, 0)
                            loadParams(styleId)?.let {
                                styleArrayParams?.add(it)
                            }
                        }
                    }
                    recycle()
                }
            }
        }
    }

    /**
     * Priority is fixed: any shadow value set directly in the layout (1) beats a single style (2),
     * which beats the style array (3). Example: dsShadowStyle plus dsShadowOffsetX returns 1, and
     * the style is ignored.
     */
    private fun getStyleSource(): Int {
        return if (!defaultParams.isInitializedValue()) {
            1
        } else if (null != styleParams) {
            2
        } else {
            3
        }
    }

    private fun parseAttributes(typedArray: TypedArray): ShadowParams{
        return ShadowParams().apply {
            typedArray.apply {
                val count = indexCount
                // With no attributes present, the all-default ShadowParams is returned, which
                // isInitializedValue reports as unset.
                if (count <= 0) {
                    return@apply
                }

                for (i in 0 until count) {
                    val attrResId = getIndex(i)
                    // 阴影参数来源
                    if (attrResId == R.styleable.ShadowBackgroundView_dsShadowSourceFlag) {
                        source =  when(getInt(attrResId,0)){
                            1 -> ShadowSource.SYSTEM
                            2 -> ShadowSource.CUSTOM
                            else -> ShadowSource.UNKNOWN
                        }
                    }
                    // 阴影 X 轴偏移
                    else if (attrResId == R.styleable.ShadowBackgroundView_dsShadowOffsetX) {
                        offsetX = getDimensionPixelSize(attrResId,0)
                    }
                    // 阴影 Y 轴偏移
                    else if (attrResId == R.styleable.ShadowBackgroundView_dsShadowOffsetY) {
                        offsetY = getDimensionPixelSize(attrResId,0)
                    }
                    // 阴影颜色
                    else if (attrResId == R.styleable.ShadowBackgroundView_dsShadowColor) {
                        color = getColor(attrResId,Color.WHITE)
                    }
                    // 阴影透明度
                    else if (attrResId == R.styleable.ShadowBackgroundView_dsShadowAlpha) {
                        // A fraction becomes 0..255, e.g. 50% gives 0.5 * 255 = 127.5, truncated
                        // to 127.
                        alpha = (getFraction(attrResId, 1, 1, 0f) * 255).toInt()
                    }
                    // 阴影模糊半径
                    else if (attrResId == R.styleable.ShadowBackgroundView_dsShadowBlur) {
                        val blurValue = getFloat(attrResId,Float.MIN_VALUE)
                        // Values at or below Float.MIN_VALUE, including 0 and negatives, are
                        // replaced by Float.MIN_VALUE, so the blur radius given to BlurMaskFilter
                        // stays above zero.
                        blur = if (blurValue > Float.MIN_VALUE) {
                            blurValue
                        } else {
                            Float.MIN_VALUE
                        }
                    }
                    // 阴影尺寸
                    else if (attrResId == R.styleable.ShadowBackgroundView_dsShadowSpread) {
                        spread = getFloat(attrResId, 0f)
                    }
                    // 阴影混合模式
                    else if (attrResId == R.styleable.ShadowBackgroundView_dsShadowBlendFlag) {
                        blendMode = getInt(attrResId,0)
                    }
                    // 阴影样式id
                    else if (attrResId == R.styleable.ShadowBackgroundView_dsShadowStyle) {
                        styleId = getResourceId(attrResId, 0)
                    }
                    // 阴影样式 id 数组
                    else if (attrResId == R.styleable.ShadowBackgroundView_dsShadowStyleArray) {
                        styleArrayId = getResourceId(attrResId, 0)
                    }
                }
            }
        }
    }

    /**
     * Parses a style resource with the same attribute set as the layout, so a style may itself
     * name a source, offsets and so on; returns null for non-positive ids.
     */
    private fun loadParams (styleId: Int): ShadowParams? {
        if (styleId <= 0) {
            return null
        }
        return context.obtainStyledAttributes(styleId,R.styleable.ShadowBackgroundView).run {
            val params = parseAttributes(this)
            recycle()
            params
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Stays UNKNOWN, so no custom shadow is drawn, when the chosen set is missing or empty.
        var source: ShadowSource = ShadowSource.UNKNOWN
        when (getStyleSource()) {
            1 -> source = defaultParams.source
            2 -> {
                styleParams?.apply {
                    source = this.source
                }
            }
            3 -> {
                styleArrayParams?.apply {
                    if (this.isNotEmpty()){
                        // Only the first array entry decides whether custom drawing happens,
                        // although every entry is drawn afterwards.
                        source = this[0].source
                    }
                }
            }
        }

        if (source == ShadowSource.CUSTOM) {
            (parent as ViewGroup).clipChildren = false
            // Zeroing elevation suppresses the platform shadow under the drawn one.
            elevation = 0f
            val background = background
            // Shadows are only drawn when a GradientDrawable can be found in the background
            run drawShadows@{
                var gradientDrawable: GradientDrawable? = null
                if (background is StateListDrawable) {
                    // Uses the drawable for the view's present state, so the shadow follows the
                    // shape of, for example, a pressed state.
                    val current = (background as StateListDrawable).current
                    if (current is GradientDrawable) {
                        gradientDrawable = current
                    } else {
                        if (current !is LayerDrawable) {
                            // An early return only skips the shadows; the background redraw and
                            // super.onDraw below still run.
                            return@drawShadows
                        }
                        // Takes the first GradientDrawable layer in layer order; any later ones
                        // are ignored.
                        for (i in 0 until current.numberOfLayers) {
                            if (current.getDrawable(i) is GradientDrawable) {
                                gradientDrawable = current.getDrawable(i) as GradientDrawable
                                break
                            }
                        }
                        if (null == gradientDrawable) {
                            return@drawShadows
                        }
                    }
                } else {
                    if (background is GradientDrawable) {
                        gradientDrawable = background
                    } else {
                        if (background !is LayerDrawable) {
                            return@drawShadows
                        }
                        for (i in 0 until background.numberOfLayers) {
                            if (background.getDrawable(i) is GradientDrawable) {
                                gradientDrawable = background.getDrawable(i) as GradientDrawable
                                break
                            }
                        }
                        if (null == gradientDrawable) {
                            return@drawShadows
                        }
                    }
                }

                var shapeType = ShapeType.UNKNOWN
                // LINE and RING shapes fall through and leave shapeType UNKNOWN.
                when (gradientDrawable.shape) {
                    // 矩形
                    GradientDrawable.RECTANGLE -> {
                        shapeType = ShapeType.RECTANGLE
                    }
                    // 圆形
                    GradientDrawable.OVAL -> {
                        shapeType = ShapeType.OVAL
                    }
                }

                // Holds references to the stored params rather than copies, one entry per shadow
                // to paint.
                val params = ArrayList<ShadowParams>(2)
                if (shapeType != ShapeType.UNKNOWN) {
                    when (getStyleSource()) {
                        1 -> if (!defaultParams.isInitializedValue()) {
                            params.add(defaultParams)
                        }
                        2 -> styleParams?.let {
                            params.add(it)
                        }
                        3 -> styleArrayParams?.let {
                            params.addAll(it)
                        }
                    }
                }

                params.forEach { shadowParams ->
                    path.reset()
                    // Shadow geometry uses the GradientDrawable's own bounds shifted by the
                    // offsets, so blur and offsets can reach outside the view, which is why the
                    // parent stops clipping children.
                    gradientDrawable.bounds.apply {
                        val offsetX = shadowParams.offsetX.toFloat()
                        val offsetY = shadowParams.offsetY.toFloat()
                        if (shapeType == ShapeType.OVAL) {
                            path.addOval(
                                left + offsetX, top + offsetY, right + offsetX, bottom + offsetY, Path.Direction.CW
                            )
                        } else if (shapeType == ShapeType.RECTANGLE) {
                            // Eight values, an x and y radius for each of the four corners, all
                            // zero unless filled.
                            val corners = FloatArray(8)
                            val cornerRadius = gradientDrawable.cornerRadius
                            var radii = corners
                            // A zero uniform radius falls back to per-corner radii when the
                            // drawable supplies them; a null result or a NullPointerException from
                            // the getter leaves square corners.
                            if (cornerRadius == 0f) {
                                try {
                                    radii = gradientDrawable.cornerRadii ?: corners
                                } catch (e: NullPointerException) {
                                }
                            } else {
                                corners.fill(cornerRadius)
                            }

                            path.addRoundRect(
                                (left + offsetX).toInt().toFloat(),
                                (top + offsetY).toInt().toFloat(),
                                (right + offsetX).toInt().toFloat(),
                                (bottom + offsetY).toInt().toFloat(),
                                radii, Path.Direction.CW
                            )
                        }
                        path.close()

                        paint.isAntiAlias = true
                        paint.style = Paint.Style.FILL
                        // Setting alpha after color replaces the color's own alpha, so
                        // dsShadowAlpha alone controls opacity; if it is left unset, alpha stays 0
                        // and the shadow is invisible.
                        paint.color = shadowParams.color
                        paint.alpha = shadowParams.alpha
                        // Before API 28 a hardware canvas ignores mask filters, so the parent draws in software
                        // (blurred) from the next frame on.
                        if (canvas.isHardwareAccelerated && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            (parent as ViewGroup).setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                        }
                        // NORMAL blurs both inside and outside the path edge, so the blur spreads
                        // evenly around the shape.
                        paint.maskFilter = BlurMaskFilter(shadowParams.blur, BlurMaskFilter.Blur.NORMAL)
                        canvas.drawPath(path, paint)
                    }
                }
            }
            // Paints the background again so it covers the shadow shapes drawn beneath it.
            background?.draw(canvas)
        }

        // Called for every source, so the layout's normal drawing happens whether or not custom
        // shadows were painted.
        super.onDraw(canvas)
    }
}
