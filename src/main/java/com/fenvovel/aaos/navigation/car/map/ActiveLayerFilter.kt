package com.fenvovel.aaos.navigation.car.map

/**
 * Filters callback layers down to active ones.
 */
object ActiveLayerFilter : (MapLayer3) -> Boolean {
    /**
     * Usable as a predicate, for example with filter, to skip inactive layers.
     */
    override fun invoke(layer: MapLayer3): Boolean = layer.isActiveState()
}
