/*
 * Supplies a new empty list of weak map-layer references per call; listed layers stay collectable.
 */
package com.fenvovel.aaos.navigation.car.map

import com.fenvovel.transformerhmi.uiframework.map.MapLayer2

internal object LocalLayersWeakRefFactory :
    () -> MutableList<java.lang.ref.WeakReference<MapLayer2>> {
    override fun invoke(): MutableList<java.lang.ref.WeakReference<MapLayer2>> =
        mutableListOf()
}
