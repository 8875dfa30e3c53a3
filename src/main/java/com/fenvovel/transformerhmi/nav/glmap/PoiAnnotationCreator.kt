/*
 * Builds the map annotation for each POI search result. It passes extra string codes taken from
 * the low-fuel and low-battery flags, then logs the new annotation's hash and coordinates.
 */
package com.fenvovel.transformerhmi.nav.glmap

import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.search.MapMode
import com.fenvovel.map.api.search.PoiAnnotationFactory
import com.fenvovel.map.api.search.PoiSearchEntity
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.shared.annotations.createPoiAnnotation

class PoiAnnotationCreator(
    private val glMapFragment: GlMapFragment
) : PoiAnnotationFactory {
    override fun create(entity: PoiSearchEntity, mapMode: MapMode): Annotation {
        val annotation: ArrayList<String> = ArrayList<String>().apply {
            // A null flag value counts as false; with both flags true the list is ["811", "771"]
            // in that order.
            if (glMapFragment.vm.isLowFuel.value == true) add("811")
            if (glMapFragment.vm.isLowBattery.value == true) add("771")
        }
        return glMapFragment.binding.mapView.annotationFactory.createPoiAnnotation(
            entity,
            glMapFragment.mapFragmentCode,
            annotation
        )
            .apply {
                // Any throwable raised while building the log line is caught and printed, so the
                // annotation is still returned.
                try {
                    TnLog.log(
                        "[Nav]:GlMapFragment",
                        "PoiAnnotationFactory.create -> created a annotation(hashcode=${this.hashCode()}): latlon = (${this.location.latitude}, ${this.location.longitude})"
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
    }
}
