/*
 * Switches drawn extras on or off: route bubbles, a breadcrumb trail of locations, POIs, the
 * compass, the scale bar and a line tied to one location.
 */
package com.fenvovel.transformerhmi.uiframework.map;

import android.location.Location;

import java.util.List;

public interface MapDecorations {
    void showRouteBubbles(boolean visible);

    void addBreadcrumbs(List<? extends Location> points);

    void clearBreadcrumbs();

    void showPoiOnMap();
  
    /**
     * Unlike showPoiOnMap, hiding takes a night flag.
     */
    void hidePoiOnMap(boolean isNight);

    void enableCompass(boolean enabled);

    void enableScaleBar(boolean enabled);

    void showAdiLine(Location location);

    void hideAdiLine();
}
