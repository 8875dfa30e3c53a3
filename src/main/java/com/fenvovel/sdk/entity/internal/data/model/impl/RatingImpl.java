/*
 * Subclasses the rating model so its setters can be called, each override forwarding its value
 * unchanged to the base class; nothing checks that the average or count lies in any range.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Rating;

/**
 * Final implementation of Rating that exposes its setters.
 *
 * @see Rating
 */
public final class RatingImpl extends Rating {

    /**
     * Fixed serial version; changing it breaks deserializing stored ratings.
     */
    private static final long serialVersionUID = -9059239721615134385L;

    @Override
    public final void setAverageRating(Double averageRating) {
        super.setAverageRating(averageRating);
    }

    @Override
    public final void setRatingType(String ratingType) {
        super.setRatingType(ratingType);
    }

    @Override
    public final void setSource(String source) {
        super.setSource(source);
    }

    @Override
    public final void setTotalCount(Integer totalCount) {
        // Boxed Integer, so null and negative counts are forwarded as given.
        super.setTotalCount(totalCount);
    }

    @Override
    public final void setUrl(String url) {
        super.setUrl(url);
    }

}
