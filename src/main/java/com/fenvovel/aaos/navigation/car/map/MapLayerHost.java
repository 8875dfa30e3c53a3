package com.fenvovel.aaos.navigation.car.map;

/**
 * A layer receives its host in onAttached and calls invalidate to have the map redrawn.
 */
public interface MapLayerHost {

    /**
     * Request to redraw.
     */
    public void invalidate();
}
