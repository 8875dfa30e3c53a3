/*
 * Groups three nullable integer scores for a review: overall, amenities and safety. No range is
 * enforced. A null score means the value was never set, so callers must check for null before
 * unboxing.
 */
package com.fenvovel.data.entity.model.facility.review;

public final class ReviewRating2 {

    private Integer amenities;

    private Integer overall;

    private Integer safety;

    public final Integer getAmenities() {
        return this.amenities;
    }

    public final Integer getOverall() {
        return this.overall;
    }

    public final Integer getSafety() {
        return this.safety;
    }

    public final void setAmenities(Integer amenities) {
        this.amenities = amenities;
    }

    public final void setOverall(Integer overall) {
        this.overall = overall;
    }

    public final void setSafety(Integer safety) {
        this.safety = safety;
    }
}
