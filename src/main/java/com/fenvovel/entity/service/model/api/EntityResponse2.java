/*
 * Response holder for entity lookups that implements both StatusResponse and EntityResultHolder.
 * Because of this, code written against EntityResultHolder can add results, debug data and the
 * reference id without knowing this type. Results start as an empty list that addResult appends
 * to, while metadata, the reference id and the debug map start null.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fenvovel.search.api.data.annotation.MarkerField;
import com.fenvovel.search.api.data.model.ErrorResponse;

import com.google.gson.annotations.SerializedName;

public class EntityResponse2 implements StatusResponse, EntityResultHolder {

	@MarkerField()
	private ErrorResponse status = new ErrorResponse();

	@SerializedName("response_time")
	private long responseTime;
	/**
	 * setResults replaces this list with the caller's, which later addResult calls then append to;
	 * if that list is null, addResult throws NullPointerException.
	 */
	private List<EntityResult> results = new ArrayList<EntityResult>();

	@MarkerField()
	@SerializedName("reference_id")
	private String referenceId = null;
	/**
	 * Typed as ResponseBase, unlike the FacetedResponse metadata of the brand and category
	 * responses.
	 */
	@SerializedName("metadata")
	private ResponseBase metadata = null;
	@SerializedName(value = "debug")
	private Map<String, Object> debugInfo = null;

	private NearbyCountries locationContext;

	/**
	 * Builds the HashMap on the first call; a second put with the same tag replaces the value.
	 */
	@Override
	public void addDebugInfo(String tag, Object info) {

		if (debugInfo == null) {
			debugInfo = new HashMap<String, Object>();
		}
		debugInfo.put(tag, info);
	}

	@Override
	public void addResult(EntityResult result) {

		results.add(result);
	}

	@Override
	public Map<String, Object> getDebugInfo() {

		return debugInfo;
	}

	public NearbyCountries getLocationContext() {
		return locationContext;
	}

	public ResponseBase getMetadata() {
		return metadata;
	}

	@Override
	public String getReferenceId() {

		return referenceId;
	}

	@Override
	public long getResponseTime() {

		return responseTime;
	}

	@Override
	public List<EntityResult> getResults() {

		return results;
	}

	@Override
	public ErrorResponse getStatus() {

		return status;
	}

	@Override
	public void setDebugInfo(Map<String, Object> debugInfo) {

		this.debugInfo = debugInfo;
	}

	public void setLocationContext(NearbyCountries locationContext) {
		this.locationContext = locationContext;
	}

	public void setMetadata(ResponseBase metadata) {
		this.metadata = metadata;
	}

	@Override
	public void setReferenceId(String referenceId) {

		this.referenceId = referenceId;
	}

	@Override
	public void setResponseTime(long responseTime) {

		this.responseTime = responseTime;
	}

	@Override
	public void setResults(List<EntityResult> results) {

		this.results = results;
	}

	@Override
	public void setStatus(ErrorResponse status) {

		this.status = status;
	}

}
