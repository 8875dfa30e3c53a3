/*
 * Response holder for a brand query that implements StatusResponse. status starts as a fresh
 * ErrorResponse, so getStatus returns non-null until setStatus replaces it. The Gson annotations
 * give the JSON names for the response time, reference id and debug map.
 */
package com.fenvovel.entity.service.model.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fenvovel.search.api.data.annotation.MarkerField;
import com.fenvovel.search.api.data.model.ErrorResponse;

import com.google.gson.annotations.SerializedName;

public class BrandResponse implements StatusResponse {

	private ErrorResponse status = new ErrorResponse();

	@SerializedName("response_time")
	private long responseTime;

	private FacetedResponse metadata;

	@MarkerField()
	@SerializedName("reference_id")
	private String referenceId;

	private List<BrandRef> brands;

	@SerializedName("debug")
	private Map<String, Object> debugInfo = null;

	/**
	 * Creates the HashMap lazily on first use; a tag that is already present has its value
	 * overwritten by put.
	 */
	public void addDebugInfo(String tag, Object info) {

		if (debugInfo == null) {
			debugInfo = new HashMap<String, Object>();
		}
		debugInfo.put(tag, info);
	}

	public List<BrandRef> getBrands() {

		return brands;
	}

	public Map<String, Object> getDebugInfo() {

		return debugInfo;
	}

	public FacetedResponse getMetadata() {

		return metadata;
	}

	public String getReferenceId() {

		return referenceId;
	}

	public long getResponseTime() {

		return responseTime;
	}

	@Override
	public ErrorResponse getStatus() {
		return status;
	}

	public void setBrands(List<BrandRef> brands) {

		this.brands = brands;
	}

	/**
	 * Replaces the map outright; passing null returns the object to the state where the next
	 * addDebugInfo creates a new map.
	 */
	public void setDebugInfo(Map<String, Object> debugInfo) {

		this.debugInfo = debugInfo;

	}

	public void setMetadata(FacetedResponse metadata) {

		this.metadata = metadata;
	}

	public void setReferenceId(String referenceId) {

		this.referenceId = referenceId;
	}

	public void setResponseTime(long responseTime) {

		this.responseTime = responseTime;
	}

	@Override
	public void setStatus(ErrorResponse status) {

		this.status = status;
	}

}
