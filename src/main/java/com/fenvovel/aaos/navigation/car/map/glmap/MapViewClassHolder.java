/*
 * Keeps a static reference to the map view class, and loading this holder forces that class to
 * initialize first.
 */
package com.fenvovel.aaos.navigation.car.map.glmap;

import com.fenvovel.map.views.TnBaseMapView;

public final class MapViewClassHolder {

    public static final Class<?> mapViewClass;

    static {
        // Reading the companion initializes TnBaseMapView.
        TnBaseMapView.Companion companion = TnBaseMapView.Companion;
        mapViewClass = TnBaseMapView.class;
    }

}
