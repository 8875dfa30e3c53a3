/*
 * Final FacetReview whose one setter forwards the review list unchanged, null included.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.FacetReview;
import com.fenvovel.sdk.entity.model.base.Review;

import java.util.List;

public final class FacetReviewImpl extends FacetReview {
    private static final long serialVersionUID = -6321789839381259625L;

    @Override
    public final void setReviews(List<Review> reviews) {
        super.setReviews(reviews);
    }
}
