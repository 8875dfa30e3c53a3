/*
 * Describes a geographic filter along a route: a route string, an optional width, and a parsed
 * point list hidden from the API model. getType returns the fixed CORRIDOR constant whatever the
 * field values are.
 */
package com.fenvovel.entity.service.model.api.search;

import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.search.api.data.annotation.VisibilityFlag;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * This class represents a geo corridor filter.
 */
@ApiModel(parent = GeoFilter2.class, value = "CorridorGeoFilter")
public final class CorridorGeoFilter2 extends GeoFilter2
{
    /**
     * Takes either semicolon-separated latitude,longitude pairs or an encoded polyline. The string
     * is stored unparsed, and nothing here fills routePoints from it.
     */
    @ApiModelProperty(required = true, value = "Route points of the corridor. Support two types of format: \n"
            + " 1.  Geo-coordinate list (separated by \";\" ); for example, \"route=37.1245,-122.45678;37.1246,"
            + "-122.45679;\". \n 2. Encoded polyline format. Example: "
            + "\"route=a{qaFziljVU@\", link {https://developers.google.com/maps/documentation/"
            + "utilities/polylinealgorithm}", name = "route")
    private String route;

    /**
     * Hidden from the API docs and marked with VisibilityFlag. It is set only through
     * setRoutePoints, separately from route, so the caller must keep the two in step.
     */
    @VisibilityFlag
    @ApiModelProperty(hidden = true)
    private List<GeoPoint2> routePoints;

    /**
     * Boxed Double; the example is 1600, and null means no width was sent.
     */
    @ApiModelProperty(example = "1600", name = "route_width")
    private Double routeWidth;

    /**
     * @return the route
     */
    public String getRoute()
    {
        return this.route;
    }

    /**
     * @return the routePoints
     */
    public List<GeoPoint2> getRoutePoints()
    {
        return this.routePoints;
    }

    /**
     * @return the routeWidth
     */
    public Double getRouteWidth()
    {
        return this.routeWidth;
    }

    @Override
    public GeoFilterType2 getType()
    {
        return GeoFilterType2.CORRIDOR;
    }

    /**
     * @param route
     *            the route to set
     */
    public void setRoute(final String route)
    {
        this.route = route;
    }

    /**
     * @param routePoints
     *            the routePoints to set
     */
    public void setRoutePoints(final List<GeoPoint2> routePoints)
    {
        this.routePoints = routePoints;
    }

    /**
     * @param routeWidth
     *            the routeWidth to set
     */
    public void setRouteWidth(final Double routeWidth)
    {
        this.routeWidth = routeWidth;
    }
}
