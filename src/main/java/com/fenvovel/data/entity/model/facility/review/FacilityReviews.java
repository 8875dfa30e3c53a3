/*
 * Wraps the review list in one holder. The list is null until setReviews is called, and the getter
 * returns that same list.
 */
package com.fenvovel.data.entity.model.facility.review;

import java.util.List;

/**
 * Facility data consisting of reviews
 */
public final class FacilityReviews {

	private List<Review2> reviews;

	public final List<Review2> getReviews() {
		return this.reviews;
	}

	public final void setReviews(List<Review2> reviews) {
		this.reviews = reviews;
	}
}
