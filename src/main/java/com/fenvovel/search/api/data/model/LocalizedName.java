/*
 * Plain holder pairing a name with its language; both start null, and nothing is checked.
 */
package com.fenvovel.search.api.data.model;

public final class LocalizedName {

	private String language;

	private String name;

	public final String getLanguage() {
		return this.language;
	}

	public final String getName() {
		return this.name;
	}

	public final void setLanguage( String language) {
		this.language = language;
	}

	public final void setName( String name) {
		this.name = name;
	}
}
