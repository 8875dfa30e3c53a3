/*
 * Adds a ResultType, serialized under the JSON key "vertical", to the nearby radius-search fields
 * it inherits from NearbySearchRequest.
 */
package com.fenvovel.entity.service.model.api;

import com.google.gson.annotations.SerializedName;

public final class VerticalSearchRequest extends NearbySearchRequest {

	@SerializedName(value = "vertical")
	private ResultType vertical;

	public final ResultType getVertical() {
		return vertical;
	}

	public final void setVertical(ResultType vertical) {
		this.vertical = vertical;
	}

}
