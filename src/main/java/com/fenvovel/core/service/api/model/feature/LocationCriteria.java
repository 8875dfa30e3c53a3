/*
 * Describes the location part of a feature criteria as three lists: country areas as strings,
 * polygons, and state areas that pair a country with its states; each list is null until set.
 */
package com.fenvovel.core.service.api.model.feature;

import java.util.List;

public final class LocationCriteria {
    private List<String> countryAreas;
    private List<Polygon2> polygons;
    private List<StateArea> stateAreas;

    public List<String> getCountryAreas() {
        return countryAreas;
    }

    public List<Polygon2> getPolygons() {
        return polygons;
    }

    public List<StateArea> getStateAreas() {
        return stateAreas;
    }

    public void setCountryAreas(List<String> countryAreas) {
        this.countryAreas = countryAreas;
    }

    public void setPolygons(List<Polygon2> polygons) {
        this.polygons = polygons;
    }

    public void setStateAreas(List<StateArea> stateAreas) {
        this.stateAreas = stateAreas;
    }
}
