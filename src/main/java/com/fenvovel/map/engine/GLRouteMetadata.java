package com.fenvovel.map.engine;

import com.fenvovel.map.api.controllers.Camera;
import com.fenvovel.map.internal.RouteMetadata;

/**
 * What the map keeps about one drawn route: its id, annotation and turn-arrow styles, the region
 * its shape points span (set when the route is converted) and its start and end locations.
 */
public class GLRouteMetadata implements RouteMetadata {
    private final String id;
    private String style;
    private String turnArrowStyle;
    private Camera.Region region;
    private LocationPair location;

    public GLRouteMetadata(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getStyle() {
        return style;
    }

    public void setAnnotationStyle(String style) {
        this.style = style;
    }

    @Override
    public String getTurnArrowStyle() {
        return turnArrowStyle;
    }

    public void setTurnArrowStyle(String turnArrowStyle) {
        this.turnArrowStyle = turnArrowStyle;
    }

    @Override
    public Camera.Region region() {
        return region;
    }

    public Camera.Region getRegion() {
        return region;
    }

    public void setRegion(Camera.Region region) {
        this.region = region;
    }

    @Override
    public LocationPair getLocation() {
        return location;
    }

    @Override
    public void setLocation(LocationPair location) {
        this.location = location;
    }
}
