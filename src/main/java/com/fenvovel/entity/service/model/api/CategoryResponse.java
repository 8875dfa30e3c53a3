/*
 * Response carrying a list of POI categories together with a status, client reference id, response
 * time, optional metadata and debug entries. The category list starts empty and the status starts
 * as a new ErrorResponse, so both are non-null until a setter replaces them. Debug entries go into
 * a map built on the first addDebugInfo call. The class is not final, so subclasses can add fields
 * while reusing this status and debug handling.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.search.api.data.annotation.MarkerField;
import com.fenvovel.search.api.data.model.Category2;
import com.fenvovel.search.api.data.model.ErrorResponse;

public class CategoryResponse implements StatusResponse {

    /**
     * Primitive long, so an unset response time reads as 0.
     */
    @SerializedName("response_time")
    private long responseTime;



    /**
     * reference client request id
     */
    @MarkerField
    @SerializedName("reference_id")
    private String referenceId = null;

    /**
     * Null until setMetadata is called, so Gson leaves the metadata key out of responses without
     * summary data.
     */
    @SerializedName("metadata")
    private ResponseBase metadata = null;
    /**
     * response status
     */
    @MarkerField
    private ErrorResponse status;
    /**
     * POI categories
     */
    @MarkerField
    private List<Category2> categories = new ArrayList<Category2>();
    /**
     * Query handling debug information
     */
    @SerializedName("debug")
    private Map<String, Object> debugInfo = null;

    /**
     * Gives every new response a status object, so callers can fill it in without a null check.
     */
    public CategoryResponse() {
        this.status = new ErrorResponse();
    }


    @Override
    public void addDebugInfo(String key, Object value) {
        // Creates the map only when the first entry arrives. A repeated key overwrites the earlier
        // value.
        if (debugInfo == null) {
            debugInfo = new HashMap<String, Object>();
        }
        debugInfo.put(key, value);
    }

    public List<Category2> getCategories() {
        return categories;
    }

    @Override
    public Map<String, Object> getDebugInfo() {
        return debugInfo;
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
    public ErrorResponse getStatus() {
        return status;
    }

    public void setCategories(List<Category2> categories) {
        // Stores the given list reference directly, so later changes to that list show up in this
        // response. Passing null makes getCategories return null.
        this.categories = categories;
    }

    @Override
    public void setDebugInfo(Map<String, Object> debugInfo) {
        this.debugInfo = debugInfo;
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
    public void setStatus(ErrorResponse status) {
        this.status = status;
    }
}
