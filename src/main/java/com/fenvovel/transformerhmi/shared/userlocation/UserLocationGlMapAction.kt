/*
 * Builds user-location annotations and places them on one map layer from the MapControl. The layer
 * is created lazily on the first add or update, so createAnnotation never creates it.
 */
package com.fenvovel.transformerhmi.shared.userlocation

import android.graphics.drawable.Drawable
import android.location.Location
import com.fenvovel.map.api.Annotation
import com.fenvovel.transformerhmi.shared.annotations.createUserLocationAnnotation
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2

class UserLocationGlMapAction(val layerProvider: MapControl) {
    /**
     * Kept as a Lazy so callers can check isInitialized() without creating the layer.
     */
    val userLocationLayerLazy = lazy { layerProvider.createLayer() }
    val userLocationLayer: MapLayer2 by userLocationLayerLazy

    fun createAnnotation(
        groupId: String,
        memberId: String,
        title: String?,
        subtitle: String?,
        icon: Drawable?,
        location: Location,
    ): Annotation {
        // A null title or subtitle becomes an empty string, and when extraInfo is null the group
        // and member ids are not stored.
        return layerProvider.annotationFactory.createUserLocationAnnotation(title ?: "", subtitle ?: "", icon, location)
            .apply {
                extraInfo?.putString("group_id", groupId)
                extraInfo?.putString("member_id", memberId)
            }
    }

    fun addAnnotations(annotations: List<Annotation>) {
        userLocationLayer.addAnnotations(*annotations.toTypedArray())
    }

    fun updateAnnotations(annotations: List<Annotation>) {
        userLocationLayer.updateAnnotations(*annotations.toTypedArray())
    }
}
