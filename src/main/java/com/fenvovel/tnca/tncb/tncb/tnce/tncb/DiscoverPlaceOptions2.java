/*
 * Options for place discovery that control how much of each result is returned and in what order.
 * Both values are boxed, so an unset option stays null.
 */
package com.fenvovel.tnca.tncb.tncb.tnce.tncb;

import com.fenvovel.entity.api.model.search.common.SortOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("DiscoverPlaceOptions")
public final class DiscoverPlaceOptions2 {
	/**
	 * Boxed so that a missing lite_result is null rather than false, which lets readers tell "not
	 * sent" apart from "sent as false".
	 */
	@ApiModelProperty(value = "If true, only basic poi attributes will be returned", name = "lite_result", example = "true")
	private Boolean liteResult;
	/**
	 * No default is assigned here; if the client omits sort_type, this stays null and the reader
	 * decides the order.
	 */
	@ApiModelProperty(value = "Desired sort of the results, default value is BEST_MATCH", name = "sort_type", example = "BEST_MATCH")
	private SortOrder sortType;

	public final Boolean getLiteResult() {
		return this.liteResult;
	}

	public final SortOrder getSortType() {
		return this.sortType;
	}

	public final void setLiteResult(Boolean liteResult) {
		this.liteResult = liteResult;
	}

	public final void setSortType(SortOrder sortType) {
		this.sortType = sortType;
	}
}
