/*
 * Describes a polygon as a list of GeoPoint vertices, assembled through the nested Builder. The
 * built Polygon keeps the exact list the builder held when build ran.
 */
package com.fenvovel.sdk.entity.model.base;

import java.util.LinkedList;
import java.util.List;

public class Polygon {

    public static Builder builder() {
        return new Builder();
    }

    private final List<GeoPoint> points;

    public List<GeoPoint> getPoints() {
        return points;
    }

    /**
     * Takes the builder's list by reference, so later addPoint calls on the same builder also
     * change polygons already built from it.
     */
    private Polygon(final Builder builder) {
        this.points = builder.points;
    }

    public static class Builder {
        public Builder addPoint(final double latitude, final double longitude) {
            return this.addPoint(new GeoPoint(latitude, longitude));
        }

        public Polygon build() {
            return new Polygon(this);
        }

        /**
         * Shares the source polygon's list, so adding points through this builder also changes
         * that polygon.
         */
        public Builder of(final Polygon polygon) {
            this.points = polygon.points;
            return this;
        }

        public Builder setPoints(final List<GeoPoint> points) {
            this.points = points;
            return this;
        }

        private Builder() {
        }

        public Builder addPoint(final GeoPoint point) {
            // Creates a LinkedList on the first add; if no points were added, the built polygon
            // holds null rather than an empty list.
            if (this.points == null) {
                this.points = new LinkedList<>();
            }

            this.points.add(point);
            return this;
        }

        private List<GeoPoint> points;
    }
}
