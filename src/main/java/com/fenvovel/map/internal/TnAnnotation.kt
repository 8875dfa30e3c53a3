/*
 * Defines a screen-space map annotation whose graphic can be replaced from any thread. Setting
 * userGraphic only stages a new texture and raises a flag under one lock. A later
 * updateResourcesId call moves the staged texture in, updates width and height, and resets
 * graphicId. Every instance takes its id from one shared counter. Bubble annotations carry a float
 * bubbleType, which updateTnAnnotation pushes to the engine through a delegate; it skips the call
 * while bubbleType or annotationId is still -1.
 */
package com.fenvovel.map.internal

import android.content.Context
import androidx.annotation.AnyThread
import androidx.annotation.DrawableRes
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.engine.GLMapAnnotation
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.sdk.common.logging.TaLog
import java.util.concurrent.atomic.AtomicInteger

open class TnAnnotation : GLMapAnnotation {
    companion object {
        /**
         * The counter is shared by all instances, and each constructor calls incrementAndGet, so
         * the first annotation gets id 1. getCurrentId returns the AtomicInteger itself, not a
         * snapshot.
         */
        private val currentId = AtomicInteger(0)
        const val TAG = "TnAnnotation"
        fun getCurrentId() = currentId 
        @JvmStatic
        fun createVehicleAnnotation(
            annotationId: Long,
            updateAnnotationFloat: (annotationId: Long, styleKey: String, value: Float) -> Boolean,
            updateAnnotationString: (annotationId: Long, styleKey: String, value: String) -> Boolean,
            updateAnnotationColor: (annotationId: Long, styleKey: String, r: Int, g: Int, b: Int, a: Int) -> Boolean,
            updateAnnotationState: (annotationId: Long, styleKey: String, value: Float) -> Boolean,
        ): TnAnnotation {
            // Uses the constructor without a graphic, so width, height and bubbleType stay -1
            // here. The result reports isCannotBeUpdated until bubbleType is set.
            return TnAnnotation(
                updateAnnotationFloat,
                updateAnnotationString,
                updateAnnotationColor,
                updateAnnotationState
            ).apply {
                this.annotationId = annotationId
                layer = Annotation.Layer(6)
            }
        }
    }
    /**
     * Only the setter is overridden; reads go through getAnnotationTexture, which takes the same
     * lock.
     */
    private var annotationTexture: AnnotationTexture? = null
        @AnyThread set(value) {
            synchronized(mutex) { field = value }
        }
    private var newAnnotationTexture: AnnotationTexture? = null
        get() = synchronized(mutex) { field }
        set(value) {
            synchronized(mutex) { field = value }
        }
    /**
     * It is declared after the properties that lock on it. This works because their initial values
     * are written straight to the backing fields, and constructor bodies run only after all
     * initializers.
     */
    private val mutex = Any()
    /**
     * Only the userGraphic setter and updateResourcesId change this, because the setter is
     * private.
     */
    var isNeedUpdateGraphic = false
        @AnyThread get() = synchronized(mutex) { field }
        @AnyThread private set(value) {
            synchronized(mutex) { field = value }
        }
    /**
     * Each getAnnotationTexture call takes the lock on its own, so the two reads are not one
     * atomic step.
     */
    val resourceId: AnnotationTextureId?
        get() = if (getAnnotationTexture() != null) getAnnotationTexture()?.annotationTextureId else null
    /**
     * -1 means no bubble type has been given; isCannotBeUpdated relies on this value.
     */
    var bubbleType: Float = -1.0f
        @AnyThread
        get() = synchronized(mutex) { field }
        @AnyThread
        set(value) {
            synchronized(mutex) { field = value }
        }

    /**
     * For example, bubbleType 2.0 with annotationId 15 gives false. If either value is still -1,
     * the result is true.
     */
    val isCannotBeUpdated:Boolean get() = bubbleType == -1.0f || annotationId == -1L

    // The new graphic is only staged here; updateResourcesId() swaps it in.
    override var userGraphic: Annotation.UserGraphic?
        get() = super.userGraphic
        set(value) {
            // The flag and the staged value change together under one lock, so a swap never sees
            // one without the other. Setting null stages removal of the texture.
            synchronized(mutex) {
                // JVM monitors are reentrant, so the nested synchronized blocks in these setters
                // do not deadlock.
                isNeedUpdateGraphic = true
                newAnnotationTexture = value?.let { AnnotationTexture(it) }
            }
        }
    override fun toString(): String {
        return "TnAnnotation(id: $id, annotationId: $annotationId, annotationTexture=${getAnnotationTexture()}, newAnnotationTexture=$newAnnotationTexture, isNeedUpdateGraphic=$isNeedUpdateGraphic, resourceId=$resourceId, userGraphic=$userGraphic, pickableId: $pickableId)"
    }

    @AnyThread
    fun updateResourcesId() {
        synchronized(mutex) {
            // Without a staged change this does nothing, so it can be called repeatedly.
            if (isNeedUpdateGraphic) {
                graphicId = -1
                annotationTexture = newAnnotationTexture
                // When the staged value is null (removal), the size becomes 0, not the -1 the
                // constructors use for "unknown".
                width = newAnnotationTexture?.width ?: 0
                height = newAnnotationTexture?.height ?: 0
                // Clearing the staged texture and the flag makes the swap happen only once per
                // userGraphic assignment.
                newAnnotationTexture = null
                isNeedUpdateGraphic = false
            }
        }
    }

    @JvmOverloads
    fun updateTnAnnotation(
        delegate: MapEngineViewDelegate,
        styleKey: String = "smart-bubble-type"
    ) {
        printDebugLog(log = "fun updateTnAnnotation(delegate: MapEngineViewDelegate $delegate, styleKey: String = $styleKey) | bubbleType: $bubbleType")
        // The log also prints styleString from the base class, to help trace why the update was
        // skipped.
        if (isCannotBeUpdated) {
            printDebugLog(log = "current Annotation cannot be updated because current bubbleType: $bubbleType, styleKey: $styleKey, styleStr: $styleString, and annotation id: $annotationId")
            return
        }
        // Sends the current bubbleType as a float style value for this annotationId.
        delegate.updateAnnotationFloatValue(
            annotationId = annotationId,
            styleKey = styleKey,
            value = bubbleType
        )
    }

    /**
     * Construct an annotation with the given drawable resource
     * @param context Android context instance
     * @param drawableRes Drawable resource
     */
    constructor(
        context: Context,
        @DrawableRes drawableRes: Int,
        updateAnnotationFloat: (annotationId: Long, styleKey: String, value: Float) -> Boolean,
        updateAnnotationString: (annotationId: Long, styleKey: String, value: String) -> Boolean,
        updateAnnotationColor: (annotationId: Long, styleKey: String, r: Int, g: Int, b: Int, a: Int) -> Boolean,
        updateAnnotationState: (annotationId: Long, styleKey: String, value: Float) -> Boolean,
    ) : super(
        currentId.incrementAndGet(),
        updateAnnotationFloat,
        updateAnnotationString,
        updateAnnotationColor,
        updateAnnotationState
    ) {
        type = Annotation.Type.Screen2D
        // Only the two constructors that build a texture mark the graphic as self-managed.
        isGraphicSelfManaged = true
        annotationTexture = AnnotationTexture(context, drawableRes)
        // The size comes from the texture and falls back to -1 if none was created.
        height = getAnnotationTexture()?.height ?: -1
        width = getAnnotationTexture()?.width ?: -1
    }

    constructor(
        updateAnnotationFloat: (annotationId: Long, styleKey: String, value: Float) -> Boolean,
        updateAnnotationString: (annotationId: Long, styleKey: String, value: String) -> Boolean,
        updateAnnotationColor: (annotationId: Long, styleKey: String, r: Int, g: Int, b: Int, a: Int) -> Boolean,
        updateAnnotationState: (annotationId: Long, styleKey: String, value: Float) -> Boolean,
    ) : super(
        currentId.incrementAndGet(),
        updateAnnotationFloat,
        updateAnnotationString,
        updateAnnotationColor,
        updateAnnotationState
    ) {
        // This constructor sets no texture, so the size is -1 until updateResourcesId applies a
        // staged graphic.
        type = Annotation.Type.Screen2D
        height = -1
        width = -1
    }

    /**
     * Construct an annotation with pre-created user graphic
     * @param context Android context instance
     * @param userGraphic Pre-created user graphic
     */
    constructor(
        context: Context,
        userGraphic: Annotation.UserGraphic,
        updateAnnotationFloat: (annotationId: Long, styleKey: String, value: Float) -> Boolean,
        updateAnnotationString: (annotationId: Long, styleKey: String, value: String) -> Boolean,
        updateAnnotationColor: (annotationId: Long, styleKey: String, r: Int, g: Int, b: Int, a: Int) -> Boolean,
        updateAnnotationState: (annotationId: Long, styleKey: String, value: Float) -> Boolean,
    ) : super(
        currentId.incrementAndGet(),
        updateAnnotationFloat,
        updateAnnotationString,
        updateAnnotationColor,
        updateAnnotationState
    ) {
        type = Annotation.Type.Screen2D
        isGraphicSelfManaged = true
        annotationTexture = AnnotationTexture(userGraphic)
        height = getAnnotationTexture()?.height ?: -1
        width = getAnnotationTexture()?.width ?: -1
    }

    /**
     * Bubble constructor: it stores the type and style string, but annotationId keeps the base
     * class default until the caller sets it.
     */
    constructor(
        bubbleType: Float, 
        styleStr: String,
        updateAnnotationFloat: (annotationId: Long, styleKey: String, value: Float) -> Boolean,
        updateAnnotationString: (annotationId: Long, styleKey: String, value: String) -> Boolean,
        updateAnnotationColor: (annotationId: Long, styleKey: String, r: Int, g: Int, b: Int, a: Int) -> Boolean,
        updateAnnotationState: (annotationId: Long, styleKey: String, value: Float) -> Boolean,
    ) : super(
        currentId.incrementAndGet(),
        updateAnnotationFloat,
        updateAnnotationString,
        updateAnnotationColor,
        updateAnnotationState
    ) {
        type = Annotation.Type.Screen2D
        height = -1
        width = -1
        this.bubbleType = bubbleType
        this.styleStr = styleStr
    }

    /**
     * Reads under the same lock that the swap in updateResourcesId holds, so callers see either
     * the old texture or the new one.
     */
    @AnyThread
    override fun getAnnotationTexture(): AnnotationTexture? {
        return synchronized(mutex) { this.annotationTexture }
    }

    private fun printDebugLog(log: String) {
        // Tags each message with the current thread name, because these methods are meant to be
        // called from any thread.
        TaLog.d("TASDK_TAG", "GLMapAnnotation | Thread name = ${Thread.currentThread().name} |  msg: $log")
    }
}
