/*
 * Draws a radio button that can paint its own blurred shadows behind the shape of its background.
 * At construction, shadow values are read three ways, each through parseParams: from the layout's
 * own attributes, from one referenced style, and from an array of styles. On each onDraw,
 * getStyleSource picks one of those sets. Only when that set's source is CUSTOM does the view turn
 * off the parent's child clipping, drop its elevation, find a GradientDrawable in its background,
 * and draw one offset, blurred path per chosen set through drawShadow, before drawing the
 * background and the button itself.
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
import androidx.appcompat.widget.AppCompatRadioButton
import com.fenvovel.mibelor.theme.R
import java.util.Arrays

/**
 * onDraw calls GradientDrawable.getShape, getCornerRadius and getCornerRadii, which exist from API
 * 24.
 */
@RequiresApi(Build.VERSION_CODES.N)
class ShadowRadioButtonView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatRadioButton(context, attrs, 0) {

    /**
     * parseParams maps flag 1 to SYSTEM, 2 to CUSTOM and anything else to UNKNOWN; only CUSTOM
     * makes onDraw paint shadows itself.
     */
    enum class ShadowSource {
        SYSTEM,
        CUSTOM,
        UNKNOWN;
        companion object
    }

    /**
     * One set of shadow values whose constructor defaults double as the unset marker tested by
     * isInitializedValue, so a color of -1 (opaque white) left with every other value at its
     * default cannot be told apart from no attributes at all.
     */
    class ShadowParams(
        var source: ShadowSource = ShadowSource.UNKNOWN,
        var offsetX:Int = 0,
        var offsetY:Int =0,
        var color:Int = -1,
        var alpha:Int = 0,
        var blur:Float = Float.MIN_VALUE,
        var blendMode:Int =0,
        var spread:Float=0F,
        var styleId: Int = 0,
        var styleArrayId: Int = 0,
    ){
        /**
         * True only when every field still equals its default, so an attribute written with its
         * default value, such as offsetX 0, counts as absent.
         */
        fun isInitializedValue():Boolean{
            if(source == ShadowSource.UNKNOWN && offsetX == 0 && offsetY ==0 && color == -1
                && alpha == 0 && blur == Float.MIN_VALUE && blendMode == 0
                && spread == 0F && styleId ==0 && styleArrayId == 0){
                return true
            }
            return false
        }
    }

    /**
     * Style and style-array ids are never copied into this set, so they stay 0 and do not affect
     * isInitializedValue.
     */
    private val baseParams:ShadowParams = ShadowParams()
    private var styleParams:ShadowParams? =null
    /**
     * Parsed style-array entries in array order; each becomes one shadow layer when this set is
     * chosen.
     */
    private var styleArrayParams:ArrayList<ShadowParams>? = null

    /**
     * Shared by every drawShadow call, which sets each property it depends on before drawing.
     */
    private var shadowPaint: Paint = Paint()
    private var shadowPath = Path()

    enum class ShapeType{
        OVAL, RECTANGLE, UNKNOWN
    }

    init {
        //Priority: baseParams > styleParams > styleArrayParams
        val array = this.context.obtainStyledAttributes(attrs, R.styleable.ShadowBackgroundView)
        val params = parseParams(array)
        array.recycle()
        baseParams.source = params.source
        baseParams.offsetX = params.offsetX
        baseParams.offsetY = params.offsetY
        baseParams.color = params.color
        baseParams.alpha = params.alpha
        baseParams.blur = params.blur
        baseParams.blendMode = params.blendMode
        baseParams.spread = params.spread
        // A styleId of 0 yields null. Style ids nested inside the loaded style are parsed but not
        // followed.
        styleParams =  loadStyleParams(params.styleId)
        val styleArrayId = params.styleArrayId
        if(styleArrayId>0){
            val styleArray = this.resources.obtainTypedArray(styleArrayId)
            val style: ArrayList<ShadowParams?> = ArrayList(styleArray.length())
            val count = styleArray.length()
            // An entry with no resource id reads as 0 and loadStyleParams returns null, so that
            // entry is dropped and the list can be shorter than the array.
            for( i in 0 until count ){
                val styleId = styleArray.getResourceId(i, 0)
                loadStyleParams(styleId)?.let { style.add(it) }
            }
            styleArray.recycle()
            // The cast holds because no null is ever added.
            styleArrayParams = style as ArrayList<ShadowParams>?
        }
    }

    /**
     * Returns 1 when any layout attribute differs from its default, else 2 when a style loaded,
     * else 3. Case 3 also covers having no style array, so callers must null-check
     * styleArrayParams.
     */
    private fun getStyleSource() : Int {
        //if baseParams is not empty
        if(!baseParams.isInitializedValue()){
            return 1
        }else if(styleParams!=null){
            return 2
        }
        return 3
    }

    /**
     * Visits only the attributes present in the TypedArray through indexCount and getIndex, so
     * absent ones keep their ShadowParams defaults.
     */
    private fun parseParams(array:TypedArray): ShadowParams {
        val params = ShadowParams()
        val count = array.indexCount
        if (count <= 0) {
            return params
        }

        for (i in 0 until count) {
            val index = array.getIndex(i)
            if(index == R.styleable.ShadowBackgroundView_dsShadowSourceFlag){
                val sourceFlag = array.getInt(index, 0)
                params.source = if (sourceFlag == 1) {
                    ShadowSource.SYSTEM
                } else if (sourceFlag == 2) {
                    ShadowSource.CUSTOM
                } else {
                    ShadowSource.UNKNOWN
                }
            }else if(index == R.styleable.ShadowBackgroundView_dsShadowOffsetX){
                params.offsetX = array.getDimensionPixelSize(index, 0)
            }else if (index == R.styleable.ShadowBackgroundView_dsShadowOffsetY) {
                params.offsetY = array.getDimensionPixelSize(index, 0)
            }else if (index == R.styleable.ShadowBackgroundView_dsShadowColor) {
                params.color = array.getColor(index, Color.WHITE)
            }else if (index == R.styleable.ShadowBackgroundView_dsShadowAlpha) {
                // With base 1, a value of 50% gives 0.5, so alpha becomes (255 * 0.5).toInt() =
                // 127.
                val alpha = array.getFraction(index, 1, 1, 0f)
                params.alpha = (255 * alpha).toInt()
            }else if (index == R.styleable.ShadowBackgroundView_dsShadowBlur) {
                val blur = array.getFloat(index, Float.MIN_VALUE)
                // Raises zero or negative blur to Float.MIN_VALUE, the smallest positive float, so
                // the radius given to BlurMaskFilter in drawShadow stays above zero.
                params.blur = if (blur < Float.MIN_VALUE) {
                    Float.MIN_VALUE
                } else {
                    blur
                }
            }else if (index == R.styleable.ShadowBackgroundView_dsShadowSpread) {
                params.spread = array.getFloat(index, 0F)
            }else if (index == R.styleable.ShadowBackgroundView_dsShadowBlendFlag) {
                params.blendMode = array.getInt(index, 0)
            }else if (index == R.styleable.ShadowBackgroundView_dsShadowStyle) {
                params.styleId = array.getResourceId(index, 0)
            }else if (index == R.styleable.ShadowBackgroundView_dsShadowStyleArray) {
                params.styleArrayId = array.getResourceId(index, 0)
            }
        }
        return params
    }

    /**
     * Shared by the single style and every style-array entry; a non-positive id returns null
     * without touching resources.
     */
    private fun loadStyleParams(styleId:Int): ShadowParams? {
        if (styleId <= 0) {
            return null
        }
        val array: TypedArray = context.obtainStyledAttributes(styleId, R.styleable.ShadowBackgroundView)
        val params = parseParams(array)
        array.recycle()
        return params
    }

    override fun onDraw(canvas: Canvas) {
        var shadowSource = ShadowSource.UNKNOWN
        // Only the chosen set's source counts. For example, if layout attributes set just an
        // offset, source stays UNKNOWN, and a style marked CUSTOM is ignored, so no custom shadow
        // is drawn.
        val styleSourceValue = getStyleSource()
        if(styleSourceValue == 1){
            shadowSource = baseParams.source
        }else if(styleSourceValue == 2){
            styleParams?.let { shadowSource = it.source }
        }else if(styleSourceValue == 3){
            styleArrayParams?.let {
                if(it.isNotEmpty()){
                    // The first entry's source decides for the whole array.
                    shadowSource = it[0].source
                }
            }
        }

        // This runs on every draw while CUSTOM. The parent must be a ViewGroup or the cast throws.
        // Turning off its clipChildren lets offset shadows beyond this view's bounds show.
        if(shadowSource == ShadowSource.CUSTOM){
            //1. Set the following properties for the custom layout in the parent layer when using custom shadow
            val parentView = this.parent
            (parentView as ViewGroup).clipChildren = false
            //2. Delete the system shadow in the current view
            this.elevation = 0f//Important
            //3. Set custom shadow
            //3.1 Obtain the current shape type
            run {
                // The shape comes from the current state's drawable of a StateListDrawable, from
                // the first GradientDrawable layer of a LayerDrawable (also when that is the
                // state's current drawable), or from the background itself. Any other background
                // skips the shadows.
                var gradientDrawable: GradientDrawable? = null
                val baseDrawable = background
                if(baseDrawable is StateListDrawable){
                    if(baseDrawable.current is GradientDrawable){
                        gradientDrawable = baseDrawable.current as GradientDrawable
                    }
                    else if(baseDrawable.current is LayerDrawable){
                        val layerDrawable = baseDrawable.current as LayerDrawable
                        val layerCount = layerDrawable.numberOfLayers
                        if(layerCount > 0){
                            for(i in 0 until layerCount){
                                if(layerDrawable.getDrawable(i) is GradientDrawable){
                                    gradientDrawable = layerDrawable.getDrawable(i) as GradientDrawable
                                    break
                                }
                            }
                        }
                        if(gradientDrawable == null){
                            // Leaves only the run block, so the background and super.onDraw are
                            // still drawn.
                            return@run
                        }
                    }else{
                        return@run
                    }
                }
                else if(baseDrawable is LayerDrawable){
                    val layerDrawable = baseDrawable
                    val layerCount = layerDrawable.numberOfLayers
                    if(layerCount > 0){
                        for(i in 0 until layerCount){
                            if(layerDrawable.getDrawable(i) is GradientDrawable){
                                gradientDrawable = layerDrawable.getDrawable(i) as GradientDrawable
                                break
                            }
                        }
                    }
                    if(gradientDrawable == null){
                        return@run
                    }
                }else if(baseDrawable is GradientDrawable){
                    gradientDrawable = baseDrawable
                }
                if(gradientDrawable == null) return@run
                val shape = gradientDrawable.shape
                // Shape 0 is GradientDrawable.RECTANGLE and 1 is OVAL; LINE and RING become
                // UNKNOWN, which leaves the list empty and draws no shadow.
                val shapeType = if(shape == 0) { ShapeType.RECTANGLE }else if (shape == 1){ ShapeType.OVAL}else{
                    ShapeType.UNKNOWN
                }

                //3.2 sdd shadow set
                val shadowParams = ArrayList<ShadowParams>(2)
                if(shapeType != ShapeType.UNKNOWN){
                    when(getStyleSource()){
                        1->{
                            if(!baseParams.isInitializedValue()){
                                shadowParams.add(baseParams)
                            }

                        }
                        2->{
                            styleParams?.let { shadowParams.add(it) }
                        }
                        else->{
                            // Reached for source 3; a null styleArrayParams leaves the list empty.
                            styleArrayParams?.let{ shadowParams.addAll(it)}
                        }
                    }
                }
                //Traversal execution
                for(item in shadowParams){
                    shadowPath.reset()
                    // The shadow keeps the drawable's size and only shifts: bounds (0,0,100,40)
                    // with offset (4,6) give a shape spanning (4,6) to (104,46).
                    val destRect = gradientDrawable!!.bounds

                    //Get the custom shadow offset value
                    val adjustLeft = destRect.left + item.offsetX.toFloat()
                    val adjustTop = destRect.top + item.offsetY.toFloat()
                    val adjustRight = destRect.right + item.offsetX.toFloat()
                    val adjustBottom = destRect.bottom + item.offsetY.toFloat()

                    //Draw a path based on the shapeType
                    if(shapeType == ShapeType.OVAL){
                        shadowPath.addOval(
                            adjustLeft, adjustTop, adjustRight, adjustBottom,
                            Path.Direction.CW
                        )
                    }else if(shapeType == ShapeType.RECTANGLE){
                        val radii = FloatArray(8)
                        val common = gradientDrawable.cornerRadius
                        // A single cornerRadius of 0 means per-corner radii may be set instead.
                        // cornerRadii holds eight values, an x and y radius per corner, and zeros
                        // stay when it is null.
                        if(0F.compareTo(common) == 0){
                            try{
                                gradientDrawable.cornerRadii?.let {
                                    System.arraycopy(it, 0, radii, 0, it.size)
                                }
                            }catch (e:NullPointerException){
                            }
                        }else{
                            Arrays.fill(radii, common)
                        }

                        // Bounds and offsets are whole numbers, so these conversions leave the
                        // coordinates unchanged.
                        val adjustLeftInt = adjustLeft.toInt()
                        val adjustTopInt = adjustTop.toInt()
                        val adjustRightInt = adjustRight.toInt()
                        val adjustBottomInt = adjustBottom.toInt()
                        shadowPath.addRoundRect(
                            adjustLeftInt.toFloat(), adjustTopInt.toFloat(), adjustRightInt.toFloat(), adjustBottomInt.toFloat(),
                            radii, Path.Direction.CW
                        )
                    }
                    shadowPath.close()
                    // Sets are drawn in list order, so later style-array entries paint over
                    // earlier ones.
                    drawShadow(shadowPath, shadowPaint,canvas, item)
                }
            }

            //Draw the original view
            this.background?.draw(canvas)
        }

        // The background drawn just above covers the shadows' inner part, and super.onDraw then
        // draws the button and text over both, whatever the source.
        super.onDraw(canvas)
    }

    /**
     * Fills the given path with a blurred paint built from shadowInfo, onto the same canvas as the
     * view.
     */
    private fun drawShadow(
        path: Path, shadowPaint: Paint, canvas: Canvas, shadowInfo: ShadowParams
    ) {
        // Before API 28 a hardware canvas ignores mask filters, so the parent draws in software
        // (blurred) from the next frame on.
        if (canvas.isHardwareAccelerated && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            (parent as ViewGroup).setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        //1.Set shadow paint
        shadowPaint.run {
            isAntiAlias = true
            style = Paint.Style.FILL
            // Alpha is set after color, so it replaces the color's own alpha: black with
            // dsShadowAlpha 50% draws at alpha 127, and an unset alpha of 0 draws nothing visible.
            color = shadowInfo.color
            alpha = shadowInfo.alpha
            // A new filter is made on each call; NORMAL blurs both inside and outside the path
            // edge.
            maskFilter = BlurMaskFilter(
                shadowInfo.blur, BlurMaskFilter.Blur.NORMAL
            )
        }

        //2.draw the shadow path
        canvas.drawPath(path, shadowPaint)
    }
}
