/*
 * Steers the map camera and view: vehicle following, render mode, fitting routes or points into a
 * region, turning screen points into locations, recentering and zoom. MapViewControlsDefaults
 * holds static forwarders that take a bitmask of omitted arguments and an unread marker object.
 * Each forwarder replaces every flagged argument with its default, then calls the matching
 * interface method.
 */
package com.fenvovel.transformerhmi.uiframework.map;

import android.graphics.Rect;
import android.location.Location;

import java.util.List;

public interface MapViewControls {
    void setFollowVehicle(boolean enable, Integer rzc, boolean animated);

    void setRenderMode(int mode, boolean active);

    void showRoutesAndPointsInRegion(List<String> routeIds, Rect padding, boolean animation, Location... locations);

    void showRoutesInRegion(List<String> routeIds, Rect padding, boolean animation, long duration);

    Location getLocationFromPoint(int x, int y);

    void recenter(float zoomLevel, Integer rzc, boolean preserveZoom);

    void showPointsInRegion(List<? extends Location> locations, Rect region, long durationInMills);

    void setZoomLevel(float zoomLevel);

    float getZoomLevel();

    final class MapViewControlsDefaults {

        /**
         * Bit 2 clears rzc to null and bit 4 sets animated to true; followVehicle has no default.
         * Example: mask 6 has both bits set, so the call becomes setFollowVehicle(followVehicle,
         * null, true).
         */
        public static void setFollowVehicleDefault(MapViewControls controls, boolean followVehicle, Integer rzc, boolean animated, int mask, Object marker) {
            if ((mask & 2) != 0) {
                rzc = null;
            }

            if ((mask & 4) != 0) {
                animated = true;
            }

            controls.setFollowVehicle(followVehicle, rzc, animated);
        }

        /**
         * Bit 2 defaults active to true; mode always comes from the caller.
         */
        public static void setRenderModeDefault(MapViewControls controls, int mode, boolean active, int mask, Object marker) {
            if ((mask & 2) != 0) {
                active = true;
            }

            controls.setRenderMode(mode, active);
        }

        /**
         * Bit 4 defaults animation to true and bit 8 defaults the duration to 0 ms, while routeIds
         * and padding always pass through. Example: mask 12 yields showRoutesInRegion(routeIds,
         * padding, true, 0).
         */
        public static void showRoutesInRegionDefault(MapViewControls controls, List routeIds, Rect padding, boolean animation, long durationInMills, int mask, Object marker) {
            if ((mask & 4) != 0) {
                animation = true;
            }

            if ((mask & 8) != 0) {
                durationInMills = 0L;
            }

            controls.showRoutesInRegion(routeIds, padding, animation, durationInMills);
        }

        /**
         * Each argument has a default: bit 1 sets zoomLevel to Float.MIN_VALUE, the smallest
         * positive float, bit 2 clears rzc, and bit 4 sets preserveZoom to true. Example: mask 7
         * calls recenter(Float.MIN_VALUE, null, true).
         */
        public static void recenterDefault(MapViewControls controls, float zoomLevel, Integer rzc, boolean preserveZoom, int mask, Object marker) {
            if ((mask & 1) != 0) {
                zoomLevel = Float.MIN_VALUE;
            }

            if ((mask & 2) != 0) {
                rzc = null;
            }

            if ((mask & 4) != 0) {
                preserveZoom = true;
            }

            controls.recenter(zoomLevel, rzc, preserveZoom);
        }

        /**
         * Bit 4 sets the duration to 0 ms; locations and region always come from the caller.
         */
        public static void showPointsInRegionDefault(MapViewControls controls, List locations, Rect region, long durationInMills, int mask, Object marker) {
            if ((mask & 4) != 0) {
                durationInMills = 0L;
            }

            controls.showPointsInRegion(locations, region, durationInMills);
        }
    }
}
