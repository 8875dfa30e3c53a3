/*
 * Holds two strings, a link id and a side of street, with plain accessors. Both start null, and
 * neither format is checked.
 */
package com.fenvovel.entity.service.model.api;

public final class LinkSideInfo {

	private String linkId;
	private String sideOfStreet;

	// --- public getters ---

	public final String getLinkId() {
		return linkId;
	}

	public final String getSideOfStreet() {
		return sideOfStreet;
	}

	// --- public setters ---

	public final void setLinkId(String linkId) {
		this.linkId = linkId;
	}

	public final void setSideOfStreet(String sideOfStreet) {
		this.sideOfStreet = sideOfStreet;
	}

}
