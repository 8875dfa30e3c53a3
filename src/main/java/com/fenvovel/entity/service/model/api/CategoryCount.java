/*
 * Pairs a Category2 with a count under the JSON names category and entity_count; the count is a
 * primitive int, so it is 0 until set rather than null.
 */
package com.fenvovel.entity.service.model.api;

import com.fenvovel.search.api.data.model.Category2;

import com.google.gson.annotations.SerializedName;

public final class CategoryCount {

	@SerializedName("category")
	private Category2 category;

	@SerializedName("entity_count")
	private int entityCount;

	public final Category2 getCategory() {
		return category;
	}

	public final int getEntityCount() {
		return entityCount;
	}

	public final void setCategory(Category2 category) {
		this.category = category;
	}

	public final void setEntityCount(int entityCount) {
		this.entityCount = entityCount;
	}

}
