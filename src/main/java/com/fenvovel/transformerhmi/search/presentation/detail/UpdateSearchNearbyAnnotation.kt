/*
 * Forwards changes of the nearby search context's destination-annotation flag to a callback on the
 * main thread, suspending while it collects.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import com.fenvovel.transformerhmi.shared.localprovider.NearbyContextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.withContext

suspend fun updateSearchNearbyAnnotation(updateAnnotation: (Boolean) -> Unit) {
    // A null flow makes this return at once, and repeated equal flags are skipped.
    NearbyContextUtils.getSearchNearbyContextData()?.distinctUntilChangedBy {
        it.nearbyDestinationAnnotationAdded
    }?.collect { nearbyContextData ->
        withContext(Dispatchers.Main) {
            updateAnnotation(nearbyContextData.nearbyDestinationAnnotationAdded)
        }
    }
}
