/*
 * Declares camera control for the map: get and set pairs for render mode, position and zoom-level
 * range, conversion between screen points and world Locations, fitting a Camera.Region, routes or
 * a model instance into view, and vehicle-follow and auto-zoom settings.
 */
package com.fenvovel.map.api.controllers;

import android.graphics.PointF;
import android.graphics.Rect;
import android.location.Location;
import android.util.Range;

import com.fenvovel.map.api.Margins;
import com.fenvovel.map.api.models.RegionForModelInstance;
import com.fenvovel.map.api.models.RegionForRoutesInfo;

public interface CameraController {
    void setRenderMode(Camera.RenderMode mode);
    Camera.RenderMode getRenderMode();

    void setPosition(Camera.Position position);
    Camera.Position getPosition();

    void setZoomLevelRange(Range<Float> zoomLevelRange);

    Range<Float> getZoomLevelRange();

    /**
     * Inverse of worldToViewport: it maps a screen point back to a Location.
     */
    Location viewportToWorld(PointF point);

    PointF worldToViewport(Location location);

    /**
     * The four showRegion overloads differ only in how the margins are given: as a Rect, not at
     * all, as Margins.Pixels or as Margins.Percentages.
     */
    void showRegion(Camera.Region region, Rect margins);

    void showRegion(Camera.Region region);

    void showRegion(Camera.Region region, Margins.Pixels margins);

    void showRegion(Camera.Region region, Margins.Percentages marginPct);

    void setEnableAutoZoom(boolean enableAutoZoom);

    /**
     * Unlike setVehicleFollowMode, this call also takes an animated flag.
     */
    void enableFollowVehicleMode(Camera.FollowVehicleMode mode, boolean animated);

    void setVehicleFollowMode(Camera.FollowVehicleMode mode);

    Camera.FollowVehicleMode getVehicleFollowMode();

    void disableFollowVehicle();

    /**
     * Both region-for helpers report a boolean result, unlike the void showRegion overloads.
     */
    boolean showRegionForRoutes( RegionForRoutesInfo info);

    boolean showRegionForModelInstance( RegionForModelInstance info);

    void setStepAutoZoomMaxZoom(double maxZoomLevel);

    double getStepAutoZoomMaxZoom();
}
