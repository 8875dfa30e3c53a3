/*
 * Draws custom drop shadows behind a ConstraintLayout's background shape. Shadow settings are read
 * once at construction from three places: the view's own attributes, a referenced style, or an
 * array of styles. The same attribute loop parses each of them into a ShadowParams. At draw time
 * one of the three is chosen in fixed priority, and only when its source flag is CUSTOM does the
 * view turn off elevation, find the GradientDrawable inside its background and paint one blurred
 * path per ShadowParams before repainting the background. The paint and path fields are shared by
 * every shadow layer and every frame.
 */
package com.fenvovel.aaos.navigation.car.widget

import android.annotation.SuppressLint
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
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvovel.vivid.car.common.R
import java.util.Arrays

/**
 * ShadowConstraintsLayout is the extension of ConstraintLayout and supports to add elevation custom shadow.
 */
@RequiresApi(Build.VERSION_CODES.N)
@SuppressLint("RestrictedApi")
@StabilityInferred(parameters = 0)
open class ShadowConstraintsLayout : ConstraintLayout {
    /**
     * Maps the integer source flag attribute to a kind; only CUSTOM switches onDraw into shadow
     * drawing, the others leave normal drawing alone.
     */
    enum class ShadowSource {
        SYSTEM, CUSTOM, UNKNOWN;

        companion object {
            /**
             * Any other value, including null or the 0 that parseParams falls back to, yields
             * UNKNOWN.
             */
            fun fromValue(value: Int?): ShadowSource = when (value) {
                1 -> SYSTEM
                2 -> CUSTOM
                else -> UNKNOWN
            }
        }
    }

    /**
     * Shape of the background GradientDrawable; shapes other than oval and rectangle map to
     * UNKNOWN and get no shadow.
     */
    enum class ShapeType {
        OVAL, RECTANGLE, UNKNOWN
    }

    /**
     * Reused for every layer; its color, alpha and mask filter are overwritten before each
     * drawPath.
     */
    private var paint: Paint = Paint()
    /**
     * Reset at the start of each layer so earlier outlines do not build up in it.
     */
    private var path: Path = Path()

    //region shadow attributes
    private val defaultParams = ShadowParams()
    /**
     * Params from the style named by navShadowStyle, or null when no style id was given.
     */
    private var styleParams: ShadowParams? = null
    /**
     * Params from each style in the navShadowStyleArray resource; null when no array id was set,
     * and possibly empty when every entry resolved to id 0.
     */
    private var styleArrayParams: ArrayList<ShadowParams>? = null

    /**
     * Mutable holder for one shadow layer; the defaults double as a marker, since
     * isInitializedValue is true only while every field still holds them.
     */
    internal class ShadowParams(
        var source: ShadowSource = ShadowSource.UNKNOWN,
        var offsetX: Int = 0,
        var offsetY: Int = 0,
        var color: Int = Color.WHITE,
        var alpha: Int = 0,
        var blur: Float = Float.MIN_VALUE,
        var blendMode: Int = 0,
        var spread: Float = 0.0f,
        var styleId: Int = 0,
        var styleArrayId: Int = 0
    ) {
        /**
         * Tells whether any shadow attribute was set directly on the view. An attribute set to its
         * default value, such as navShadowColor white, still counts as unset. defaultParams never
         * receives styleId or styleArrayId, so those two checks always hold for it.
         */
        fun isInitializedValue(): Boolean {
            return (source == ShadowSource.UNKNOWN
                    && offsetX == 0
                    && offsetY == 0
                    && color == Color.WHITE
                    && alpha == 0
                    && blur == Float.MIN_VALUE
                    && blendMode == 0
                    && spread == 0.0f
                    && styleId == 0
                    && styleArrayId == 0)
        }

    }

    /**
     * Chooses which stored params drive drawing, in priority order: 1 when any direct attribute
     * differs from its default, else 2 when a style was loaded, else 3. It returns 3 even with no
     * array loaded, and onDraw then leaves the flag UNKNOWN.
     */
    private fun getStyleSource(): Int {
        if (!defaultParams.isInitializedValue()) {
            return 1// custom shadow is implemented in xml.
        }

        if (styleParams != null) {
            return 2 // custom shadow is implemented in style.
        }
        return 3 // custom shadow is implemented in styleArray.
    }
    //endregion

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.ShadowBackgroundView
        )
        // Only the view's own attributes are parsed here; the style and style-array ids found
        // among them are resolved below.
        val params = parseParams(ta)

        ta.recycle()

        // Copied field by field into the read-only defaultParams; styleId and styleArrayId stay 0
        // in it because they are used only during construction.
        defaultParams.source = params.source
        defaultParams.offsetX = params.offsetX
        defaultParams.offsetY = params.offsetY
        defaultParams.color = params.color
        defaultParams.alpha = params.alpha
        defaultParams.blur = params.blur
        defaultParams.blendMode = params.blendMode
        defaultParams.spread = params.spread

        // Gets null when navShadowStyle is absent, because parseParams leaves styleId at 0.
        styleParams = loadParams(params.styleId)

        val shadowArray = params.styleArrayId
        var array: ArrayList<ShadowParams>? = null
        // Each array entry is a style resource id; entries resolving to 0 give null from
        // loadParams and are skipped, so the list can be shorter than the array.
        if (shadowArray > 0) {
            val t: TypedArray = resources.obtainTypedArray(shadowArray)
            array = ArrayList(t.length())
            for (index in 0 until t.length()) {
                val styleId = t.getResourceId(index, 0)
                val pm: ShadowParams? = loadParams(styleId)
                if (pm != null) {
                    array.add(pm)
                }
            }
            t.recycle()
        }

        styleArrayParams = array
    }

    /**
     * Walks only the attributes present in ta via indexCount and getIndex, so fields for missing
     * attributes keep their ShadowParams defaults. Used both for the view's attributes and for
     * style resources.
     */
    private fun parseParams(ta: TypedArray): ShadowParams {
        val params = ShadowParams()
        val attrCount = ta.indexCount
        for (i in 0 until attrCount) {
            val index = ta.getIndex(i)
            if (index == R.styleable.ShadowBackgroundView_navShadowSourceFlag) {
                params.source = ShadowSource.fromValue(ta.getInt(index, 0))
            } else if (index == R.styleable.ShadowBackgroundView_navShadowOffsetX) {
                params.offsetX = ta.getDimensionPixelSize(index, 0)
            } else if (index == R.styleable.ShadowBackgroundView_navShadowOffsetY) {
                params.offsetY = ta.getDimensionPixelSize(index, 0)
            } else if (index == R.styleable.ShadowBackgroundView_navShadowColor) {
                params.color = ta.getColor(index, Color.WHITE)
            } else if (index == R.styleable.ShadowBackgroundView_navShadowAlpha) {
                // Alpha is given as a fraction and scaled to 0..255; for example, 50% gives 0.5
                // and 255 * 0.5 = 127.5 truncates to 127.
                val alphaFrac =
                    ta.getFraction(index, 1, 1, 0f)
                params.alpha = (255 * alphaFrac).toInt()
            } else if (index == R.styleable.ShadowBackgroundView_navShadowBlur) {
                val blur =
                    ta.getFloat(
                        index,
                        Float.MIN_VALUE
                    )
                // Clamps to at least Float.MIN_VALUE, the smallest positive Float, so the radius
                // later passed to BlurMaskFilter is never zero or negative; for example, 0 or -3
                // become Float.MIN_VALUE.
                params.blur =
                    if (blur >= Float.MIN_VALUE
                    ) blur
                    else Float.MIN_VALUE
            } else if (index == R.styleable.ShadowBackgroundView_navShadowSpread) {
                params.spread =
                    ta.getFloat(index, 0f)
            } else if (index == R.styleable.ShadowBackgroundView_navShadowBlendFlag) {
                params.blendMode =
                    ta.getInt(
                        index,
                        0
                    )
            } else if (index == R.styleable.ShadowBackgroundView_navShadowStyle) {
                // These ids are followed only for the view's own attributes; in params loaded from
                // a style they are stored but never read.
                params.styleId = ta.getResourceId(index, 0)
            } else if (index == R.styleable.ShadowBackgroundView_navShadowStyleArray) {
                params.styleArrayId = ta.getResourceId(index, 0)
            }

        }
        return params
    }

    /**
     * Treats a style resource as the attribute source; ids of 0 or below mean no style and give
     * null.
     */
    private fun loadParams(styleId: Int): ShadowParams? {
        if (styleId <= 0) return null
        val ta = context.obtainStyledAttributes(
            styleId,
            R.styleable.ShadowBackgroundView
        )
        val params = parseParams(ta)
        ta.recycle()
        return params
    }

    override fun onDraw(canvas: Canvas) {
        // This first pass only decides whether custom drawing applies. For the style array, the
        // first entry's flag decides for all entries.
        var styleSource = ShadowSource.UNKNOWN
        val source = getStyleSource()
        when (source) {
            1 -> {
                styleSource = defaultParams.source
            }

            2 -> {
                styleSource = styleParams?.source ?: ShadowSource.UNKNOWN
            }

            3 -> {
                if (!styleArrayParams.isNullOrEmpty()) {
                    styleSource = styleArrayParams!![0].source
                }
            }
        }

        // The parent stops clipping children so an offset or blurred shadow can extend past this
        // view's bounds, and elevation is zeroed so no system shadow is drawn as well.
        if (styleSource == ShadowSource.CUSTOM) {
            (parent as ViewGroup).clipChildren = false
            elevation = 0f

            // Finds the drawable that defines the outline: the background itself, the current
            // state of a StateListDrawable, or the first GradientDrawable layer of a
            // LayerDrawable, found directly or as that current state. Any other background gives
            // null.
            val drawable: GradientDrawable? =
                when (background) {
                    is StateListDrawable -> {
                        val tmpDrawable = (background as StateListDrawable).current
                        if (tmpDrawable is GradientDrawable) tmpDrawable else if (tmpDrawable is LayerDrawable) {
                            val count = tmpDrawable.numberOfLayers
                            var rDrawable: GradientDrawable? = null
                            for (i in 0 until count) {
                                val ldrawable = tmpDrawable.getDrawable(i)
                                if (ldrawable is GradientDrawable) {
                                    rDrawable = ldrawable
                                    break
                                }
                            }
                            rDrawable
                        } else null
                    }

                    is GradientDrawable -> background as GradientDrawable

                    is LayerDrawable -> {
                        val count = (background as LayerDrawable).numberOfLayers
                        var rDrawable: GradientDrawable? = null
                        for (i in 0 until count) {
                            val ldrawable = (background as LayerDrawable).getDrawable(i)
                            if (ldrawable is GradientDrawable) {
                                rDrawable = ldrawable
                                break
                            }
                        }
                        rDrawable
                    }

                    else -> {
                        null
                    }
                }

            // Without a gradient drawable there is no shape to shadow; only the background is drawn.
            if (drawable != null) {
                val shape = drawable.shape
                val shapeType = when (shape) {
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

                // Holds the layers to paint, taken from the same source getStyleSource picked.
                // Array entries are drawn in order, so later entries paint over earlier ones.
                val shadowArray: ArrayList<ShadowParams> = ArrayList(2)
                if (shapeType == ShapeType.UNKNOWN) {
                    // do nothing.
                } else {
                    val index = getStyleSource()
                    when (index) {
                        1 -> {
                            if (!defaultParams.isInitializedValue()) {
                                shadowArray.add(defaultParams)
                            }
                        }

                        2 -> {
                            styleParams?.let {
                                shadowArray.add(it)
                            }
                        }

                        3 -> {
                            styleArrayParams?.let {
                                shadowArray.addAll(it)
                            }
                        }
                    }
                }

                shadowArray.forEach { shadowParams ->
                    path.reset()
                    // The outline is the drawable's bounds shifted by the offsets; for example,
                    // bounds (0,0,200,100) with offsetX 4 and offsetY 8 give (4,8,204,108).
                    val gdBounds: Rect =
                        drawable.bounds
                    val left: Float = gdBounds.left + shadowParams.offsetX.toFloat()
                    val top: Float = gdBounds.top + shadowParams.offsetY.toFloat()
                    val right: Float = gdBounds.right + shadowParams.offsetX.toFloat()
                    val bottom: Float = gdBounds.bottom + shadowParams.offsetY.toFloat()
                    if (shapeType == ShapeType.OVAL) {
                        path.addOval(left, top, right, bottom, Path.Direction.CW)
                    } else if (shapeType == ShapeType.RECTANGLE) {
                        // Eight values, an x and a y radius for each corner starting at top-left,
                        // as addRoundRect expects; a single cornerRadius fills all eight.
                        val radii = FloatArray(8)
                        val radius = drawable.cornerRadius
                        if (radius != 0F) {
                            Arrays.fill(
                                radii,
                                radius
                            )
                        } else {
                            // Used when cornerRadius is 0; if no per-corner radii are set either,
                            // all corners stay 0 and the shadow is a plain rectangle.
                            try {
                                drawable.cornerRadii?.let { radiifArray ->
                                    radiifArray.forEachIndexed { index, fl ->
                                        radii[index] = fl
                                    }
                                }
                            } catch (npe: NullPointerException) {
                                // do nothing.
                            }
                        }

                        // Edges are truncated to whole pixels first; for example, 4.7 becomes 4.
                        path.addRoundRect(
                            left.toInt().toFloat(),
                            top.toInt().toFloat(),
                            right.toInt().toFloat(),
                            bottom.toInt().toFloat(),
                            radii,
                            Path.Direction.CW
                        )

                    }

                    path.close()

                    paint.isAntiAlias = true
                    paint.style = Paint.Style.FILL
                    paint.color = shadowParams.color
                    // Setting alpha after color replaces the color's own alpha, so only
                    // navShadowAlpha sets opacity; for example, 127 over an opaque color draws at
                    // about half strength.
                    paint.alpha = shadowParams.alpha
                    // Before API 28 a hardware canvas ignores mask filters, so the parent draws in software
                    // (blurred) from the next frame on.
                    if (canvas.isHardwareAccelerated && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        (parent as ViewGroup).setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    }
                    // NORMAL blurs both inside and outside the edge; a radius of Float.MIN_VALUE
                    // leaves the edge effectively sharp.
                    paint.maskFilter =
                        BlurMaskFilter(shadowParams.blur, BlurMaskFilter.Blur.NORMAL)

                    // Every layer is painted before the background is repainted, so the shape
                    // covers the part of each shadow lying under it.
                    canvas.drawPath(path, paint)
                }
            }
            // View.draw paints the background once before onDraw runs; painting it again here puts
            // it above the shadows just drawn.
            background?.draw(canvas) // draw background
        }

        // Runs in every case, so the layout's normal drawing always follows any shadows.
        super.onDraw(canvas)
    }
}
