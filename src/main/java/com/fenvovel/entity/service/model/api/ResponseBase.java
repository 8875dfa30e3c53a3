/*
 * Base for responses, holding a string-to-string features map and a version string. Its accessors
 * are not final, so subclasses such as FacetedResponse may override them.
 */
package com.fenvovel.entity.service.model.api;

import java.util.Map;

public class ResponseBase {

	private Map<String, String> features;
	private String version;

	// --- public getters ---

	public Map<String, String> getFeatures() {
		return features;
	}

	public String getVersion() {
		return version;
	}

	// --- public setters ---

	public void setFeatures(Map<String, String> features) {
		this.features = features;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}
