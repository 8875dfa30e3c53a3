/*
 * Holds a polygon's points as a single list of Double values, null until set.
 */
package com.fenvovel.core.service.api.model.feature;

import java.util.List;

public final class Polygon2 {
    private List<Double> points;

    public List<Double> getPoints() {
        return points;
    }

    public void setPoints(List<Double> points) {
        this.points = points;
    }
}
