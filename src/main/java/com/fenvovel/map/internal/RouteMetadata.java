/*
 * Describes a route by style, region, turn arrow style and id, plus a settable pair of start and
 * end locations.
 */
package com.fenvovel.map.internal;

import android.location.Location;

import com.fenvovel.map.api.controllers.Camera;

import java.util.Arrays;
import java.util.List;

public interface RouteMetadata {
    String getStyle();

    Camera.Region region();

    String getTurnArrowStyle();

    String getId();

    LocationPair getLocation();

    void setLocation(LocationPair location);

    public final static class LocationPair {
        private final Location start;
        private final Location end;

        public LocationPair(Location start, Location end) {
            this.start = start;
            this.end = end;
        }

        /**
         * Returns a fixed-size two-element list, start then end, only when both are set; if either
         * is null it returns null, not an empty list.
         */
        public final List<Location> getLocations() {
            if (start != null && end != null) {
                return Arrays.asList(start, end);
            }
            return null;
        }
    }
}
