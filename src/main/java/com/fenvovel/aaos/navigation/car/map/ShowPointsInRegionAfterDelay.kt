/*
 * Waits, then frames the given locations with the camera inside rect. At least one location is
 * required, because first() throws on an empty list. The region starts empty and is extended by
 * each point. If it still has no size, it is stretched north and south by 0.00018018 degrees.
 */
package com.fenvovel.aaos.navigation.car.map

import android.graphics.Rect
import android.location.Location
import com.fenvovel.map.api.controllers.Camera

suspend fun showPointsInRegionAfterDelay(
    delayTimeMillis: Long,
    locations: List<Location>,
    map: AndroidForCarMap,
    rect: Rect
) {
    kotlinx.coroutines.delay(delayTimeMillis)
    // A single location is turned into a small box around it
    val points = if (locations.size > 1) locations else locations.first()
        .let { point ->
            val original = ArrayList<Location>()
            // For example, a point at 48.0, 11.0 gives corners 47.999, 10.999 and 48.001, 11.001.
            Location("").let { original.add(it.apply {
                latitude = point.latitude - 0.001
                longitude = point.longitude - 0.001
            }) }
            Location("").let { original.add(it.apply {
                latitude = point.latitude + 0.001
                longitude = point.longitude + 0.001
            }) }
            original
        }
    // The result of extend is ignored, and the same region object is passed along at each step.
    val region = points.fold(Camera.Region()) { region, location ->
        region.extend(location.latitude, location.longitude)
        region
    }
    // A region collapsed to a single point is widened vertically
    if (region.northLatitude == region.southLatitude
        && region.eastLongitude == region.westLongitude
    ) {
        // Only several identical locations reach this case, since a single location already
        // becomes a box with a span.
        region.extend(
            region.northLatitude + 0.00018018,
            region.eastLongitude
        )
        region.extend(
            region.southLatitude - 0.00018018,
            region.westLongitude
        )
    }
    // Nothing is shown when the camera controller is null.
    map.carMap.cameraController?.showRegion(region, rect)
}
