package com.fenvovel.map.api

/**
 * A sub view extends MapView, so every controller, listener and lifecycle call declared there
 * applies to it as well.
 */
interface MapSubView : MapView {

    /**
     * Move a sub view to a location of the map given by the [x] and [y] coordinates and changes its size with the size
     * given by its [width] and [height].
     *
     * @param x The value of the x coordinate where the sub view needs to be placed
     * @param y The value of the y coordinate where the sub view needs to be placed
     * @param width The new width of the sub view
     * @param height The new height of the sub view
     */
    fun resizeView(x: Double, y: Double, width: Int, height: Int)

    /**
     * Deletes a sub view
     */
    fun deleteView()
}
