/*
 * Integer layer indexes for map annotations: built-in layers 0 to 6, three POI layers by zoom band
 * at 32 to 34, a custom range from 40 to 127, and -1 as the default.
 */
package com.fenvovel.map.internal;

public final class AnnotationLayerIndex {
    public static final AnnotationLayerIndex INSTANCE = new AnnotationLayerIndex();

    /**
     * Custom layer indexes lie from 40 up to 127, above every built-in index in this class.
     */
    public static final int CUSTOM_DEFINED_FIRST = 40;
    public static final int CUSTOM_DEFINED_LAST = 127;

    public static final int TILE_POI = 0;
    public static final int POI = 1;
    public static final int TRAFFIC_INCIDENT = 2;
    public static final int TRAFFIC_CAMERA = 3;
    public static final int TRAFFIC_SPEED_TRAP = 4;
    public static final int ROUTE_WAY_POINT = 5;
    public static final int VEHICLE_LAYER = 6;

    public static final int DEFAULT = -1;

    public static final int POI_LOW_ZOOM_LEVEL = 32;
    public static final int POI_MIDDLE_ZOOM_LEVEL = 33;
    public static final int POI_HIGH_ZOOM_LEVEL = 34;

    private AnnotationLayerIndex() {
    }
}
