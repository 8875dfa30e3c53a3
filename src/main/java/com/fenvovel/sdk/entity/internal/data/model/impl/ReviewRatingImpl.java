/*
 * Subclasses the review rating model and forwards the three score setters unchanged to the base
 * class, with no range or null checks.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.ReviewRating;

/**
 * Final implementation of ReviewRating that exposes its setters.
 *
 * @see ReviewRating
 */
public final class ReviewRatingImpl extends ReviewRating {

    /**
     * Fixed serial version keeping serialized review ratings readable.
     */
    private static final long serialVersionUID = 2979871403848545882L;

    @Override
    public final void setAmenities(Integer amenities) {
        super.setAmenities(amenities);
    }

    @Override
    public final void setOverall(Integer overall) {
        super.setOverall(overall);
    }

    @Override
    public final void setSafety(Integer safety) {
        super.setSafety(safety);
    }

}
