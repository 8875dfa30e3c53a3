/*
 * Draws a custom drop shadow behind an image view whose background is a shape drawable, using
 * shadow settings read from the MapShadow attributes. The constructor parses the view's own
 * attributes into defaultParams, an optional single style into styleParams and an optional array
 * of styles into styleArrayParams. getStyleSource then picks one of these three as the active set.
 * On each draw where the active source is CUSTOM, onDraw finds a GradientDrawable in the
 * background, traces its outline shifted by each offset, and fills it with a blurred paint. It
 * then repaints the background on top before the image itself is drawn.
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
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView

import com.fenvovel.transformerhmi.shared.R

import java.util.Arrays

@RequiresApi(Build.VERSION_CODES.N)
class MapShadowImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {
    /**
     * Shared by every shadow pass. onDraw overwrites its color, alpha and mask filter on each
     * pass, so no setting carries over between shadows.
     */
    @JvmField
    var paint: Paint? = Paint()
    /**
     * Reused for each shadow outline and reset before each one is built.
     */
    @JvmField
    var path: Path? = Path()
    /**
     * Filled from the attributes set on the view itself. styleId and styleArrayId are never copied
     * into it, so they stay 0 here.
     */
    @JvmField
    val defaultParams: ShadowParams? = ShadowParams()
    /**
     * Null when no mapShadowStyle is given or its id is not positive.
     */
    @JvmField
    var styleParams: ShadowParams? = null
    /**
     * Null when no mapShadowStyleArray is given. Otherwise it holds one entry per array item that
     * names a style, in array order.
     */
    @JvmField
    var styleArrayParams: ArrayList<ShadowParams>? = null

    /**
     * Any GradientDrawable shape other than oval or rectangle maps to UNKNOWN and gets no shadow.
     */
    enum class ShapeType {
        OVAL, RECTANGLE, UNKNOWN
    }

    enum class ShadowSource {
        SYSTEM, CUSTOM, UNKNOWN;

        companion object
    }

    // 1: attributes set on the view itself, 2: a single shadow style, 3: a shadow style array
    private fun getStyleSource(): Int {
        // The view's own attributes count only if some value differs from its default, so setting
        // mapShadowColor to white on the view still counts as unset.
        if (!defaultParams!!.isInitializedValue) {
            return 1
        }
        if (styleParams != null) {
            return 2
        }
        // Reached even when styleArrayParams is null or empty; onDraw treats that as UNKNOWN and
        // draws nothing custom.
        return 3
    }

    /**
     * The constructor defaults double as the marker for a set nobody filled in, which
     * isInitializedValue tests.
     */
    class ShadowParams(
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
         * True only while every field still equals its constructor default.
         */
        val isInitializedValue: Boolean
            get() = (source == ShadowSource.UNKNOWN && offsetX == 0 && offsetY == 0
                    && color == Color.WHITE && alpha == 0 && blur == Float.MIN_VALUE
                    && blendMode == 0 && spread == 0.0f && styleId == 0 && styleArrayId == 0)
    }

    init {

        // The typed array is recycled right after parsing, so only the returned ShadowParams may
        // be used afterwards.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MapShadow)
        val result = parseAttributes(ta)
        ta.recycle()
        defaultParams!!.source = result.source
        defaultParams!!.offsetX = result.offsetX
        defaultParams!!.offsetY = result.offsetY
        defaultParams!!.color = result.color
        defaultParams!!.alpha = result.alpha
        defaultParams!!.blur = result.blur
        defaultParams!!.blendMode = result.blendMode
        defaultParams!!.spread = result.spread
        this.styleParams = parseStyle(result.styleId)

        val styleArrayId = result.styleArrayId
        var newStyleArrayParams: ArrayList<ShadowParams>? = null
        if (styleArrayId > 0) {
            val array = getResources().obtainTypedArray(styleArrayId)
            val arraySize = array.length()
            newStyleArrayParams = ArrayList(arraySize)
            for (i in 0..<arraySize) {
                // Items that are not resource references come back as 0, make parseStyle return
                // null and are dropped, so the list can be shorter than the array.
                val p = parseStyle(array.getResourceId(i, 0))
                if (p != null) {
                    newStyleArrayParams.add(p)
                }
            }
            array.recycle()
        }
        this.styleArrayParams = newStyleArrayParams
    }

    /**
     * Visits only the attributes actually present in ta, so any attribute not given keeps its
     * ShadowParams default.
     */
    fun parseAttributes(ta: TypedArray): ShadowParams {
        val params = ShadowParams()
        val attrCount = ta.indexCount
        for (i in 0..<attrCount) {
            val attr = ta.getIndex(i)


            if (attr == R.styleable.MapShadow_mapShadowSourceFlag) {
                params.source = when (ta.getInt(
                    attr, 0
                )) {
                    // Flag value 1 means SYSTEM and 2 means CUSTOM. Any other integer, including
                    // 0, gives UNKNOWN.
                    1 -> ShadowSource.SYSTEM
                    2 -> ShadowSource.CUSTOM
                    else -> ShadowSource.UNKNOWN
                }
            } else if (attr == R.styleable.MapShadow_mapShadowOffsetX) {
                params.offsetX = ta.getDimensionPixelSize(attr, 0)
            } else if (attr == R.styleable.MapShadow_mapShadowOffsetY) {
                params.offsetY = ta.getDimensionPixelSize(attr, 0)
            } else if (attr == R.styleable.MapShadow_mapShadowColor) {
                params.color = ta.getColor(attr, Color.WHITE)
            } else if (attr == R.styleable.MapShadow_mapShadowAlpha) {
                // The fraction uses base 1, so 50% gives 0.5 and the stored alpha is (255 *
                // 0.5).toInt() = 127.
                params.alpha = (255f * ta.getFraction(attr, 1, 1, 0.0f)).toInt()
            } else if (attr == R.styleable.MapShadow_mapShadowBlur) {
                var blurValue = ta.getFloat(
                    attr, Float.MIN_VALUE
                )
                // Float.MIN_VALUE is the smallest positive float, so a zero or negative blur is
                // raised to it and the blur radius stays positive.
                if (blurValue < Float.MIN_VALUE) {
                    blurValue = Float.MIN_VALUE
                }
                params.blur = blurValue
            } else if (attr == R.styleable.MapShadow_mapShadowSpread) {
                params.spread = ta.getFloat(attr, 0.0f)
            } else if (attr == R.styleable.MapShadow_mapShadowBlendFlag) {
                params.blendMode = ta.getInt(attr, 0)
            } else if (attr == R.styleable.MapShadow_mapShadowStyle) {
                params.styleId = ta.getResourceId(attr, 0)
            } else if (attr == R.styleable.MapShadow_mapShadowStyleArray) {
                params.styleArrayId = ta.getResourceId(attr, 0)
            }
        }
        return params
    }

    fun parseStyle(styleId: Int): ShadowParams? {
        if (styleId <= 0) {
            return null
        }
        // Reads the MapShadow attributes defined in the style resource itself, with no layout
        // attributes involved.
        val ta = getContext().obtainStyledAttributes(styleId, R.styleable.MapShadow)
        val result = parseAttributes(ta)
        ta.recycle()
        return result
    }

    public override fun onDraw(canvas: Canvas) {

        // Takes the source flag from the same set getStyleSource selects. For a style array, only
        // the first entry decides whether custom drawing happens.
        var source: ShadowSource? = ShadowSource.UNKNOWN
        when (getStyleSource()) {
            1 -> source = defaultParams!!.source


            2 -> source = styleParams!!.source


            3 -> source = if (styleArrayParams != null && !styleArrayParams!!.isEmpty())
                styleArrayParams!!.get(0)!!.source
            else
                ShadowSource.UNKNOWN
        }
        // Parent clipping is turned off so that a shadow offset or blurred past this view's bounds
        // stays visible.
        if (source == ShadowSource.CUSTOM) {
            (getParent() as ViewGroup).setClipChildren(false)
            // Zero elevation removes the platform shadow, so only the custom one shows.
            setElevation(0.0f)


            // Without a usable GradientDrawable no shadow is drawn, but the background still is
            run {
                // For a StateListDrawable, only the drawable for the current state is examined,
                // either directly or through its first GradientDrawable layer.
                val background = getBackground()
                var gradientDrawable: GradientDrawable
                if (background is StateListDrawable) {
                    val stateListBackground = background.getCurrent()
                    if (stateListBackground is GradientDrawable) {
                        gradientDrawable = background.getCurrent() as GradientDrawable
                    } else {
                        if (stateListBackground !is LayerDrawable) {
                            return@run
                        }
                        var gradientDrawableOfLayerDrawable: GradientDrawable? = null
                        val layerDrawable = background.getCurrent() as LayerDrawable
                        // Searches from the bottom layer up and stops at the first
                        // GradientDrawable, so later ones are ignored.
                        for (layerIndex in 0..<layerDrawable.numberOfLayers) {
                            if (layerDrawable.getDrawable(layerIndex) is GradientDrawable) {
                                gradientDrawableOfLayerDrawable =
                                    layerDrawable.getDrawable(layerIndex) as GradientDrawable
                                break
                            }
                        }
                        if (gradientDrawableOfLayerDrawable == null) {
                            return@run
                        }
                        gradientDrawable = gradientDrawableOfLayerDrawable
                    }
                } else if (background !is GradientDrawable) {
                    // Any other background type, including none, yields no shadow.
                    if (background !is LayerDrawable) {
                        return@run
                    }
                    var gradientDrawableOfLayerDrawable: GradientDrawable? = null
                    for (layerIndex in 0..<background.numberOfLayers) {
                        if (background.getDrawable(layerIndex) is GradientDrawable) {
                            gradientDrawableOfLayerDrawable =
                                background.getDrawable(layerIndex) as GradientDrawable
                            break
                        }
                    }
                    if (gradientDrawableOfLayerDrawable == null) {
                        return@run
                    }
                    gradientDrawable = gradientDrawableOfLayerDrawable
                } else {
                    gradientDrawable = background
                }


                val shape = gradientDrawable.shape
                var shapeType = ShapeType.UNKNOWN
                if (shape == GradientDrawable.RECTANGLE) {
                    shapeType = ShapeType.RECTANGLE
                } else if (shape == GradientDrawable.OVAL) {
                    shapeType = ShapeType.OVAL
                }


                val paramsList = ArrayList<ShadowParams?>(2)
                // An unknown shape leaves the list empty, so the loop below draws nothing.
                if (shapeType != ShapeType.UNKNOWN) {
                    when (getStyleSource()) {
                        1 -> if (!defaultParams!!.isInitializedValue) {
                            paramsList.add(defaultParams)
                        }


                        2 -> if (styleParams != null) {
                            paramsList.add(styleParams)
                        }


                        // Each array entry becomes its own shadow pass, drawn in array order, so
                        // later entries paint over earlier ones.
                        3 -> if (styleArrayParams != null) {
                            paramsList.addAll(styleArrayParams!!)
                        }
                    }
                }


                for (params in paramsList) {
                    path!!.reset()
                    // The outline follows the GradientDrawable's own bounds. For example, bounds
                    // (0, 0, 100, 40) with offsets (4, 6) give an outline from (4, 6) to (104,
                    // 46).
                    val r: Rect? = gradientDrawable.bounds
                    val offsetX = params!!.offsetX.toFloat()
                    val offsetY = params.offsetY.toFloat()
                    if (shapeType == ShapeType.OVAL) {
                        path!!.addOval(
                            r!!.left + offsetX, r.top + offsetY, r.right + offsetX, r.bottom
                                    + offsetY, Path.Direction.CW
                        )
                    } else if (shapeType == ShapeType.RECTANGLE) {
                        val radii = FloatArray(8)
                        val radius =
                            gradientDrawable.cornerRadius
                        // A cornerRadius of 0 defers to per-corner radii. If none are set, or
                        // reading them throws NullPointerException, the eight zeros give square
                        // corners.
                        val corners: FloatArray = if (radius == 0.0f) {
                            try {
                                gradientDrawable.cornerRadii ?: radii
                            } catch (e: NullPointerException) {
                                radii
                            }
                        } else {
                            // A nonzero cornerRadius applies to all corners, so 12 fills all eight
                            // x/y entries with 12.
                            Arrays.fill(radii, radius)
                            radii
                        }
                        path!!.addRoundRect(
                            (r!!.left.toFloat() + offsetX).toInt().toFloat(), (r.top.toFloat() + offsetY)
                                .toInt().toFloat(), (r.right.toFloat() + offsetX).toInt().toFloat(),
                            (r.bottom.toFloat() + offsetY).toInt().toFloat(), corners, Path.Direction.CW
                        )
                    }
                    path!!.close()


                    val path = path
                    val paint = paint
                    paint!!.setAntiAlias(true)
                    paint.setStyle(Paint.Style.FILL)
                    paint.setColor(params.color)
                    // Called after setColor, so it replaces the color's own alpha, and only the
                    // alpha attribute controls opacity.
                    paint.setAlpha(params.alpha)
                    paint.setMaskFilter(
                        BlurMaskFilter(
                            params.blur, BlurMaskFilter.Blur.NORMAL
                        )
                    )
                    canvas.drawPath(path!!, paint)
                }
            }


            // Repainting the background after the shadows covers the part of each shadow lying
            // under the shape, leaving only the offset and blurred edges visible.
            getBackground()?.draw(canvas)
        }
        // The image is drawn last, on top of background and shadows. For non-CUSTOM sources this
        // is the only drawing done here.
        super.onDraw(canvas)
    }
}
