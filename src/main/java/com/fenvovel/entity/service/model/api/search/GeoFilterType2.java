/*
 * Names the shapes a geo filter can take.
 */
package com.fenvovel.entity.service.model.api.search;

public enum GeoFilterType2 {
    BBOX,
    CORRIDOR,
    RADIUS,
    POLYGON;

    /**
     * Case-insensitive lookup that returns null for null or unmatched input instead of throwing;
     * for example, polygon yields POLYGON.
     */
    public static GeoFilterType2 valueOfIgnoreCase(String name) {
        if(name == null) return null;

        for(GeoFilterType2 f : values()) {
            if(f.name().equalsIgnoreCase(name)) {
                return f;
            }
        }

        return null;
    }
}
