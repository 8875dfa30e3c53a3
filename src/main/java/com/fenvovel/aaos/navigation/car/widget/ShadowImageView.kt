/*
 * Draws a drop shadow under the view's shape background, with the shadow settings taken from
 * layout attributes, a style, or an array of styles. The constructor reads all three sources once
 * into ShadowParams objects. getStyleSource ranks them as direct attributes, then the single
 * style, then the style array. onDraw then finds a GradientDrawable in the background and builds
 * an offset oval or rounded-rectangle path for each active ShadowParams. It fills each path with a
 * blurred paint, then redraws the background and the image on top.
 */
package com.fenvovel.aaos.navigation.car.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatImageView

import com.fenvovel.vivid.car.common.R

/**
 * Values 1 and 2 match the navShadowSourceFlag values that parseParams maps to SYSTEM and CUSTOM.
 * getStyleSource also returns all three values to name which parameter tier is active.
 */
private const val NAV_SHADOW_SOURCE_FLAG_SYSTEM = 1
private const val NAV_SHADOW_SOURCE_FLAG_CUSTOM = 2
private const val NAV_SHADOW_SOURCE_FLAG_ARRAY = 3
/**
 * Equal to the ShadowParams color default, so leaving navShadowColor unset still counts as an
 * untouched value in isInitializedValue.
 */
private const val DEFAULT_COLOR = -0x1

@RequiresApi(Build.VERSION_CODES.N)
class ShadowImageView : AppCompatImageView {

    enum class ShadowSource {
        SYSTEM, // navShadowSourceFlag->0x1
        CUSTOM, // navShadowSourceFlag->0x2
        UNKNOWN

    }

    enum class ShapeType {
        OVAL, RECTANGLE, UNKNOWN
    }

    /**
     * Holds one mutable set of shadow settings. Every default is a sentinel that
     * isInitializedValue compares against, so the defaults and that check must change together.
     */
    class ShadowParams(
        var source: ShadowSource = ShadowSource.UNKNOWN,
        var offsetX: Int = 0,
        var offsetY: Int = 0,
        @ColorInt var color: Int = -0x1,
        var alpha: Int = 0,
        var blur: Float = Float.MIN_VALUE,
        var blendMode: Int = 0,
        var spread: Float = 0f,
        @StyleRes var styleId: Int = 0,
        @ArrayRes var styleArrayId: Int = 0
    ) {
        /**
         * Returns true only while every field still holds its constructor default. Setting just
         * one attribute, for example offsetX to 4px, makes it false.
         */
        fun isInitializedValue(): Boolean {
            return source == ShadowSource.UNKNOWN &&
                    offsetX == 0 && offsetY == 0 &&
                    color == -0x1 && alpha == 0 &&
                    blur == Float.MIN_VALUE &&
                    blendMode == 0 && spread == 0f &&
                    styleId == 0 && styleArrayId == 0

        }
    }

    /**
     * baseParams copies every parsed field except the two style ids, so it reflects only
     * attributes written directly on the view. The ids are resolved here into styleParams and
     * styleArrayParams instead.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val ta = context.obtainStyledAttributes(
            attrs, R.styleable.ShadowBackgroundView
        )
        val params = parseParams(ta)
        ta.recycle()
        baseParams.source = params.source
        baseParams.offsetX = params.offsetX
        baseParams.offsetY = params.offsetY
        baseParams.color = params.color
        baseParams.alpha = params.alpha
        baseParams.blur = params.blur
        baseParams.blendMode = params.blendMode
        baseParams.spread = params.spread
        styleParams = loadStyleParams(params.styleId)
        // The array is read as a list of style references. Entries whose resource id is 0 come
        // back null from loadStyleParams and are skipped, so the list can be shorter than the
        // array.
        styleArrayParams = if (params.styleArrayId > 0) {
            val tArray = this.resources.obtainTypedArray(params.styleArrayId)
            val tArraySize = tArray.length()
            ArrayList<ShadowParams>(tArraySize).also { styleArrayParams ->
                for (d in 0 until tArraySize) {
                    loadStyleParams(tArray.getResourceId(d, 0))?.let {
                        styleArrayParams.add(it)
                    }
                }
                tArray.recycle()
            }
        } else {
            null
        }
    }

    /**
     * Picks the tier onDraw uses. Any changed direct attribute wins, otherwise a loaded single
     * style wins. The array flag is returned even when styleArrayParams is null, and onDraw copes
     * with that null.
     */
    private fun getStyleSource(): Int {
        return if (!baseParams.isInitializedValue()) {
            NAV_SHADOW_SOURCE_FLAG_SYSTEM
            // parse base always has higher priority if it's initialized.
            // means the xml has written the display property.
        } else if (styleParams != null) {
            NAV_SHADOW_SOURCE_FLAG_CUSTOM
        } else {
            NAV_SHADOW_SOURCE_FLAG_ARRAY
        }
    }

    /**
     * Shared by the constructor and loadStyleParams, so a style resource can carry the same
     * attributes as the layout. Flag values other than 1 and 2 become UNKNOWN.
     */
    private fun parseParams(ta: TypedArray): ShadowParams {
        return ShadowParams().apply {
            val tempSource =
                ta.getInt(R.styleable.ShadowBackgroundView_navShadowSourceFlag, 0)
            source = when (tempSource) {
                NAV_SHADOW_SOURCE_FLAG_SYSTEM -> ShadowSource.SYSTEM
                NAV_SHADOW_SOURCE_FLAG_CUSTOM -> ShadowSource.CUSTOM
                else -> ShadowSource.UNKNOWN
            }
            offsetX =
                ta.getDimensionPixelSize(R.styleable.ShadowBackgroundView_navShadowOffsetX, 0)
            offsetY =
                ta.getDimensionPixelSize(R.styleable.ShadowBackgroundView_navShadowOffsetY, 0)
            color = ta.getColor(
                R.styleable.ShadowBackgroundView_navShadowColor, DEFAULT_COLOR
            )
            // The fraction is scaled to a 0–255 alpha, for example "50%" gives 0.5 and 255 × 0.5 =
            // 127.5, truncated to 127. When the attribute is unset the alpha is 0.
            alpha = (255f * ta.getFraction(
                R.styleable.ShadowBackgroundView_navShadowAlpha,
                1, 1, 0f
            )).toInt()
            val tempBlurValue = ta.getFloat(
                R.styleable.ShadowBackgroundView_navShadowBlur,
                Float.MIN_VALUE
            )
            // Zero and negative blur values are raised to Float.MIN_VALUE, which keeps the radius
            // given to BlurMaskFilter in onDraw above zero.
            blur = if (tempBlurValue >= Float.MIN_VALUE) {
                tempBlurValue
            } else {
                Float.MIN_VALUE
            }
            spread = ta.getFloat(
                R.styleable.ShadowBackgroundView_navShadowSpread,
                0f
            )
            blendMode = ta.getInt(
                R.styleable.ShadowBackgroundView_navShadowBlendFlag,
                0
            )
            styleId = ta.getResourceId(
                R.styleable.ShadowBackgroundView_navShadowStyle,
                0
            )
            styleArrayId = ta.getResourceId(
                R.styleable.ShadowBackgroundView_navShadowStyleArray,
                0
            )
        }
    }

    /**
     * Resource ids of zero or below mean no style and return null. Otherwise the style's
     * attributes are parsed with the same parser as the layout.
     */
    private fun loadStyleParams(@StyleRes styleId: Int): ShadowParams? {
        if (styleId <= 0) {
            return null
        }
        val ta =
            context.obtainStyledAttributes(
                styleId,
                R.styleable.ShadowBackgroundView
            )
        val style = parseParams(ta)
        ta.recycle()
        return style
    }

    /**
     * Kotlin runs property initializers before a secondary constructor's body, so baseParams,
     * paint and path already exist when the constructor writes to them.
     */
    private val baseParams: ShadowParams = ShadowParams()

    // initialization for the priority: baseParams > styleParams > styleArrayParams

    private var styleParams: ShadowParams?
    private var styleArrayParams: ArrayList<ShadowParams>?

    private val paint: Paint = Paint()
    /**
     * paint and path are reused on every frame and for every shadow, and path is reset before each
     * shadow is built.
     */
    private val path: Path = Path()

    /**
     * The first pass only decides whether to draw shadows at all, which happens only when the
     * active tier's source is CUSTOM. In array mode the first entry's source decides for the whole
     * list. For any other source only the normal image is drawn.
     */
    override fun onDraw(canvas: Canvas) {
        var usingSource = ShadowSource.UNKNOWN
        when (getStyleSource()) {
            NAV_SHADOW_SOURCE_FLAG_SYSTEM -> {
                usingSource = baseParams.source
            }

            NAV_SHADOW_SOURCE_FLAG_CUSTOM -> {
                styleParams?.let {
                    usingSource = it.source
                }
            }

            NAV_SHADOW_SOURCE_FLAG_ARRAY -> {
                styleArrayParams?.let {
                    if (it.isNotEmpty()) {
                        usingSource = it[0].source
                    }
                }
            }

            else -> {}
        }
        // Draw the drop shadow on the canvas instead of using the native 'elevation' property.
        if (usingSource == ShadowSource.CUSTOM) {
            // let the shadow be drawn outside this view's bounds
            var temp = this.parent
            (temp as ViewGroup).clipChildren = false
            // With elevation at zero, the platform's own elevation shadow does not appear on top
            // of the one drawn here.
            this.elevation = 0f
            val bg = this.background
            run drawShadow@{
                var gradientDrawable: GradientDrawable? = null
                // For a StateListDrawable only the drawable for the current state is used, so the
                // shadow shape follows state changes such as pressed.
                if (bg is StateListDrawable) {
                    when (bg.current) {
                        is GradientDrawable -> {
                            gradientDrawable = bg.current as GradientDrawable
                        }

                        is LayerDrawable -> {
                            val ld = bg.current as LayerDrawable
                            // The first GradientDrawable layer sets the shadow shape, and later
                            // layers are ignored.
                            for (d in 0 until ld.numberOfLayers) {
                                if (ld.getDrawable(d) is GradientDrawable) {
                                    gradientDrawable =
                                        ld.getDrawable(d) as GradientDrawable
                                    break
                                }
                            }
                            if (gradientDrawable == null) {
                                // DO NOT draw shadow
                                return@drawShadow
                            }
                        }

                        else -> {
                            // DO NOT draw shadow
                            return@drawShadow
                        }
                    }
                } else if (bg is GradientDrawable) {
                    gradientDrawable = bg
                } else if (bg is LayerDrawable) {
                    // As with the state list case, the first GradientDrawable layer wins.
                    for (d in 0 until bg.numberOfLayers) {
                        if (bg.getDrawable(d) is GradientDrawable) {
                            gradientDrawable = bg.getDrawable(d) as GradientDrawable
                            break
                        }
                    }
                    if (gradientDrawable == null) {
                        // DO NOT draw shadow
                        return@drawShadow
                    }
                } else {
                    // DO NOT draw shadow
                    return@drawShadow
                }
                // Shapes other than oval and rectangle stay UNKNOWN. That leaves the list empty,
                // so no shadow is painted, but the background is still redrawn.
                var type = ShapeType.UNKNOWN
                when (gradientDrawable.shape) {
                    GradientDrawable.RECTANGLE -> {
                        type = ShapeType.RECTANGLE
                    }

                    GradientDrawable.OVAL -> {
                        type = ShapeType.OVAL
                    }

                    else -> {}
                }

                // collect the shadow params of the active style source
                var dropShadowParamsList = ArrayList<ShadowParams>(2)
                if (type != ShapeType.UNKNOWN) {
                    // type is oval or type is rectangle
                    when (getStyleSource()) {
                        NAV_SHADOW_SOURCE_FLAG_SYSTEM -> {
                            if (!baseParams.isInitializedValue()) {
                                dropShadowParamsList.add(baseParams)
                            }
                        }

                        NAV_SHADOW_SOURCE_FLAG_CUSTOM -> {
                            styleParams?.let {
                                dropShadowParamsList.add(it)
                            }
                        }

                        // Every array entry is drawn in order, so later shadows paint over earlier
                        // ones.
                        NAV_SHADOW_SOURCE_FLAG_ARRAY -> {
                            styleArrayParams?.let {
                                dropShadowParamsList.addAll(it)
                            }
                        }

                        else -> {}
                    }
                }
                dropShadowParamsList.forEach {
                    path.reset()
                    // The shadow copies the drawable's bounds shifted by the offset. For example,
                    // bounds (0,0,100,40) with offsetX 4 and offsetY 6 give (4,6,104,46).
                    val bound = gradientDrawable.bounds
                    val left = it.offsetX.toFloat()
                    val top = it.offsetY.toFloat()
                    if (type == ShapeType.OVAL) {
                        path.addOval(
                            bound.left + left, bound.top + top,
                            bound.right + left, bound.bottom + top,
                            Path.Direction.CW
                        )
                    } else if (type == ShapeType.RECTANGLE) {
                        // Path.addRoundRect reads eight values, an x/y radius pair for each
                        // corner. A single cornerRadius of 0 falls back to the per-corner radii,
                        // and if none are set every value stays 0, giving square corners.
                        val radii = FloatArray(8)
                        val cornerRadius = gradientDrawable.cornerRadius
                        if (cornerRadius == 0.0f) {
                            try {
                                gradientDrawable.cornerRadii?.let { itRadii ->
                                    itRadii.forEachIndexed { index, fl ->
                                        radii[index] = fl
                                    }
                                }
                            } catch (e: NullPointerException) {
                                // ignore the cornerRadii is null
                            }
                        } else {
                            radii.fill(cornerRadius)
                        }
                        path.addRoundRect(
                            (bound.left + left).toInt().toFloat(),
                            (bound.top + top).toInt().toFloat(),
                            (bound.right + left).toInt().toFloat(),
                            (bound.bottom + top).toInt().toFloat(),
                            radii, Path.Direction.CW
                        )
                    }
                    this.path.close()
                    paint.isAntiAlias = true
                    paint.style = Paint.Style.FILL
                    paint.color = it.color
                    // Setting alpha after color replaces the color's own alpha channel. A color of
                    // 0x80000000 with alpha 255 therefore draws fully opaque.
                    paint.alpha = it.alpha
                    // Before API 28 a hardware canvas ignores mask filters, so the parent draws in software
                    // (blurred) from the next frame on.
                    if (canvas.isHardwareAccelerated && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        (parent as ViewGroup).setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    }
                    // A new filter is built for each shadow, so each entry can use its own blur
                    // radius in pixels.
                    paint.maskFilter = BlurMaskFilter(it.blur, BlurMaskFilter.Blur.NORMAL)
                    canvas.drawPath(path, paint)
                }
            }
            // View.draw has already painted the background before onDraw. Painting it again covers
            // the shadow wherever it overlaps the shape, so only the offset and blurred edge stay
            // visible.
            bg?.draw(canvas)
        }

        // The image content is drawn last, above both the shadow and the background.
        super.onDraw(canvas)
    }

}
