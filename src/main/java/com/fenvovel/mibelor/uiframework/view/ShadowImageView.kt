/*
 * Draws one or more blurred, offset copies of the view's background shape behind the background
 * and image, as a drop shadow that may spill outside the view's bounds. Shadow settings come from
 * three places, all read once in init through parseParams: attributes on the view itself, a single
 * referenced style, or an array of styles, each parsed into a ShadowParams. At draw time
 * getStyleSource picks one of these, the first in that order that is present, and only a CUSTOM
 * source turns the drawing on. The shape and corner radii come from the first GradientDrawable
 * found in the background, so other background types get no shadow.
 */
package com.fenvovel.mibelor.uiframework.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import com.fenvovel.mibelor.theme.R

/**
 * Image view whose onDraw paints the custom shadows and then paints the background over them
 * before the image is drawn.
 */
@RequiresApi(Build.VERSION_CODES.N)
class ShadowImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatImageView(context, attrs) {

    /**
     * Set from the dsShadowSourceFlag integer: 1 maps to SYSTEM, 2 to CUSTOM, and any other value
     * or an absent flag to UNKNOWN; only CUSTOM makes onDraw draw shadows.
     */
    enum class ShadowSource {
        SYSTEM,
        CUSTOM,
        UNKNOWN;
    }

    /**
     * Only OVAL and RECTANGLE shapes get a shadow path; UNKNOWN leaves the list of shadows to draw
     * empty.
     */
    private enum class ShapeType {
        OVAL,
        RECTANGLE,
        UNKNOWN
    }


    /**
     * One shadow's settings; the constructor defaults double as the "not set" marker checked by
     * isInitializedValue, so a value set explicitly equal to its default counts as unset.
     */
    private class ShadowParams(
        var source: ShadowSource = ShadowSource.UNKNOWN,
        var offsetX: Int = 0,
        var offsetY: Int = 0,
        var color: Int = Color.WHITE,
        var alpha: Int = 0,
        var blur: Float = Float.MIN_VALUE,
        var blendMode: Int = 0,
        var spread: Float = 0f,
        var styleId: Int = 0,
        var styleArrayId: Int = 0
    ) {
        /**
         * True only when every field still equals its constructor default; for example a view that
         * sets only dsShadowOffsetY=4dp returns false here, so getStyleSource reports the view's
         * own attributes.
         */
        fun isInitializedValue(): Boolean {
            return source == ShadowSource.UNKNOWN &&
                    offsetX == 0 &&
                    offsetY == 0 &&
                    color == Color.WHITE &&
                    alpha == 0 &&
                    blur == Float.MIN_VALUE &&
                    blendMode == 0 &&
                    spread == 0f &&
                    styleId == 0 &&
                    styleArrayId == 0
        }
    }


    /**
     * Holds the view's own attributes except styleId and styleArrayId, which init does not copy,
     * so a view that only references a style or style array still reads as unset here.
     */
    private val defaultParams = ShadowParams()
    private var styleParams: ShadowParams? = null

    /**
     * Null when no style array is referenced; entries whose resource id is 0 are skipped, so the
     * list can be shorter than the array, or empty.
     */
    private var styleArrayParams: ArrayList<ShadowParams>? = null

    /**
     * path and paint are reused across frames; path is reset before each shadow is built.
     */
    private var path: Path = Path()
    private var paint: Paint = Paint()

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ShadowBackgroundView)
        val descriptionParams = parseParams(attributes)
        attributes.recycle()


        defaultParams.apply {
            source = descriptionParams.source
            offsetX = descriptionParams.offsetX
            offsetY = descriptionParams.offsetY
            color = descriptionParams.color
            alpha = descriptionParams.alpha
            blur = descriptionParams.blur
            blendMode = descriptionParams.blendMode
            spread = descriptionParams.spread
        }

        // Null when no dsShadowStyle was given, since loadStyleParams returns null for ids of 0 or
        // less.
        styleParams = loadStyleParams(descriptionParams.styleId)

        styleArrayParams = if (descriptionParams.styleArrayId > 0) {
            val styleArrayTypedArray = resources.obtainTypedArray(descriptionParams.styleArrayId)
            val arrayLength: Int = styleArrayTypedArray.length()
            val paramsArray = ArrayList<ShadowParams>(arrayLength)
            for (index in 0 until arrayLength) {
                val resId = styleArrayTypedArray.getResourceId(index, 0)
                loadStyleParams(resId)?.let { item ->
                    paramsArray.add(item)
                }
            }
            styleArrayTypedArray.recycle()
            paramsArray
        } else {
            null
        }
    }

    // 1: attributes set on the view itself, 2: a single shadow style, 3: a shadow style array
    private fun getStyleSource(): Int {
        // The view's own values win over a style, which wins over the array; 3 is returned even
        // when no array exists, in which case onDraw finds a null list and draws no shadow.
        if (!defaultParams.isInitializedValue()) {
            return 1
        }
        if (styleParams != null) {
            return 2
        }
        return 3
    }

    private fun parseParams(attributes: TypedArray): ShadowParams {
        val shadowParams = ShadowParams()
        // indexCount covers only the attributes actually present, so missing ones keep their
        // ShadowParams defaults.
        for (index in 0 until attributes.indexCount) {
            when (val attrIdex = attributes.getIndex(index)) {
                R.styleable.ShadowBackgroundView_dsShadowSourceFlag -> {
                    shadowParams.source = when (attributes.getInt(attrIdex, 0)) {
                        1 -> ShadowSource.SYSTEM
                        2 -> ShadowSource.CUSTOM
                        else -> ShadowSource.UNKNOWN
                    }
                }
                R.styleable.ShadowBackgroundView_dsShadowOffsetX -> {
                    shadowParams.offsetX =
                        attributes.getDimensionPixelSize(attrIdex, 0)
                }
                R.styleable.ShadowBackgroundView_dsShadowOffsetY -> {
                    shadowParams.offsetY =
                        attributes.getDimensionPixelSize(attrIdex, 0)
                }
                R.styleable.ShadowBackgroundView_dsShadowColor -> {
                    shadowParams.color = attributes.getColor(attrIdex, Color.WHITE)
                }
                R.styleable.ShadowBackgroundView_dsShadowAlpha -> {
                    // getFraction with base and pbase of 1 turns "50%" or "50%p" into 0.5, which
                    // becomes (0.5 * 255).toInt() = 127; an absent value gives 0, a fully
                    // transparent shadow.
                    shadowParams.alpha = (attributes.getFraction(
                        attrIdex,
                        1,
                        1,
                        0f
                    ) * 255).toInt()
                }
                R.styleable.ShadowBackgroundView_dsShadowBlur -> {
                    // Clamped to at least Float.MIN_VALUE, the smallest positive float, because
                    // BlurMaskFilter needs a radius above zero; a blur of 0 or below becomes that
                    // tiny value, an almost sharp edge.
                    attributes.getFloat(attrIdex, Float.MIN_VALUE).let { blur ->
                        shadowParams.blur = if (blur >= Float.MIN_VALUE) blur else Float.MIN_VALUE
                    }
                }
                R.styleable.ShadowBackgroundView_dsShadowSpread -> {
                    shadowParams.spread = attributes.getFloat(attrIdex, 0f)
                }
                R.styleable.ShadowBackgroundView_dsShadowBlendFlag -> {
                    shadowParams.blendMode = attributes.getInt(attrIdex, 0)
                }
                R.styleable.ShadowBackgroundView_dsShadowStyle -> {
                    shadowParams.styleId = attributes.getResourceId(attrIdex, 0)
                }
                R.styleable.ShadowBackgroundView_dsShadowStyleArray -> {
                    shadowParams.styleArrayId = attributes.getResourceId(attrIdex, 0)
                }
                else -> {}
            }
        }
        return shadowParams
    }

    /**
     * Reads a style resource through the same styleable, so a style holds the same dsShadow items
     * as the view; a dsShadowStyle or dsShadowStyleArray inside it is parsed but not followed.
     */
    private fun loadStyleParams(resId: Int): ShadowParams? {
        if (resId <= 0) {
            return null
        }
        val attributes = context.obtainStyledAttributes(resId, R.styleable.ShadowBackgroundView)
        val params = parseParams(attributes)
        attributes.recycle()
        return params
    }

    /**
     * Returns the first GradientDrawable in layer index order, the lowest layer; layers nested
     * inside a layer are not searched.
     */
    private fun findInLayers(layerDrawable: LayerDrawable): GradientDrawable? {
        for (index in 0 until layerDrawable.numberOfLayers) {
            val layer = layerDrawable.getDrawable(index)
            if (layer is GradientDrawable) {
                return layer
            }
        }
        return null
    }

    private fun findGradientDrawable(drawable: Drawable?): GradientDrawable? {
        // For a state list only the drawable of the current state is examined, so the shadow shape
        // can change with the view's state.
        if (drawable is StateListDrawable) {
            val stateDrawable = drawable.current
            if (stateDrawable is GradientDrawable) {
                return stateDrawable
            }
            return if (stateDrawable is LayerDrawable) {
                findInLayers(stateDrawable)
            }
            else {
                null
            }
        }
        if (drawable is GradientDrawable) {
            return drawable
        }
        if (drawable is LayerDrawable) {
            return findInLayers(drawable)
        }
        return null
    }

    override fun onDraw(canvas: Canvas) {

        // Stays UNKNOWN when the chosen level has no params or an empty array; for the array only
        // the first entry's source decides.
        var currentSource = ShadowSource.UNKNOWN
        when (getStyleSource()) {
            1 -> {
                currentSource = defaultParams.source
            }
            2 -> {
                styleParams?.source?.let {
                    currentSource = it
                }
            }
            3 -> {
                styleArrayParams?.let { paramsArray ->
                    if (paramsArray.isNotEmpty()) {
                        currentSource = paramsArray[0].source
                    }
                }
            }
            else -> {

            }
        }

        // Parent clipping is turned off so offset or blurred shadows can show past the view's
        // bounds, and elevation is zeroed so the system shadow is not drawn as well.
        if (currentSource == ShadowSource.CUSTOM) {

            (parent as ViewGroup).clipChildren = false
            elevation = 0f

            val backgroundDrawable = background

            // A null result skips all shadows, though the background is still drawn again below.
            val gradientDrawable = findGradientDrawable(backgroundDrawable)

            if (gradientDrawable != null) {

                val shapeType = when (gradientDrawable.shape) {
                    GradientDrawable.RECTANGLE -> ShapeType.RECTANGLE
                    GradientDrawable.OVAL -> ShapeType.OVAL
                    else -> ShapeType.UNKNOWN
                }

                // Receives one entry for the view's own or style params, or every array entry;
                // each entry is drawn as its own shadow whatever its own source flag says.
                val paramsArray = ArrayList<ShadowParams>(2)
                if (shapeType != ShapeType.UNKNOWN) {
                    when (getStyleSource()) {
                        1 -> {
                            if (!defaultParams.isInitializedValue()) {
                                paramsArray.add(defaultParams)
                            }
                        }
                        2 -> {
                            styleParams?.let {
                                paramsArray.add(it)
                            }
                        }
                        3 -> {
                            styleArrayParams?.let {
                                paramsArray.addAll(it)
                            }
                        }
                    }
                }
                paramsArray.forEach { shadowParams ->
                    path.reset()
                    val gradientDrawableBounds = gradientDrawable.bounds
                    // Each edge moves by the offset; bounds 0,0,100,40 with offsetY 4 give a
                    // shadow rectangle of 0,4,100,44 before blurring.
                    val left = gradientDrawableBounds.left + shadowParams.offsetX.toFloat()
                    val top = gradientDrawableBounds.top + shadowParams.offsetY.toFloat()
                    val right = gradientDrawableBounds.right + shadowParams.offsetX.toFloat()
                    val bottom = gradientDrawableBounds.bottom + shadowParams.offsetY.toFloat()

                    if (shapeType == ShapeType.OVAL) {
                        path.addOval(left, top, right, bottom, Path.Direction.CW)
                    }
                    else if (shapeType == ShapeType.RECTANGLE) {
                        val defaultRoundRadii = FloatArray(8)
                        var roundRadii: FloatArray
                        // compareTo(0f) == 0 means no uniform radius, so the per-corner array is
                        // used, or all-zero square corners if it is absent or reading it throws.
                        if (gradientDrawable.cornerRadius.compareTo(0f) == 0) {
                            roundRadii = try {
                                gradientDrawable.cornerRadii ?: defaultRoundRadii
                            } catch (exception: NullPointerException) {
                                defaultRoundRadii
                            }
                        }
                        else {
                            // A uniform radius fills all eight values, x and y for each of the
                            // four corners; a radius of 12 gives eight 12s.
                            roundRadii = defaultRoundRadii
                            defaultRoundRadii.fill(gradientDrawable.cornerRadius)
                        }
                        path.addRoundRect(
                            left.toInt().toFloat(),
                            top.toInt().toFloat(),
                            right.toInt().toFloat(),
                            bottom.toInt().toFloat(),
                            roundRadii,
                            Path.Direction.CW
                        )
                    }

                    path.close()

                    paint.isAntiAlias = true
                    paint.style = Paint.Style.FILL
                    paint.color = shadowParams.color
                    // Setting alpha after color replaces the color's own alpha, so only
                    // dsShadowAlpha sets the shadow's opacity.
                    paint.alpha = shadowParams.alpha
                    // Before API 28 a hardware canvas ignores mask filters, so the parent draws in software
                    // (blurred) from the next frame on.
                    if (canvas.isHardwareAccelerated && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        (parent as ViewGroup).setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    }
                    // A new filter is made for each shadow so each keeps its own blur radius.
                    paint.maskFilter = BlurMaskFilter(shadowParams.blur, BlurMaskFilter.Blur.NORMAL)
                    canvas.drawPath(path, paint)
                }
            }

            // The background is drawn again over the shadows so the shape covers the part of each
            // shadow lying beneath it; super.onDraw then draws the image on top.
            backgroundDrawable?.draw(canvas)
        }
        super.onDraw(canvas)
    }

}
