/*
 * Draws a custom blurred drop shadow behind a ConstraintLayout whose background is a
 * GradientDrawable, or a layer or state list that contains one. Shadow values come from three
 * places read once at construction: attributes set directly on the view, a single style resource,
 * or an array of style resources. getStyleSource picks one of these by priority. onDraw then
 * paints one shadow path per chosen ShadowParams, offset and blurred, before redrawing the
 * background over it. The paint and path fields are reused on every draw.
 */
package com.fenvovel.transformerhmi.shared.widget.map

import android.content.Context
import android.content.res.TypedArray
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.fenvovel.transformerhmi.shared.R

/**
 * Expects an AttributeSet and always passes 0 as the default style attribute, so shadow values
 * come only from the XML attributes and the referenced styles.
 */
class MapShadowConstraintsLayout constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    // Source of shadow
    enum class ShadowSource {
        /**
         * Parsed from source flag 1; flag 2 gives CUSTOM and any other value gives UNKNOWN. Only
         * CUSTOM makes onDraw paint a shadow.
         */
        SYSTEM,
        CUSTOM,
        UNKNOWN
    }

    /**
     * Mirrors GradientDrawable.shape. Any shape other than RECTANGLE or OVAL maps to UNKNOWN, and
     * then no shadow is drawn.
     */
    enum class ShapeType {
        OVAL,
        RECTANGLE,
        UNKNOWN
    }

    /**
     * Shared across draws. onDraw overwrites its color, alpha and mask filter for each shadow
     * before using it.
     */
    private var paint: Paint = Paint()
    private var path: Path = Path()

    /**
     * The defaults act as "not set" markers. isInitializedValue compares against them, so they
     * must stay in step with that method.
     */
    class ShadowParams(
        var source: ShadowSource = ShadowSource.UNKNOWN,
        var offsetX: Int = 0,
        var offsetY: Int = 0,
        var color: Int = Color.WHITE,
        var alpha: Int = 0,
        var blur: Float = Float.MIN_VALUE,
        var blendMode: Int = 0,
        var spread: Float = 0f, // Not used
        var styleId: Int = 0,
        var styleArrayId: Int = 0
    ) {
        // True when every value is still the default.
        fun isInitializedValue(): Boolean {
            // A value set explicitly to its default, for example color white with no other change,
            // cannot be told apart from an unset one.
            return source == ShadowSource.UNKNOWN
                    && offsetX == 0
                    && offsetY == 0
                    && color == Color.WHITE
                    && alpha == 0
                    && blur == Float.MIN_VALUE
                    && blendMode == 0
                    && spread == 0f
                    && styleId == 0
                    && styleArrayId == 0
        }
    }

    //  The shadow parameters from the shadow properties defined by itself
    private val baseParams = ShadowParams()

    // The shadow parameters from the shadow style ( given by default) defined
    private var styleParams: ShadowParams? = null

    // The shadow parameters from the shadow style array ( given by default)  defined
    private var styleArrayParams: ArrayList<ShadowParams>? = null

    // Returns which shadow style to load based on the priority of three sources;  currently,
    // its base properties -> style -> style array.
    private fun getStyleSource(): Int {
        // Example: a view that only sets mapShadowStyle leaves baseParams at defaults, and
        // styleParams is non-null, so the result is 2.
        if (!baseParams.isInitializedValue()) {
            return 1
        } else if (styleParams != null) {
            return 2
        } else {
            // Returned even when no style array was given. Callers then find styleArrayParams null
            // and draw nothing.
            return 3
        }
    }

    // Parse the MapShadow attributes; attributes that are not set keep their default value.
    fun parseParams(array: TypedArray): ShadowParams {
        // Only attributes present in the array are visited through indexCount, so every missing
        // attribute keeps its ShadowParams default.
        val params = ShadowParams()
        val count = array.indexCount
        for (i in 0 until count) {
            val attr = array.getIndex(i)
            when (attr) {
                R.styleable.MapShadow_mapShadowSourceFlag -> {
                    params.source = when (array.getInt(attr, 0)) {
                        1 -> ShadowSource.SYSTEM
                        2 -> ShadowSource.CUSTOM
                        else -> ShadowSource.UNKNOWN
                    }
                }

                R.styleable.MapShadow_mapShadowStyle -> {
                    params.styleId = array.getResourceId(attr, 0)
                }

                R.styleable.MapShadow_mapShadowStyleArray -> {
                    params.styleArrayId = array.getResourceId(attr, 0)
                }

                R.styleable.MapShadow_mapShadowOffsetX -> {
                    params.offsetX = array.getDimensionPixelSize(attr, 0)
                }

                R.styleable.MapShadow_mapShadowOffsetY -> {
                    params.offsetY = array.getDimensionPixelSize(attr, 0)
                }

                R.styleable.MapShadow_mapShadowColor -> {
                    params.color = array.getColor(attr, Color.WHITE)
                }

                R.styleable.MapShadow_mapShadowAlpha -> { // float 0.0-1.0
                    // getFraction with base 1 yields the fraction itself. For example, 50% gives
                    // 0.5 * 255 = 127.5, which truncates to an alpha of 127.
                    params.alpha = (255 * array.getFraction(attr, 1, 1, 0f)).toInt()
                }

                R.styleable.MapShadow_mapShadowBlur -> {
                    // Clamped so the blur radius is never below the smallest positive float,
                    // including when a zero or negative value is given.
                    params.blur = array.getFloat(attr, Float.MIN_VALUE).coerceAtLeast(Float.MIN_VALUE)
                }

                R.styleable.MapShadow_mapShadowSpread -> {
                    params.spread = array.getFloat(attr, 0f)
                }

                R.styleable.MapShadow_mapShadowBlendFlag -> {
                    params.blendMode = array.getInt(attr, 0)
                }
            }
        }
        return params
    }

    /*
    *  Load the shadow definition into the ShadowParams structure.
    */
    fun loadParams(resourceId: Int): ShadowParams? {

        // A missing style reference (id 0) yields null, so the caller keeps styleParams null or
        // skips that array entry.
        if (resourceId <= 0) return null

        // Reads the MapShadow attributes from the style resource itself. Style and array ids
        // inside that style are parsed but never followed.
        val ta = context.obtainStyledAttributes(resourceId, R.styleable.MapShadow)
        val params = parseParams(ta)
        ta.recycle()

        return params
    }

    init {
        // Get the default shadowParams defined in MapShadow's xml tag
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MapShadow)
        val defaultParams = parseParams(ta)
        ta.recycle()

        // The style ids are left at 0 here, so getStyleSource's check on baseParams reacts only to
        // the real shadow values.
        baseParams.apply {
            // Copy the parsed values, except the style ids, to baseParams.
            source = defaultParams.source

            offsetX = defaultParams.offsetX
            offsetY = defaultParams.offsetY
            color = defaultParams.color
            alpha = defaultParams.alpha
            blur = defaultParams.blur
            blendMode = defaultParams.blendMode
            spread = defaultParams.spread
        }

        styleParams = loadParams(defaultParams.styleId)

        // Load the style array definition into the ShadowParams list structure.
        styleArrayParams = if (defaultParams.styleArrayId > 0) {
            // Each array item must be a style resource id. Items that resolve to 0 are dropped, so
            // the list may be shorter than the array or empty.
            val ids = resources.obtainTypedArray(defaultParams.styleArrayId)
            val params = ArrayList<ShadowParams>(ids.length())
            for (i in 0 until ids.length()) {
                loadParams(ids.getResourceId(i, 0))?.let { params.add(it) }
            }
            ids.recycle()
            params
        } else {
            null
        }
    }

    override fun onDraw(canvas: Canvas) {

        // Decides whether to paint by reading the source flag from the same priority that later
        // supplies the shadow values.
        var source = ShadowSource.UNKNOWN
        when (getStyleSource()) {
            1 -> source = baseParams.source
            2 -> styleParams?.let { source = it.source }
            // For an array, only the first entry's source flag decides. Later entries are drawn
            // even if their own flag is not CUSTOM.
            3 -> styleArrayParams?.let {
                if (it.isNotEmpty()) {
                    source = it[0].source
                }
            }
        }

        // Only custom drawing the shadow when the source is custom.
        if (source == ShadowSource.CUSTOM) {
            // Stop the parent from clipping the shadow.
            (parent as ViewGroup).clipChildren = false;

            // Use Custom Drawer to draw the shadow instead of setting elevation.
            elevation = 0f

            // Reads the view's own background drawable. For a state list, only the drawable of the
            // current state is inspected.
            val background = background
            val gradientDrawable: GradientDrawable?
            when (background) {
                is StateListDrawable -> {
                    when (val drawable = background.current) {
                        is GradientDrawable -> {
                            gradientDrawable = drawable
                        }

                        is LayerDrawable -> {
                            gradientDrawable = findLayerGradient(drawable)
                        }

                        else -> {
                            gradientDrawable = null
                        }
                    }
                }

                is GradientDrawable -> {
                    gradientDrawable = background
                }

                is LayerDrawable -> {
                    gradientDrawable = findLayerGradient(background)
                }

                else -> {
                    gradientDrawable = null
                }
            }
            // Without a GradientDrawable no shadow is painted, but the background is still drawn
            // again below.
            if (gradientDrawable != null) {
                // Determine the shape. Only support OVAL ( circle) and RECTANGLE.
                val shape = when (gradientDrawable.shape) {
                    GradientDrawable.RECTANGLE -> ShapeType.RECTANGLE
                    GradientDrawable.OVAL -> ShapeType.OVAL
                    else -> ShapeType.UNKNOWN
                }

                // Collect the shadow params of the active source.
                val params = ArrayList<ShadowParams>(2)
                // An unsupported shape leaves the list empty, so the loop below draws nothing.
                if (shape != ShapeType.UNKNOWN) {
                    when (getStyleSource()) {
                        1 -> {
                            if (!baseParams.isInitializedValue()) {
                                // the base params have been set, so they are used.
                                params.add(baseParams)
                            }
                        }

                        2 -> styleParams?.let { params.add(it) }
                        // Every loaded array entry is painted in array order, so later shadows are
                        // drawn over earlier ones.
                        3 -> styleArrayParams?.let { params.addAll(it) }
                    }
                }

                for (it in params) {
                    path.reset()
                    // The shadow follows the gradient drawable's bounds, not the view's size, so
                    // it lines up with wherever that drawable is drawn.
                    val bounds = gradientDrawable.bounds

                    path.addShadowPath(
                        bounds,
                        shape,
                        it.offsetX.toFloat(),
                        it.offsetY.toFloat(),
                        it.spread,
                        gradientDrawable
                    )

                    path.close()
                    paint.apply {
                        isAntiAlias = true
                        style = Paint.Style.FILL
                        color = it.color
                        alpha = it.alpha

                        // A new filter is built for each shadow because each entry can have its
                        // own blur radius.
                        maskFilter = BlurMaskFilter(
                            it.blur,
                            BlurMaskFilter.Blur.NORMAL
                        )
                    }

                    canvas.drawPath(path, paint)
                }
            }
            //  redrawing the shape
            background?.draw(canvas)
        }
        // Called after the shadow and the background redraw, so child content is drawn on top of
        // both.
        super.onDraw(canvas)
    }

    /**
     * Returns the first GradientDrawable layer in index order. Nested layer or state list
     * drawables are not searched.
     */
    private fun findLayerGradient(layers: LayerDrawable): GradientDrawable? {
        for (i in 0 until layers.numberOfLayers) {
            when (val drawable = layers.getDrawable(i)) {
                is GradientDrawable -> return drawable
            }
        }
        return null
    }
}

// Corner radii of the drawable; all zero when none are available.
private fun GradientDrawable.getCorners(): FloatArray {
    // Returns the eight x/y radius values in the order addRoundRect expects, two for each corner.
    val corners = FloatArray(8)
    return if (cornerRadius == 0f) {
        try {
            // This action may throw NPE.
            cornerRadii ?: corners
        } catch (e: NullPointerException) {
            corners
        }
    } else {
        // A uniform radius of 12 gives eight entries of 12, so every corner is equally rounded.
        corners.fill(cornerRadius)
        corners
    }
}

// Adds the outline of the given shape, shifted by the offset.
private fun Path.addShadowPath(
    bounds: Rect,
    shape: MapShadowConstraintsLayout.ShapeType,
    offsetX: Float,
    offsetY: Float,
    spread: Float,  // not used
    drawable: GradientDrawable,
) {

    // Adds nothing for UNKNOWN. The oval keeps the fractional offset, while the rectangle below
    // snaps to whole pixels.
    if (shape == MapShadowConstraintsLayout.ShapeType.OVAL) {

        addOval(
            bounds.left + offsetX,
            bounds.top + offsetY,
            bounds.right + offsetX,
            bounds.bottom + offsetY,
            Path.Direction.CW
        )
    } else if (shape == MapShadowConstraintsLayout.ShapeType.RECTANGLE) {
        // The coordinates are truncated to whole pixels.
        val corners = drawable.getCorners()

        // For example, left 10 with offsetX 2.7 gives 12. Truncation goes toward zero, so -2.7
        // becomes -2.
        addRoundRect(
            (bounds.left + offsetX).toInt().toFloat(),
            (bounds.top + offsetY).toInt().toFloat(),
            (bounds.right + offsetX).toInt().toFloat(),
            (bounds.bottom + offsetY).toInt().toFloat(),
            corners,
            Path.Direction.CW
        )
    }
}
