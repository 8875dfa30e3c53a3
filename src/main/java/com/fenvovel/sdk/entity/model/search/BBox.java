package com.fenvovel.sdk.entity.model.search;

import com.fenvovel.sdk.entity.model.base.GeoPoint;

/**
 * Represents the bounding box coordinates
 */
public class BBox {

    private final GeoPoint bottomLeft;

    private final GeoPoint topRight;

    public GeoPoint getBottomLeft() {
        return bottomLeft;
    }

    public GeoPoint getTopRight() {
        return topRight;
    }

    @Override
    public String toString() {
        // Both corners print as latitude,longitude joined by a semicolon, for example
        // 37.1,-122.5;37.9,-122.0.
        StringBuilder sb = new StringBuilder();
        // A missing corner is skipped: only bottomLeft gives 37.1,-122.5; with a trailing
        // semicolon, only topRight gives no separator, and neither gives an empty string.
        if (bottomLeft != null) {
            sb.append(bottomLeft.getLatitude());
            sb.append(",");
            sb.append(bottomLeft.getLongitude());
            sb.append(";");
        }

        if (topRight != null) {
            sb.append(topRight.getLatitude());
            sb.append(",");
            sb.append(topRight.getLongitude());
        }

        return sb.toString();
    }


    public static Builder builder(){
        return new Builder();
    }


    /**
     * Corners are stored exactly as set; either may be null.
     */
    private BBox(Builder builder) {
        this.bottomLeft = builder.bottomLeft;
        this.topRight = builder.topRight;
    }

    public static class Builder{
        private GeoPoint bottomLeft;

        private GeoPoint topRight;

        public Builder setBottomLeft(GeoPoint bottomLeft) {
            this.bottomLeft = bottomLeft;
            return this;
        }

        public Builder setTopRight(GeoPoint topRight) {
            this.topRight = topRight;
            return this;
        }

        private Builder(){

        }


        /**
         * Sets the bottomLeft corner of the bounding box
         *
         * @param lat latitude of the GeoPoint.
         * @param lon longitude of the GeoPoint.
         * @return builder of the bounding box
         */
        public Builder setBottomLeft(double lat, double lon){
            // Unlike the GeoPoint overload, this builds a new point through GeoPoint's own
            // builder.
            this.bottomLeft = GeoPoint.builder().setLatLon(lat,lon).build();
            return this;
        }


        /**
         * Sets the topRight corner of the bounding box
         *
         * @param lat latitude of the GeoPoint.
         * @param lon longitude of the GeoPoint.
         * @return builder of the bounding box
         */
        public Builder setTopRight(double lat, double lon){
            this.topRight = GeoPoint.builder().setLatLon(lat,lon).build();
            return this;
        }

        public BBox build(){
            return new BBox(this);
        }

        /**
         * Shares the GeoPoint references of the given box rather than copying them.
         */
        public Builder of(BBox bbox) {
            this.bottomLeft = bbox.bottomLeft;
            this.topRight = bbox.topRight;

            return this;
        }
    }
}
