/*
 * Generic response envelope holding a status, the server response time, optional debug entries and
 * optional result metadata, with no reference id. The status starts as a fresh ErrorResponse, so
 * it stays non-null unless setStatus is passed null. The debug map is built only on the first
 * addDebugInfo call. Since Gson leaves out null fields by default, responses without debug data or
 * metadata serialize without those keys.
 */
package com.fenvovel.entity.service.model.api;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.search.api.data.annotation.MarkerField;
import com.fenvovel.search.api.data.model.ErrorResponse;

/**
 * Base response class to store the general information of server response
 *
 */

public final class ApiResponse implements StatusResponse {
    /**
     * response status
     */
    @MarkerField
    private ErrorResponse status;
    /**
     * server returned time
     */
    @SerializedName("response_time")
    private long responseTime;

    /**
     * Query handling debug information
     */
    @SerializedName("debug")
    private Map<String, Object> debugInfo;
    /**
     * Metadata contains summary information for result set
     */
    @SerializedName("metadata")
    private ResponseBase metadata;

    /**
     * Metadata and debug info start as null and status as an empty ErrorResponse, so a new
     * response has a status object to fill in.
     */
    public ApiResponse() {
        this.status = new ErrorResponse();
        this.metadata = null;
        this.debugInfo = null;
    }

    @Override
    public final void addDebugInfo(String key, Object value) {
        // Creates the map lazily so responses that never add debug data keep a null map. For
        // example, two calls with keys "a" and "b" leave a two-entry map, and a repeated key
        // overwrites its earlier value.
        if (debugInfo == null) {
            debugInfo = new HashMap<String, Object>();
        }

        debugInfo.put(key, value);
    }

    // This response carries no reference id
    @Override
    public final String getReferenceId() {
        return null;
    }

    @Override
    public final Map<String, Object> getDebugInfo() {
        return debugInfo;

    }

    @Override
    public final ErrorResponse getStatus() {
        return status;
    }

    /**
     * Deliberately ignores its argument, so getReferenceId keeps returning null whatever a caller
     * sets.
     */
    @Override
    public final void setReferenceId(String referenceId) {
    }

    @Override
    public final void setDebugInfo(Map<String, Object> debugInfo) {
        // Replaces the whole map. Passing null clears it, and the next addDebugInfo then starts a
        // new map.
        this.debugInfo = debugInfo;
    }

    @Override
    public final void setStatus(ErrorResponse status) {
        this.status = status;
    }

    public final ResponseBase getMetadata() {
        return metadata;
    }

    public final void setMetadata(ResponseBase metadata) {
        this.metadata = metadata;
    }

    @Override
    public final long getResponseTime() {
        return responseTime;
    }

    @Override
    public final void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }



}
