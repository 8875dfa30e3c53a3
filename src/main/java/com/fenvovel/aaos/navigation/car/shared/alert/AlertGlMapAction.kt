package com.fenvovel.aaos.navigation.car.shared.alert

import com.fenvovel.aaos.navigation.car.map.AnnotationContainer
import com.fenvovel.aaos.navigation.car.map.AnnotationType
import com.fenvovel.aaos.navigation.car.map.CarMapController
import com.fenvovel.map.api.Annotation
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.shared.annotations.alertType

private const val LOG_TAG = "[Alert]:AlertGlMapAction"

class AlertGlMapAction(map: CarMapController) {
    private val glMap = map

    /** The map the alert annotations are drawn on; its annotation factory creates them. */
    val mapView: CarMapController get() = glMap

    /** Caches all alert annotations shown on the map. */
    private val mapLayersLazy = lazy { AnnotationContainer() }
    private val mapLayers by mapLayersLazy

    /**
     * Adds the given annotations to the map and caches them.
     */
    fun addAnnotations(annotations: List<Annotation>) {
        // Empty lists are skipped; each group shares one alertType value, so the whole group is cached
        // under a single AnnotationType.
        annotations.takeIf { it.isNotEmpty() }?.groupBy { it.alertType() }?.forEach { (alertType, list) ->
            TnLog.d(LOG_TAG, "addAnnotationsToMap: ${list.size}, alertType: $alertType")
            // Alert type 117 is cached as a traffic light, every other type as unsupported.
            mapLayers.addAnnotations(
                if (alertType == 117) AnnotationType.TrafficLight else AnnotationType.UnSupport,
                list
            )
            // Every group goes into both the cache and the map, so later removal can find it in
            // the cache.
            glMap.addAnnotations(*list.toTypedArray())
        }
    }

    /**
     * Removes the given annotations from the map.
     * If the annotations param is the null, removes all annotations from the map.
     */
    fun removeAnnotations(annotations: List<Annotation>?) {
        // Null means remove everything the cache knows about. Annotations not in the cache stay on
        // the map.
        if (annotations == null) {
            mapLayers.collectAnnotations(AnnotationType.values())?.forEach {
                TnLog.d(LOG_TAG, "removeAllAnnotationsFromMap...$it")
                glMap.removeAnnotations(it)
            }
            // The cache is cleared only after its contents are removed from the map. It is cleared
            // even when collectAnnotations returned null.
            mapLayers.clearAnnotations()
        } else {
            annotations.takeIf { it.isNotEmpty() }
                ?.groupBy { it.alertType() }
                ?.forEach { (alertType, list) ->
                    TnLog.d(LOG_TAG, "removeAnnotationsFromMap: ${list.size}, alertType: $alertType")
                    mapLayers.removeAnnotations(
                        if (alertType == 117) AnnotationType.TrafficLight else AnnotationType.UnSupport,
                        list
                    )
                    glMap.removeAnnotations(*list.toTypedArray())
                }
        }
    }

    /**
     * Returns all alert annotations added on the current map.
     */
    fun getAllAlertAnnotations(): List<Annotation>? {
        // May be null rather than empty, as the removeAnnotations null path allows.
        return mapLayers.collectAnnotations(AnnotationType.values())
    }
}
