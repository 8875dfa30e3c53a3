/*
 * Holds an annotation's position, placement flags and style values, and forwards style changes to
 * the native side through four callbacks given to the constructor, each called with annotationId
 * as its first argument. Every update method first stores its value in one of four maps keyed by
 * style key or state name, then calls its callback right away only when annotationId differs from
 * NOT_INIT; otherwise it only logs. Once annotationId is assigned, update() replays all stored
 * values, so it must be called after that assignment for earlier values to be sent. The computed
 * annotationType and annotationStyle properties translate the public Annotation type and style
 * into this class's own enums. Equality and hashing depend on id alone.
 */
package com.fenvovel.map.engine

import android.location.Location
import android.os.Bundle
import androidx.annotation.AnyThread
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.internal.AnnotationTexture
import com.fenvovel.map.internal.models.AnnotationColor
import com.fenvovel.map.internal.printDebugLogInternal
import com.fenvovel.map.internal.printWarnLogInternal
import com.fenvovel.sdk.common.model.LatLon
import java.util.Collections
import java.util.HashMap
import java.util.Objects

/**
 * GLMapAnnotation contains all values for the native annotation.
 * Style values are cached and pushed to the engine once [annotationId] has been set.
 * */

abstract class GLMapAnnotation(
    val id: Int,
    private val updateAnnotationFloatValue: (
        Long,
        String,
        value: Float
    ) -> Boolean,
    private val updateAnnotationStringValue: (
        Long,
        String,
        value: String
    ) -> Boolean,
    private val updateAnnotationColor: (
        Long, String,
        red: Int,
        green: Int,
        blue: Int,
        alpha: Int
    ) -> Boolean,
    private val updateAnnotationState: (Long, String, transitionDuration: Float) -> Boolean
) : Annotation {
    companion object {
        private const val TAG = "GLMapAnnotation"

        /**
         * Sentinel meaning not yet set; it is the starting value of annotationId, graphicId, width
         * and height, and checkAnnotationId compares against it as a Long.
         */
        internal const val NOT_INIT = -1
        internal const val STYLE_KEY = "smart-bubble-type"

        /**
         * Transition duration sent with a state change when animation is requested; 0f is sent
         * otherwise.
         */
        internal const val ENABLE_ANIMATION = 1f
        internal const val MIN_COLOR_VALUE = 0
        internal const val MAX_COLOR_VALUE = 255
    }

    /**
     * Clamps a channel into 0..255, so 300 becomes 255 and -5 becomes 0.
     */
    private fun checkColorValue(value: Int): Int {
        return when {
            value < MIN_COLOR_VALUE -> MIN_COLOR_VALUE
            value > MAX_COLOR_VALUE -> MAX_COLOR_VALUE
            else -> value
        }
    }

    private fun getTransitionDurationValue(enableAnimation: Boolean): Float {
        return if (enableAnimation) ENABLE_ANIMATION else 0f
    }

    /**
     * Runs the block only when the given id is not -1; otherwise it logs and the caller's cached
     * value waits for update().
     */
    private fun checkAnnotationId(annotationId: Long, run: () -> Unit) {
        printDebugLog("fun checkAnnotationId(annotationId: $annotationId, run: () -> Unit)")
        if (annotationId != NOT_INIT.toLong()) {
            run()
        } else {
            printDebugLog("annotation: $this | cannot be updated for now. It will be done after the annotation will created by the engine")
        }
    }

    /**
     * Lock for pickableId and for the four maps below; every write to the maps in this class
     * happens inside synchronized(mutex), so update() never iterates while one of these writes is
     * in progress.
     */
    private val mutex = Any()
    /**
     * Each map keeps only the latest value per key, so writing "k" twice leaves one entry and
     * update() resends only the second value.
     */
    private val stringValues: MutableMap<String, String> = Collections.synchronizedMap(HashMap())
    private val floatValues: MutableMap<String, Float> = Collections.synchronizedMap(HashMap())
    private val colorValues: MutableMap<String, AnnotationColor> = Collections.synchronizedMap(HashMap())
    private val stateValues: MutableMap<String, Float> = Collections.synchronizedMap(HashMap())

    /**
     * Read and written under mutex, unlike most other properties here.
     */
    var pickableId: Long = 0
        get() = synchronized(mutex) { field }
        set(value) {
            synchronized(mutex) { field = value }
        }
    var graphicId: Long = NOT_INIT.toLong()

    /**
     * Replays cached values in a fixed order: strings, floats, colors, then states. Callback
     * results are ignored, and nothing happens while annotationId is still -1.
     */
    @AnyThread
    fun update() {
        printDebugLog("update()")
        synchronized(mutex) {
            checkAnnotationId(annotationId) {
                stringValues.forEach {
                    updateAnnotationStringValue(annotationId, it.key, it.value)
                }
                floatValues.forEach {
                    updateAnnotationFloatValue(annotationId, it.key, it.value)
                }
                colorValues.forEach {
                    updateAnnotationColor(annotationId, it.key, it.value.red, it.value.green, it.value.blue, it.value.alpha)
                }
                stateValues.forEach {
                    updateAnnotationState(annotationId, it.key, it.value)
                }
            }
        }
    }

    /**
     * Source of the bitmap bytes returned by getAnnotationData; a null texture makes that method
     * return null.
     */
    abstract fun getAnnotationTexture(): AnnotationTexture?

    @Volatile
    var annotationId: Long = NOT_INIT.toLong()
    /**
     * Both stay at -1 until a caller sets them.
     */
    var width: Int = NOT_INIT
    var height: Int = NOT_INIT
    internal var styleStr: String? = null
    /**
     * Pass-through to styleStr; both names read and write the same value.
     */
    var styleString: String?
        get() = styleStr
        set(value) {
            styleStr = value
        }
    private var latLon: LatLon? = null
    /**
     * Shares its backing latLon with location, so setting either changes what the other returns.
     */
    var latLonLocation: LatLon?
        get() = latLon
        set(value) {
            latLon = value
        }
    /**
     * The getter ignores the backing field and builds a new Location from latLon on each read;
     * with latLon null, latitude and longitude keep their defaults. Only latitude and longitude
     * survive a set followed by a get, because the setter copies just those two into latLon.
     */
    override var location: Location = Location("")
        get() {
            val location = Location("")
            latLon?.let {
                location.latitude = it.lat
                location.longitude = it.lon
            }
            return location
        }
        set(value) {
            latLon = LatLon(value.latitude, value.longitude)
            field = value
        }
    /**
     * Exposed to Java as a plain field, with no getter or setter.
     */
    @JvmField
    var distance: Double = 0.0
    override var displayText: Annotation.TextDisplayInfo? = null
    private var bitmapWidth: Int = 0
    private var bitmapHeight: Int = 0
    var isEnabled: Boolean = false
    var isClickable: Boolean = true
    var coordX: Double = 0.0
    var coordY: Double = 0.0
    var coordWidth: Double = 1.0
    var coordHeight: Double = 1.0
    var isRotated: Boolean = false
    var isGraphicSelfManaged: Boolean = false
    private var icon_x: Double = 0.0
    private var icon_y: Double = 0.0
    /**
     * Starts at layer -1 until a caller assigns one.
     */
    override var layer: Annotation.Layer = Annotation.Layer(-1)
    final override var type: Annotation.Type = Annotation.Type.LatLonToScreen2D
    override var style: Annotation.Style = Annotation.Style.ScreenAnnotationFlag
    var explicitStyle: Annotation.ExplicitStyle? = null
    /**
     * Only four AnnotationType values can come out of this mapping; any Type not listed falls back
     * to sprite.
     */
    val annotationType: AnnotationType
        get() = when (this.type) {
            Annotation.Type.LatLonToScreen2D -> AnnotationType.sprite
            Annotation.Type.Flat -> AnnotationType.splatted
            Annotation.Type.ViewerFacing -> AnnotationType.billboard
            Annotation.Type.Screen2D -> AnnotationType.screen
            else -> AnnotationType.sprite
        }

    /**
     * A non-null explicitStyle takes precedence over style; an explicit style other than the two
     * congestion bubbles maps to screenAnnotationFlag. Some mappings merge inputs: SpriteIncident
     * yields spriteAnnotationFlag and ScreenAnnotationPin yields screenAnnotationFlag. The inner
     * when on style has no else, so a new Annotation.Style constant will not compile until it is
     * mapped here.
     */
    val annotationStyle: AnnotationStyle
        get() = if (explicitStyle == null) {
            when (style) {
                Annotation.Style.SpriteIncident,
                Annotation.Style.SpriteAnnotationFlag -> AnnotationStyle.spriteAnnotationFlag
                Annotation.Style.SpriteAnnotationFlagNoCulling -> AnnotationStyle.spriteAnnotationFlagOnCulling
                Annotation.Style.SpriteAnnotationFlagGrouping -> AnnotationStyle.spriteAnnotationFlagGrouping
                Annotation.Style.ScreenAnnotationPopup -> AnnotationStyle.screenAnnotationPopup
                Annotation.Style.ScreenAnnotationPopupGrouping -> AnnotationStyle.screenAnnotationPopupGrouping
                Annotation.Style.ScreenAnnotationPin,
                Annotation.Style.ScreenAnnotationFlag -> AnnotationStyle.screenAnnotationFlag
                Annotation.Style.ScreenAnnotationFlagGrouping -> AnnotationStyle.screenAnnotationFlagGrouping
                Annotation.Style.ScreenAnnotationFlagNoCulling -> AnnotationStyle.screenAnnotationFlagNoCulling
            }
        } else {
            when (explicitStyle) {
                Annotation.ExplicitStyle.LightCongestionBubble -> AnnotationStyle.lightCongestionBubble
                Annotation.ExplicitStyle.HeavyCongestionBubble -> AnnotationStyle.heavyCongestionBubble
                else -> AnnotationStyle.screenAnnotationFlag
            }
        }

    fun setIsGraphicSelfManaged(isGraphicSelfManaged: Boolean) {
        this.isGraphicSelfManaged = isGraphicSelfManaged
    }

    /**
     * Null until setRenderOrderIndex is called; the setter is private, so that method is the only
     * way to set it from outside.
     */
    var renderOrderIndex: Int? = null
        private set

    fun setRenderOrderIndex(renderOrderIndex: Int) {
        this.renderOrderIndex = renderOrderIndex
    }

    /**
     * Double.MIN_VALUE is the smallest positive double, not the most negative value, so the
     * default priority is just above zero.
     */
    override var priority: Double = Double.MIN_VALUE
    override var popupText: String? = null
    override var userGraphic: Annotation.UserGraphic? = null
    override var extraInfo: Bundle? = null
    override var iconX: Double = 0.0
    override var iconY: Double = 0.0

    /**
     * The value is cached even when the push is deferred, so a later update() sends it.
     */
    override fun updateFloatValue(styleKey: String, value: Float) {
        printDebugLog("updateFloatValue(styleKey: $styleKey, value: $value)")
        synchronized(mutex) {
            floatValues[styleKey] = value
            checkAnnotationId(annotationId) {
                updateAnnotationFloatValue(annotationId, styleKey, value)
            }
        }
    }

    /**
     * Same cache-then-push flow as updateFloatValue, keyed by style key.
     */
    override fun updateStringValue(styleKey: String, value: String) {
        printDebugLog("updateStringValue(styleKey: $styleKey, value: $value)")
        synchronized(mutex) {
            stringValues[styleKey] = value
            checkAnnotationId(annotationId) {
                updateAnnotationStringValue(annotationId, styleKey, value)
            }
        }
    }

    /**
     * Each channel is clamped before it is cached and sent; for example (300, -5, 128, 255) is
     * stored and pushed as (255, 0, 128, 255).
     */
    override fun updateColor(
        styleKey: String,
        red: Int,
        green: Int,
        blue: Int,
        alpha: Int
    ) {
        printDebugLog("updateColor(styleKey: $styleKey, red: $red, green: $green, blue: $blue, alpha: $alpha)")
        synchronized(mutex) {
            val redColor = checkColorValue(red)
            val greenColor = checkColorValue(green)
            val blueColor = checkColorValue(blue)
            val alphaColor = checkColorValue(alpha)
            printDebugLog("color values after checking: red: $redColor, green: $greenColor, blue: $blueColor, alpha: $alphaColor")
            colorValues[styleKey] = AnnotationColor(redColor, greenColor, blueColor, alphaColor)
            checkAnnotationId(annotationId) {
                updateAnnotationColor(annotationId, styleKey, redColor, greenColor, blueColor, alphaColor)
            }
        }
    }

    /**
     * Stores the transition duration (1f or 0f) under the state name, so update() replays a state
     * with the animation choice it was last given.
     */
    override fun updateState(name: String, enableAnimation: Boolean) {
        printDebugLog("updateState(name: $name, enableAnimation: $enableAnimation)")
        synchronized(mutex) {
            val transitionDuration = getTransitionDurationValue(enableAnimation)
            printDebugLog("transitionDuration after checking: $transitionDuration")
            stateValues[name] = transitionDuration
            checkAnnotationId(annotationId) {
                updateAnnotationState(annotationId, name, transitionDuration)
            }
        }
    }

    private fun printDebugLog(text: String) {
        printDebugLogInternal(text, TAG)
    }
    private fun printWarnLog(text: String) {
        printWarnLogInternal(text, TAG)
    }

    /**
     * Two instances with the same id are equal whatever their other state; hashCode also uses only
     * id, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GLMapAnnotation) return false
        return id == other.id
    }

    override fun hashCode(): Int = Objects.hash(id)

    /**
     * The annotationType getter only produces sprite, splatted, billboard and screen.
     */
    enum class AnnotationType {
        fixed,
        billboard,
        sprite,
        splatted,
        screen,
        countedGrouppable,
        display2D
    }

    /**
     * The annotationStyle getter produces only a subset of these, never spriteIncident or
     * screenAnnotationPin, for example.
     */
    enum class AnnotationStyle {
        screenAnnotationPopup,
        screenAnnotationPopupGrouping,
        screenAnnotationFlag,
        screenAnnotationFlagNoCulling,
        screenAnnotationFlagGrouping,
        spriteAnnotationFlag,
        spriteAnnotationFlagOnCulling,
        spriteAnnotationFlagGrouping,
        screenAnnotationPin,
        spriteIncident,
        screenAnnotationCurrentLocation,
        display2DAnnotationHomeWork,
        poiOnMap,
        screenSmartAnnotation,
        onRouteSmartAnnotation,
        onPoiSmartAnnotation,
        smartAnnotationWithPoi,
        heavyCongestionBubble,
        lightCongestionBubble
    }

    /**
     * Reading location here builds a new Location and evaluates both mapping getters; only
     * pickableId is read under the lock.
     */
    override fun toString(): String {
        return "GLMapAnnotation(id=$id, graphicId=$graphicId, annotationId=$annotationId, " +
                "pickableId=$pickableId, width=$width, height=$height, styleString=$styleString, " +
                "styleStr=$styleStr, priority=$priority, latLonLocation=$latLonLocation, " +
                "latLon=$latLon, location=$location, distance=$distance, displayText=$displayText, " +
                "bitmapWidth=$bitmapWidth, bitmapHeight=$bitmapHeight, isEnabled=$isEnabled, " +
                "isClickable=$isClickable, coordX=$coordX, coordY=$coordY, isRotated=$isRotated, " +
                "isGraphicSelfManaged=$isGraphicSelfManaged, icon_x=$icon_x, icon_y=$icon_y, " +
                "layer=${layer}, type=${type}, style=${style}, explicitStyle=${explicitStyle}, " +
                "annotationType=$annotationType, annotationStyle=$annotationStyle, " +
                "popupText=${popupText}, iconX=$iconX, iconY=$iconY)"
    }

    /**
     * Returns null when the subclass supplies no texture; otherwise it returns the texture's
     * bitmap bytes.
     */
    fun getAnnotationData(): ByteArray? = getAnnotationTexture()?.getBitmapData()
}
