/*
 * Pairs a search-model Category2 with a count and a distance. All three are boxed and start null.
 * The accessors pass values straight through, with no copying or checks.
 */
package com.fenvovel.entity.service.model.api;

public final class CategoryCount2 {

	private com.fenvovel.search.api.data.model.Category2 category;
	private Integer count;
	private Double distance;

	public final com.fenvovel.search.api.data.model.Category2 getCategory() {
		return category;
	}

	public final Integer getCount() {
		return count;
	}

	public final Double getDistance() {
		return distance;
	}

	public final void setCategory(com.fenvovel.search.api.data.model.Category2 category) {
		this.category = category;
	}

	public final void setCount(Integer count) {
		this.count = count;
	}

	public final void setDistance(Double distance) {
		this.distance = distance;
	}

}
