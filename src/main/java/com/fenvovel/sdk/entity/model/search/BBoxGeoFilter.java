/*
 * Wraps one BBox as a geo filter whose getType reports BBOX. The box is supplied when the builder
 * is created, and of(filter) can replace it with another filter's box before build.
 */
package com.fenvovel.sdk.entity.model.search;

/**
 * GeoFilter of the bounding box type
 */
public class BBoxGeoFilter extends GeoFilter{

    private BBox bbox;

    public BBox getBbox() {
        return bbox;
    }

    @Override
    public GeoFilterType getType() {
        return GeoFilterType.BBOX;
    }

    public static Builder builder(BBox bbox){
        return new Builder(bbox);
    }

    private BBoxGeoFilter(Builder builder) {
        this.bbox = builder.bbox;
    }

    public static class Builder{

        private BBox bbox;

        /**
         * Nothing here checks the box, so a null box passes through into the built filter.
         */
        private Builder(BBox bbox){
            this.bbox = bbox;
        }

        public BBoxGeoFilter build(){
            return new BBoxGeoFilter(this);
        }

        public Builder of(BBoxGeoFilter bBoxGeoFilter) {
            this.bbox = bBoxGeoFilter.bbox;
            return this;
        }
    }
}
