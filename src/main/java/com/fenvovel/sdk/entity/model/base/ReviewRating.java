/*
 * Per-aspect scores for a Review: overall, amenities and safety. Each is a nullable Integer with
 * no range check here, so any value, including a negative one, is stored as given.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class ReviewRating implements Serializable  {

    private static final long serialVersionUID = -3499653392797235319L;

    private Integer amenities;
    private Integer overall;
    private Integer safety;

    public Integer getAmenities() {
        return amenities;
    }

    public Integer getOverall() {
        return overall;
    }

    public Integer getSafety() {
        return safety;
    }

    public void setAmenities(Integer amenities) {
        this.amenities = amenities;
    }

    public void setOverall(Integer overall) {
        this.overall = overall;
    }

    public void setSafety(Integer safety) {
        this.safety = safety;
    }
}
