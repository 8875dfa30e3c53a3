package com.fenvovel.aaos.navigation.car.map

import android.graphics.Rect

/**
 * The host that SurfaceController hands to its layers: besides a whole redraw, a layer may ask
 * for the redraw of one rect only.
 */
interface SurfaceInvalidateListener : MapLayerHost {

    fun invalidate(rect: Rect)
}
