package com.fenvovel.transformerhmi.shared.alert

import android.location.Location
import androidx.core.os.bundleOf
import com.fenvovel.map.api.Annotation
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.shared.annotations.annotationCategory
import com.fenvovel.transformerhmi.shared.annotations.createAlertAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createTrafficLightAnnotation
import com.fenvovel.transformerhmi.shared.annotations.setAlertId
import com.fenvovel.transformerhmi.shared.annotations.setAlertType
import com.fenvovel.transformerhmi.shared.annotations.setAnnotationCategory
import com.fenvovel.transformerhmi.shared.annotations.updateAnnotationBubble
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2
import java.util.concurrent.ConcurrentHashMap

/**
 * Used for showing Alert map annotations and related bubble by using the MapLayer API.
 */
class AlertGlMapAction(private val mapController: MapControl) {

    /**
     * One layer per id from getLayerId, created on demand and dropped only by a full removal.
     */
    private val mapLayers : ConcurrentHashMap<Int,MapLayer2> by lazy {
        ConcurrentHashMap()
    }

    /**
     * add all annotations to map
     * @param annotations The annotation list.
     */
    fun addAnnotationsToMap(annotations: List<Annotation>) {
        if (annotations.isEmpty()) { return }
        // Grouping lets each layer receive one batched call instead of one call per annotation.
        annotations.groupBy { getLayerId(it) }.forEach { (layerId, annotationItem) ->
            if (mapLayers[layerId] == null) {
                mapLayers[layerId] = mapController.createLayer()
            }
            TnLog.d(TAG, "addAnnotationsToMap: ${mapLayers[layerId]}")
            mapLayers[layerId]?.addAnnotations(*annotationItem.toTypedArray())
        }
    }

    /**
     * Remove annotations from their map layers.
     * @param annotations The annotation list which is planned to be removed.
     *
     * If [annotations] is not null, send annotations to MapLayer and remove bubble and annotations if exist.
     * Else remove all bubbles and annotations from every MapLayer.
     */
    fun removeAnnotationsFromMap(annotations: List<Annotation>?) {
        if (annotations != null) {
            if (annotations.isEmpty()) { return }
            annotations.groupBy { getLayerId(it) }.forEach { (layerId, annotationItem) ->
                TnLog.d(TAG, "removeAnnotationsFromMap: ${mapLayers[layerId]}")
                // Ids with no layer yet are skipped, so those annotations are silently ignored.
                mapLayers[layerId]?.removeAnnotations(*annotationItem.toTypedArray())
            }
        } else {
            // Null means remove everything. Clearing the map makes the next add create fresh
            // layers.
            mapLayers.forEach { (_, mapLayer) ->
                TnLog.d(TAG, "removeAllAnnotationsFromMap...$mapLayer")
                mapLayer.removeAllAnnotations()
            }
            mapLayers.clear()
        }
    }

    /**
     * Updating every annotations bubble state before update it to MapLayer.
     * @param annotations Annotations which is planned to be updated body.
     * @param bubbleType Which bubble type is planned
     * @param visible Is or not show the bubble.
     * @param duration How long a shown bubble stays before it expires, in milliseconds.
     */
    fun setAnnotationBubbleVisible(annotations: List<Annotation>, bubbleType: Int, visible: Boolean, duration: Long) {
        // Only annotations still in NONE get a bubble. Once hidden, an annotation is never shown
        // again here.
        if (visible) {
            annotations.forEach {
                val bubbleState = getBubbleState(it)
                if (bubbleState == BUBBLE_STATE_NONE) {
                    // For example, duration 5000 at time T stores the expiry T + 5000 ms.
                    val expiredTime = System.currentTimeMillis() + duration
                    // Reuse the existing extras so other keys on the annotation are kept.
                    val extraInfo = it.extraInfo ?: bundleOf()
                    extraInfo.putLong(KEY_BUBBLE_EXPIRED_TIME, expiredTime)
                    it.extraInfo = extraInfo
                    setBubbleState(it, BUBBLE_STATE_SHOW)
                    mapController.annotationFactory.updateAnnotationBubble(it, bubbleType, true)
                    TnLog.d(TAG, "showAlertAnnotationBubble: $this")
                }
            }
        } else {
            annotations.forEach {
                val bubbleState = getBubbleState(it)
                // Only SHOW moves to HIDE, so a repeated hide call does nothing.
                if (bubbleState == BUBBLE_STATE_SHOW) {
                    setBubbleState(it, BUBBLE_STATE_HIDE)
                    mapController.annotationFactory.updateAnnotationBubble(it, bubbleType, false)
                    TnLog.d(TAG, "hideAnnotationBubble: $this")
                }
            }
        }
        // Bubble state is changed first so the layer update below pushes the new state.
        if (annotations.isEmpty()) { return }
        annotations.groupBy { getLayerId(it) }.forEach { (layerId, annotationItem) ->
            TnLog.d(TAG, "updateAnnotationsToMap: ${mapLayers[layerId]}")
            mapLayers[layerId]?.updateAnnotations(*annotationItem.toTypedArray())
        }
    }

    /**
     * Getting all alert annotations back.
     *
     * @return A list with all annotations of the alert map layers.
     */
    fun getAllAlertAnnotations(): List<Annotation> {
        val annotations = mutableListOf<Annotation>()
        // Order follows the map's iteration, not the order annotations were added.
        mapLayers.forEach {
            annotations.addAll(it.value.annotations())
        }
        return annotations
    }

    /**
     * The annotation of a stop sign alert: the alert pin drawn for its type, in its own layer
     * (category 1), so it plays no tone.
     */
    fun createStopSignAnnotation(alertType: Int, alertId: String, location: Location): Annotation =
        mapController.annotationFactory.createAlertAnnotation(location, alertType, 0)
            .tagAlert(alertId, alertType, CATEGORY_STOP_SIGN)

    /**
     * The annotation of a traffic light alert (type 117): the named traffic light icon, in its own
     * layer (category 2), which gets no bubble and plays no tone.
     */
    fun createConstructionAnnotation(alertId: String, alertType: Int, location: Location): Annotation =
        mapController.annotationFactory.createTrafficLightAnnotation(location)
            .tagAlert(alertId, alertType, CATEGORY_TRAFFIC_LIGHT)

    /**
     * The annotation of any other alert: its icon and text picked for the region type, with the
     * bubble hidden until setAnnotationBubbleVisible shows it (category 0).
     */
    fun createAlertAnnotation(alertType: Int, alertId: String, location: Location, regionType: Int): Annotation =
        mapController.annotationFactory.createAlertAnnotation(location, alertType, regionType)
            .tagAlert(alertId, alertType, CATEGORY_ALERT)

    private fun Annotation.tagAlert(alertId: String, alertType: Int, category: Int): Annotation = apply {
        setAlertId(alertId)
        setAlertType(alertType)
        setAnnotationCategory(category)
    }

    companion object {
        private const val CATEGORY_ALERT = 0
        private const val CATEGORY_STOP_SIGN = 1
        private const val CATEGORY_TRAFFIC_LIGHT = 2
        private const val TAG = "[Alert]:AlertGlMapAction"
        private const val KEY_BUBBLE_EXPIRED_TIME = "BUBBLE_EXPIRED_TIME"
        private const val BUBBLE_STATE_NONE = 0
        private const val BUBBLE_STATE_SHOW = 1
        private const val BUBBLE_STATE_HIDE = 2
        private const val KEY_BUBBLE_STATE = "BUBBLE_STATE"

        /**
         * Alert annotations are kept in one layer per annotation category.
         */
        private fun getLayerId(annotation: Annotation): Int = annotation.annotationCategory()

        /**
         * BUBBLE_STATE_NONE until setBubbleState stores another state in the extras.
         */
        private fun getBubbleState(annotation: Annotation): Int =
            annotation.extraInfo?.getInt(KEY_BUBBLE_STATE, BUBBLE_STATE_NONE) ?: BUBBLE_STATE_NONE

        /**
         * Stored in the annotation's extras; the other keys there are kept.
         */
        private fun setBubbleState(annotation: Annotation, state: Int) {
            val extraInfo = annotation.extraInfo ?: bundleOf()
            extraInfo.putInt(KEY_BUBBLE_STATE, state)
            annotation.extraInfo = extraInfo
        }
    }
}
