/*
 * Response envelope for address search. It carries a list of AddressSearchResponse results,
 * ResultStatistics metadata, a status, the client reference id, response time and debug entries.
 * The results list starts empty and the status starts as a new ErrorResponse, so both are non-null
 * until replaced. The debug map is built lazily by addDebugInfo. The class implements both
 * StatusResponse and DebugInfoHolder, so code working through either interface can fill in the
 * status or debug data.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.search.api.data.annotation.MarkerField;
import com.fenvovel.search.api.data.model.ErrorResponse;

public final class SearchResponse2 implements StatusResponse, DebugInfoHolder {
    /**
     * Primitive long, so an unset time reads as 0. Like referenceId and status, it is marked with
     * MarkerField.
     */
    @SerializedName("response_time")
    @MarkerField
    private long responseTime;

    /**
     * reference client request id
     */
    @MarkerField
    @SerializedName("reference_id")
    private String referenceId = null;

    /**
     * response status
     */
    @MarkerField
    private ErrorResponse status;

    /**
     * Null until search statistics are set, so Gson leaves metadata out of responses without them.
     */
    @SerializedName("metadata")
    private ResultStatistics metadata = null;

    /**
     * Starts empty, so a search with no matches still serializes an empty results array.
     */
    @SerializedName("results")
    private List<AddressSearchResponse> results = new ArrayList<AddressSearchResponse>();

    /**
     * Query handling debug information
     */
    @SerializedName("debug")
    private Map<String, Object> debugInfo = null;

    /**
     * Gives every new response a status object to fill in.
     */
    public SearchResponse2() {
        this.status = new ErrorResponse();
    }

    @Override
    public final void addDebugInfo(String key, Object value) {
        // Creates the map only when the first entry is added. A repeated key overwrites its
        // earlier value.
        if (debugInfo == null) {
            debugInfo = new HashMap<String, Object>();
        }

        debugInfo.put(key, value);
    }

    @Override
    public final Map<String, Object> getDebugInfo() {
        return debugInfo;
    }

    public final ResultStatistics getMetadata() {
        return metadata;
    }

    @Override
    public final String getReferenceId() {
        return referenceId;
    }

    @Override
    public final long getResponseTime() {
        return responseTime;
    }

    public final List<AddressSearchResponse> getResults() {
        return results;
    }

    /**
     * response status
     */
    @Override
    public final ErrorResponse getStatus() {
        return status;
    }

    @Override
    public final void setDebugInfo(Map<String, Object> debugInfo) {
        this.debugInfo = debugInfo;
    }

    public final void setMetadata(ResultStatistics metadata) {
        this.metadata = metadata;
    }

    @Override
    public final void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    @Override
    public final void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    /**
     * Stores the given list reference directly. Passing null makes getResults return null.
     */
    public final void setResults(List<AddressSearchResponse> results) {
        this.results = results;
    }

    @Override
    public final void setStatus(ErrorResponse status) {
        this.status = status;
    }

}
