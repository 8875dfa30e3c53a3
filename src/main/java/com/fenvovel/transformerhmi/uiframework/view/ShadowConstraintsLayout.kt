/*
 * Draws custom drop shadows beneath a ConstraintLayout's own background shape, with the shadows
 * defined by XML attributes. The constructor reads the ShadowBackgroundView attributes into
 * baseParams, loads an optional single style reference into styleParams and loads an optional
 * array of styles into styleArrayParams. getStyleSource picks one of these three sets, in this
 * order: attributes set directly on the view, then the single style, then the array. On each
 * onDraw, if the chosen set's source is CUSTOM, the layout finds the GradientDrawable in its
 * background and traces its oval or rounded-rectangle outline, shifted by each shadow's offset. It
 * fills each outline with a blurred paint and then draws the background again on top, so the
 * shadow shows only around it.
 */
package com.fenvovel.transformerhmi.uiframework.view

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
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvovel.mibelor.theme.R
import java.util.Arrays

/**
 * [ShadowConstraintsLayout] is a customized [ConstraintLayout] which can draw background shadow with the given params.
 */
@RequiresApi(Build.VERSION_CODES.N)
class ShadowConstraintsLayout(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Outline kinds a shadow can follow; GradientDrawable shapes other than oval and rectangle,
     * such as line or ring, map to UNKNOWN and get no shadow.
     */
    enum class ShapeType {
        OVAL,
        RECTANGLE,
        UNKNOWN,
    }

    /**
     * enum for the source of shadow style.
     */
    enum class ShadowSource {
        SYSTEM,
        CUSTOM,
        UNKNOWN,
        ;

        companion object {
            /**
             * parse [ShadowSource] from int index.
             * @param index, int, index of [ShadowSource].
             */
            fun fromIndex(index: Int?): ShadowSource =
                when (index) {
                    // Attribute values 1 and 2 select SYSTEM and CUSTOM. Null, 0 (the default used
                    // when the attribute is read) and any other value fall to UNKNOWN, which
                    // onDraw treats as no custom shadow.
                    1 -> SYSTEM
                    2 -> CUSTOM
                    else -> UNKNOWN
                }
        }
    }

    /**
     * One set of shadow attributes as produced by parseAttributes. The defaults also mark a set as
     * not given, so an attribute set exactly to its default (white color, zero offset and so on)
     * cannot be told apart from one that was left out. blur starts at Float.MIN_VALUE, the
     * smallest positive float, because a BlurMaskFilter radius must be above zero.
     */
    @VisibleForTesting
    internal class ShadowParams(
        var source: ShadowSource = ShadowSource.UNKNOWN,
        var offsetX: Int = 0,
        var offsetY: Int = 0,
        var color: Int = Color.WHITE,
        var alpha: Int = 0,
        var blur: Float = Float.MIN_VALUE,
        var blendMode: Int = 0,
        var spread: Float = 0f,
        var styleId: Int = 0,
        var styleArrayId: Int = 0,
    ) {

        /**
         * check whether the [ShadowParams] still holds its initial default values.
         */
        fun isInitializedValue(): Boolean =
            source == ShadowSource.UNKNOWN &&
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

    /**
     * Shadow taken from attributes written directly on this view; once it differs from the
     * defaults it overrides both style references, in getStyleSource and in onDraw.
     */
    @VisibleForTesting
    internal val baseParams: ShadowParams = ShadowParams()

    /**
     * Shadow read from the style that navShadowStyle references; null when no positive style id
     * was given.
     */
    @VisibleForTesting
    internal var styleParams: ShadowParams? = null

    /**
     * Shadows read from each style in the navShadowStyleArray resource, in array order; null when
     * no array was given, and entries that load no style are left out.
     */
    @VisibleForTesting
    internal var styleArrayParams: ArrayList<ShadowParams>? = null

    /**
     * The path and paint are reused for every shadow on every draw: the path is reset before each
     * shadow, and the paint's color, alpha, style and blur are set again each time.
     */
    private var shadowPath: Path = Path()

    private var shadowPaint: Paint = Paint()

    init {
        // Reads the layout's attributes, including a style attribute if one is given, with no
        // default style attribute or resource, since this overload passes 0 for both.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShadowBackgroundView)
        val baseStyle = parseAttributes(a)
        // The typed array is pooled, so it is recycled right after parsing and not read again.
        a.recycle()

        // Only the shadow values are copied. baseParams.styleId and styleArrayId stay 0, so a
        // style reference alone never makes baseParams look set.
        baseParams.source = baseStyle.source
        baseParams.offsetX = baseStyle.offsetX
        baseParams.offsetY = baseStyle.offsetY
        baseParams.color = baseStyle.color
        baseParams.alpha = baseStyle.alpha
        baseParams.blur = baseStyle.blur
        baseParams.blendMode = baseStyle.blendMode
        baseParams.spread = baseStyle.spread

        // A missing reference leaves styleId at 0, which loadStyleParams turns into null.
        styleParams = loadStyleParams(baseStyle.styleId)

        val arrayId = baseStyle.styleArrayId
        // 0 means no array attribute was given. An array of three style references yields up to
        // three ShadowParams, each drawn later as its own shadow layer.
        if (arrayId > 0) {
            val typedArray = resources.obtainTypedArray(arrayId)
            val count = typedArray.length()
            styleArrayParams = ArrayList(count)
            for (i in 0 until count) {
                // getResourceId returns 0 for an item that is not a resource reference, and
                // loadStyleParams returns null for 0, so that item adds nothing.
                loadStyleParams(typedArray.getResourceId(i, 0))?.let { param ->
                    styleArrayParams?.add(param)
                }
            }
            typedArray.recycle()
        }
    }

    /**
     * Returns 1 when any direct shadow attribute differs from its default, else 2 when a single
     * style loaded, else 3 for the style array, even if that array is null or empty. For example,
     * a view with only navShadowStyle returns 2; adding a navShadowOffsetX of 4px to the same view
     * returns 1, and the style then no longer applies.
     */
    private fun getStyleSource(): Int =
        if (!baseParams.isInitializedValue()) {
            1
        } else {
            if (styleParams != null) {
                2
            } else {
                3
            }
        }

    /**
     * Walks only the attributes actually present (indexCount), so each absent one keeps its
     * ShadowParams default, and attributes not listed below are passed over.
     */
    @VisibleForTesting
    internal fun parseAttributes(a: TypedArray): ShadowParams {
        val params = ShadowParams()
        for (i in 0 until a.indexCount) {
            val attr = a.getIndex(i)
            when (attr) {
                R.styleable.ShadowBackgroundView_navShadowSourceFlag -> {
                    params.source = ShadowSource.fromIndex(a.getInt(attr, 0))
                }
                R.styleable.ShadowBackgroundView_navShadowOffsetX -> {
                    params.offsetX = a.getDimensionPixelSize(attr, 0)
                }
                R.styleable.ShadowBackgroundView_navShadowOffsetY -> {
                    params.offsetY = a.getDimensionPixelSize(attr, 0)
                }
                R.styleable.ShadowBackgroundView_navShadowColor -> {
                    params.color = a.getColor(attr, Color.WHITE)
                }
                R.styleable.ShadowBackgroundView_navShadowAlpha -> {
                    // The alpha attribute is a fraction scaled to 0..255 and truncated: 50% gives
                    // 0.5 * 255 = 127.5, stored as 127.
                    params.alpha = (a.getFraction(attr, 1, 1, 0f) * 255).toInt()
                }
                R.styleable.ShadowBackgroundView_navShadowBlur -> {
                    val value = a.getFloat(attr, Float.MIN_VALUE)
                    // A zero, negative or NaN blur falls back to Float.MIN_VALUE so the radius
                    // stays positive; 0 becomes MIN_VALUE while 8 stays 8.
                    params.blur = if (value >= Float.MIN_VALUE) value else Float.MIN_VALUE
                }
                R.styleable.ShadowBackgroundView_navShadowSpread -> {
                    params.spread = a.getFloat(attr, 0f)
                }
                R.styleable.ShadowBackgroundView_navShadowBlendFlag -> {
                    params.blendMode = a.getInt(attr, 0)
                }
                // Only the resource ids are stored here; the constructor loads the styles they
                // point to when they come from the view's own attributes.
                R.styleable.ShadowBackgroundView_navShadowStyle -> {
                    params.styleId = a.getResourceId(attr, 0)
                }
                R.styleable.ShadowBackgroundView_navShadowStyleArray -> {
                    params.styleArrayId = a.getResourceId(attr, 0)
                }
            }
        }
        return params
    }

    /**
     * Reads the ShadowBackgroundView attributes that a style resource defines. It returns null for
     * an id of 0 or below, so callers can skip missing references.
     */
    @VisibleForTesting
    internal fun loadStyleParams(styleId: Int): ShadowParams? {
        if (styleId <= 0) return null
        val a = context.obtainStyledAttributes(styleId, R.styleable.ShadowBackgroundView)
        val params = parseAttributes(a)
        a.recycle()
        return params
    }

    /**
     * A ViewGroup only gets onDraw when it is not marked willNotDraw, and setting a background
     * clears that flag; the background is also the shape the shadow traces.
     */
    override fun onDraw(canvas: Canvas) {
        // For the array case, the first style's source decides for the whole array, although every
        // entry is drawn. Any type other than CUSTOM skips straight to normal drawing.
        var shadowType = ShadowSource.UNKNOWN
        when (getStyleSource()) {
            // Case 1 is checked first, so a direct source attribute overrides both style
            // references.
            1 -> shadowType = baseParams.source
            2 -> {
                if (styleParams != null) {
                    shadowType = styleParams!!.source
                }
            }
            3 -> {
                if (!styleArrayParams.isNullOrEmpty()) {
                    shadowType = styleArrayParams!![0].source
                }
            }
        }

        // A custom shadow reaches past this view's bounds by its offset and blur, so the parent
        // must stop clipping children. The cast assumes the parent is a ViewGroup. Elevation is
        // set to zero so the system shadow is not drawn as well.
        if (shadowType == ShadowSource.CUSTOM) {
            val parent = parent as ViewGroup
            parent.clipChildren = false
            elevation = 0f
            // Only a GradientDrawable is traced: the background itself, the first GradientDrawable
            // layer of a LayerDrawable, or the current state of a StateListDrawable. Any other
            // background, or none, draws no shadow.
            background.also { background ->
                when (background) {
                    is GradientDrawable -> {
                        val gradientDrawable: GradientDrawable = background
                        var shapeType = ShapeType.UNKNOWN
                        // The GradientDrawable getters used here (shape, cornerRadius,
                        // cornerRadii) exist from API 24, which matches the class's
                        // RequiresApi(N).
                        shapeType =
                            when (gradientDrawable.shape) {
                                GradientDrawable.RECTANGLE -> {
                                    ShapeType.RECTANGLE
                                }

                                GradientDrawable.OVAL -> {
                                    ShapeType.OVAL
                                }

                                else -> {
                                    ShapeType.UNKNOWN
                                }
                            }

                        // Shadows come from the same source getStyleSource chose: one for the
                        // direct or single-style case, or every array entry in order for case 3.
                        // An unknown shape leaves the list empty.
                        val usedParams = ArrayList<ShadowParams>(2)
                        if (shapeType != ShapeType.UNKNOWN) {
                            when (getStyleSource()) {
                                1 -> {
                                    if (!baseParams.isInitializedValue()) {
                                        usedParams.add(baseParams)
                                    }
                                }

                                2 -> {
                                    styleParams?.let { usedParams.add(it) }
                                }

                                3 -> {
                                    styleArrayParams?.let { usedParams.addAll(it) }
                                }
                            }
                        }

                        usedParams.forEach { params: ShadowParams ->
                            shadowPath.reset()
                            // Each shadow is the drawable's bounds moved by its offset. Bounds
                            // (0,0,200,100) with offsetX 4 and offsetY 6 give an outline at
                            // (4,6,204,106).
                            val rect = gradientDrawable.bounds
                            val offsetX = params.offsetX.toFloat()
                            val offsetY = params.offsetY.toFloat()
                            if (shapeType == ShapeType.OVAL) {
                                shadowPath.addOval(
                                    rect.left + offsetX,
                                    rect.top + offsetY,
                                    rect.right + offsetX,
                                    rect.bottom + offsetY,
                                    Path.Direction.CW,
                                )
                            } else if (shapeType == ShapeType.RECTANGLE) {
                                // The eight values are the x and y radii of the top-left,
                                // top-right, bottom-right and bottom-left corners. A non-zero
                                // cornerRadius of 12 fills all eight with 12. A cornerRadius of
                                // exactly 0 tries the per-corner cornerRadii instead and keeps all
                                // zeros (square corners) when that is null or its getter throws
                                // NullPointerException.
                                val radii = FloatArray(8)
                                val radius = gradientDrawable.cornerRadius
                                var cornerRadii = radii
                                if (radius.compareTo(0f) == 0) {
                                    try {
                                        gradientDrawable.cornerRadii?.let { array ->
                                            cornerRadii = array
                                        }
                                    } catch (e: NullPointerException) {
                                    }
                                } else {
                                    Arrays.fill(radii, radius)
                                }
                                // Edges are truncated toward zero to whole pixels before the
                                // rounded rectangle is added.
                                shadowPath.addRoundRect(
                                    (rect.left + offsetX).toInt().toFloat(),
                                    (rect.top + offsetY).toInt().toFloat(),
                                    (rect.right + offsetX).toInt().toFloat(),
                                    (rect.bottom + offsetY).toInt().toFloat(),
                                    cornerRadii,
                                    Path.Direction.CW,
                                )
                            }

                            shadowPath.close()
                            // alpha is set after color because setting color also replaces the
                            // alpha. Color 0xFF000000 with alpha 127 paints black at about half
                            // opacity.
                            shadowPaint.apply {
                                isAntiAlias = true
                                style = Paint.Style.FILL
                                color = params.color
                                alpha = params.alpha
                                // NORMAL blurs both inside and outside the outline by params.blur;
                                // a new filter is built for each shadow because each can have its
                                // own radius.
                                maskFilter = BlurMaskFilter(params.blur, BlurMaskFilter.Blur.NORMAL)
                            }
                            canvas.drawPath(shadowPath, shadowPaint)
                        }
                    }
                    is LayerDrawable -> {
                        // Scans layers from index 0 and traces the first GradientDrawable it
                        // finds, so the shadow follows that layer's bounds, which may be inset
                        // from the view.
                        val layerDrawable: LayerDrawable = background
                        var gradientDrawable: GradientDrawable? = null
                        var i = 0
                        val size = layerDrawable.numberOfLayers
                        while (i < size) {
                            if (layerDrawable.getDrawable(i) is GradientDrawable) {
                                gradientDrawable = layerDrawable.getDrawable(i) as GradientDrawable
                                break
                            }
                            i++
                        }
                        if (gradientDrawable == null) {
                            // Without a GradientDrawable layer this leaves only the also block, so
                            // the background and children are still drawn, just without a shadow.
                            return@also
                        }
                        var shapeType = ShapeType.UNKNOWN
                        shapeType =
                            when (gradientDrawable.shape) {
                                GradientDrawable.RECTANGLE -> {
                                    ShapeType.RECTANGLE
                                }

                                GradientDrawable.OVAL -> {
                                    ShapeType.OVAL
                                }

                                else -> {
                                    ShapeType.UNKNOWN
                                }
                            }

                        val usedParams = ArrayList<ShadowParams>(2)
                        if (shapeType != ShapeType.UNKNOWN) {
                            // Source selection repeats the plain GradientDrawable case, so the
                            // same precedence of direct attributes, single style and array applies
                            // to layer lists.
                            when (getStyleSource()) {
                                1 -> {
                                    if (!baseParams.isInitializedValue()) {
                                        usedParams.add(baseParams)
                                    }
                                }

                                2 -> {
                                    styleParams?.let { usedParams.add(it) }
                                }

                                3 -> {
                                    styleArrayParams?.let { usedParams.addAll(it) }
                                }
                            }
                        }

                        usedParams.forEach { params: ShadowParams ->
                            shadowPath.reset()
                            val rect = gradientDrawable.bounds
                            val offsetX = params.offsetX.toFloat()
                            val offsetY = params.offsetY.toFloat()
                            if (shapeType == ShapeType.OVAL) {
                                shadowPath.addOval(
                                    rect.left + offsetX,
                                    rect.top + offsetY,
                                    rect.right + offsetX,
                                    rect.bottom + offsetY,
                                    Path.Direction.CW,
                                )
                            } else if (shapeType == ShapeType.RECTANGLE) {
                                val radii = FloatArray(8)
                                val radius = gradientDrawable.cornerRadius
                                var cornerRadii = radii
                                // The comparison is exact: a tiny radius such as 0.5 still fills
                                // all eight entries and never reads the per-corner radii.
                                if (radius.compareTo(0f) == 0) {
                                    try {
                                        gradientDrawable.cornerRadii?.let { array ->
                                            cornerRadii = array
                                        }
                                    } catch (e: NullPointerException) {
                                    }
                                } else {
                                    Arrays.fill(radii, radius)
                                }
                                shadowPath.addRoundRect(
                                    (rect.left + offsetX).toInt().toFloat(),
                                    (rect.top + offsetY).toInt().toFloat(),
                                    (rect.right + offsetX).toInt().toFloat(),
                                    (rect.bottom + offsetY).toInt().toFloat(),
                                    cornerRadii,
                                    Path.Direction.CW,
                                )
                            }

                            shadowPath.close()
                            shadowPaint.apply {
                                isAntiAlias = true
                                style = Paint.Style.FILL
                                color = params.color
                                alpha = params.alpha
                                maskFilter = BlurMaskFilter(params.blur, BlurMaskFilter.Blur.NORMAL)
                            }
                            // These shadows are painted before the background is drawn again, so
                            // each one ends up underneath it.
                            canvas.drawPath(shadowPath, shadowPaint)
                        }
                    }
                    is StateListDrawable -> {
                        val stateListDrawable: StateListDrawable = background
                        // Only the drawable for the current state is examined, so the shadow
                        // follows state changes once the view redraws. A state drawn by anything
                        // other than a GradientDrawable or LayerDrawable gets no shadow.
                        val currentDrawable = stateListDrawable.current
                        if (currentDrawable is GradientDrawable) {
                            val gradientDrawable: GradientDrawable = stateListDrawable.current as GradientDrawable
                            var shapeType = ShapeType.UNKNOWN
                            shapeType =
                                when (gradientDrawable.shape) {
                                    GradientDrawable.RECTANGLE -> {
                                        ShapeType.RECTANGLE
                                    }

                                    GradientDrawable.OVAL -> {
                                        ShapeType.OVAL
                                    }

                                    else -> {
                                        ShapeType.UNKNOWN
                                    }
                                }

                            // The shadow list depends on the current state's shape, so a state
                            // drawn as a line or ring gives an empty list.
                            val usedParams = ArrayList<ShadowParams>(2)
                            if (shapeType != ShapeType.UNKNOWN) {
                                when (getStyleSource()) {
                                    1 -> {
                                        if (!baseParams.isInitializedValue()) {
                                            usedParams.add(baseParams)
                                        }
                                    }

                                    2 -> {
                                        styleParams?.let { usedParams.add(it) }
                                    }

                                    3 -> {
                                        styleArrayParams?.let { usedParams.addAll(it) }
                                    }
                                }
                            }

                            // Every entry is painted in turn on the same canvas, so later array
                            // entries cover earlier ones where they overlap.
                            usedParams.forEach { params: ShadowParams ->
                                shadowPath.reset()
                                val rect = gradientDrawable.bounds
                                val offsetX = params.offsetX.toFloat()
                                val offsetY = params.offsetY.toFloat()
                                if (shapeType == ShapeType.OVAL) {
                                    shadowPath.addOval(
                                        rect.left + offsetX,
                                        rect.top + offsetY,
                                        rect.right + offsetX,
                                        rect.bottom + offsetY,
                                        Path.Direction.CW,
                                    )
                                } else if (shapeType == ShapeType.RECTANGLE) {
                                    val radii = FloatArray(8)
                                    val radius = gradientDrawable.cornerRadius
                                    var cornerRadii = radii
                                    if (radius.compareTo(0f) == 0) {
                                        try {
                                            gradientDrawable.cornerRadii?.let { array ->
                                                cornerRadii = array
                                            }
                                        } catch (e: NullPointerException) {
                                        }
                                    } else {
                                        Arrays.fill(radii, radius)
                                    }
                                    shadowPath.addRoundRect(
                                        (rect.left + offsetX).toInt().toFloat(),
                                        (rect.top + offsetY).toInt().toFloat(),
                                        (rect.right + offsetX).toInt().toFloat(),
                                        (rect.bottom + offsetY).toInt().toFloat(),
                                        cornerRadii,
                                        Path.Direction.CW,
                                    )
                                }

                                shadowPath.close()
                                shadowPaint.apply {
                                    isAntiAlias = true
                                    style = Paint.Style.FILL
                                    color = params.color
                                    alpha = params.alpha
                                    maskFilter = BlurMaskFilter(params.blur, BlurMaskFilter.Blur.NORMAL)
                                }
                                canvas.drawPath(shadowPath, shadowPaint)
                            }
                        } else if (currentDrawable is LayerDrawable) {
                            // A layer-list state is searched like a LayerDrawable background: the
                            // first GradientDrawable layer wins.
                            val layerDrawable: LayerDrawable = stateListDrawable.current as LayerDrawable
                            var gradientDrawable: GradientDrawable? = null
                            var i = 0
                            val size = layerDrawable.numberOfLayers
                            while (i < size) {
                                if (layerDrawable.getDrawable(i) is GradientDrawable) {
                                    gradientDrawable = layerDrawable.getDrawable(i) as GradientDrawable
                                    break
                                }
                                i++
                            }
                            if (gradientDrawable == null) {
                                // Ends the shadow pass for this state only; the background and
                                // children still draw.
                                return@also
                            }
                            var shapeType = ShapeType.UNKNOWN
                            shapeType =
                                when (gradientDrawable.shape) {
                                    GradientDrawable.RECTANGLE -> {
                                        ShapeType.RECTANGLE
                                    }

                                    GradientDrawable.OVAL -> {
                                        ShapeType.OVAL
                                    }

                                    else -> {
                                        ShapeType.UNKNOWN
                                    }
                                }

                            val usedParams = ArrayList<ShadowParams>(2)
                            if (shapeType != ShapeType.UNKNOWN) {
                                when (getStyleSource()) {
                                    1 -> {
                                        if (!baseParams.isInitializedValue()) {
                                            usedParams.add(baseParams)
                                        }
                                    }

                                    2 -> {
                                        styleParams?.let { usedParams.add(it) }
                                    }

                                    3 -> {
                                        styleArrayParams?.let { usedParams.addAll(it) }
                                    }
                                }
                            }

                            usedParams.forEach { params: ShadowParams ->
                                shadowPath.reset()
                                val rect = gradientDrawable.bounds
                                val offsetX = params.offsetX.toFloat()
                                val offsetY = params.offsetY.toFloat()
                                if (shapeType == ShapeType.OVAL) {
                                    shadowPath.addOval(
                                        rect.left + offsetX,
                                        rect.top + offsetY,
                                        rect.right + offsetX,
                                        rect.bottom + offsetY,
                                        Path.Direction.CW,
                                    )
                                } else if (shapeType == ShapeType.RECTANGLE) {
                                    val radii = FloatArray(8)
                                    val radius = gradientDrawable.cornerRadius
                                    var cornerRadii = radii
                                    // A cornerRadius of 0 with no per-corner array yields a plain
                                    // rectangle shadow.
                                    if (radius.compareTo(0f) == 0) {
                                        try {
                                            gradientDrawable.cornerRadii?.let { array ->
                                                cornerRadii = array
                                            }
                                        } catch (e: NullPointerException) {
                                        }
                                    } else {
                                        Arrays.fill(radii, radius)
                                    }
                                    shadowPath.addRoundRect(
                                        (rect.left + offsetX).toInt().toFloat(),
                                        (rect.top + offsetY).toInt().toFloat(),
                                        (rect.right + offsetX).toInt().toFloat(),
                                        (rect.bottom + offsetY).toInt().toFloat(),
                                        cornerRadii,
                                        Path.Direction.CW,
                                    )
                                }

                                shadowPath.close()
                                shadowPaint.apply {
                                    isAntiAlias = true
                                    style = Paint.Style.FILL
                                    color = params.color
                                    alpha = params.alpha
                                    maskFilter = BlurMaskFilter(params.blur, BlurMaskFilter.Blur.NORMAL)
                                }
                                // Draws onto the canvas in this view's coordinates; with parent
                                // clipping off, parts beyond the bounds still show.
                                canvas.drawPath(shadowPath, shadowPaint)
                            }
                        }
                    }
                    else -> null
                }
            }

            // draw background
            background?.draw(canvas)
        }
        // Runs on both paths, after any shadows. View.draw paints the background before onDraw and
        // the shadows then cover it, which is why the custom path draws the background again
        // first.
        super.onDraw(canvas)
    }
}
