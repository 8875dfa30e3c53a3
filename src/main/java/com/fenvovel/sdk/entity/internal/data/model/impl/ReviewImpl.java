/*
 * Subclasses the review model so its setters can be called; each override forwards its value
 * unchanged to the base class, with no null filtering on any of them.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Review;
import com.fenvovel.sdk.entity.model.base.ReviewRating;
import com.fenvovel.sdk.entity.model.base.ReviewUser;

import java.util.List;

/**
 * Final implementation of Review that exposes its setters.
 *
 * @see Review
 */
public final class ReviewImpl extends Review {

    /**
     * Fixed serial version; altering it breaks deserialization of stored reviews.
     */
    private static final long serialVersionUID = 4560892202481937406L;

    @Override
    public final void setCreatedTime(Long createdTime) {
        super.setCreatedTime(createdTime);
    }

    /**
     * Unlike list setters in most sibling models, this one forwards a null list to the base class.
     */
    @Override
    public final void setLabels(List<String> labels) {
        super.setLabels(labels);
    }

    @Override
    public final void setRating(ReviewRating rating) {
        super.setRating(rating);
    }

    @Override
    public final void setText(String text) {
        super.setText(text);
    }

    @Override
    public final void setUser(ReviewUser user) {
        super.setUser(user);
    }

}
