/*
 * Carries the next and previous page context strings under snake_case JSON keys. They are not
 * parsed here, and null means the key was absent or never set.
 */
package com.fenvovel.entity.service.model.api;

import com.google.gson.annotations.SerializedName;

public final class PageContext {

	@SerializedName("next_page_context")
	private String nextPageContext;

	@SerializedName("prev_page_context")
	private String prevPageContext;

	// --- public getters ---

	public final String getNextPageContext() {
		return nextPageContext;
	}

	public final String getPrevPageContext() {
		return prevPageContext;
	}

	// --- public setters ---

	public final void setNextPageContext(String nextPageContext) {
		this.nextPageContext = nextPageContext;
	}

	public final void setPrevPageContext(String prevPageContext) {
		this.prevPageContext = prevPageContext;
	}

}
