/*
 * Holds three strings: id, source and url. No JSON names are set, so Gson keys match the field
 * names, and url is stored without validation.
 */
package com.fenvovel.entity.service.model.api;

public final class SourceLink {

	private String id;
	private String source;
	private String url;

	// --- public getters ---

	public final String getId() {
		return id;
	}

	public final String getSource() {
		return source;
	}

	public final String getUrl() {
		return url;
	}

	// --- public setters ---

	public final void setId(String id) {
		this.id = id;
	}

	public final void setSource(String source) {
		this.source = source;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

}
