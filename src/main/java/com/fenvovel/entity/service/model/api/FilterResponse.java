/*
 * Response holder listing filters as ActionUrl entries, alongside the shared status, timing,
 * reference id, context and debug fields. Filters accumulate through addFilter into a list that
 * starts empty. setFilters swaps in the caller's list, so later addFilter calls modify that list,
 * and a null list makes addFilter throw NullPointerException. status starts as a new
 * ErrorResponse, so getStatus is non-null until replaced.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fenvovel.search.api.data.model.ActionUrl;
import com.fenvovel.search.api.data.model.ErrorResponse;

import com.google.gson.annotations.SerializedName;

public final class FilterResponse implements StatusResponse {
    private ErrorResponse status = new ErrorResponse();
    @SerializedName("response_time")
    private long   responseTime;
    @SerializedName("reference_id")
    private String referenceId;
    private String context;
    @SerializedName("debug")
    private Map<String, Object> debugInfo = null;
    private List<ActionUrl> filters = new ArrayList<>();

    /**
     * The map is created only on the first call; a tag already present has its value overwritten.
     */
    public final void addDebugInfo(String tag, Object info) {
        if (debugInfo == null) {
            debugInfo = new HashMap<>();
        }
        debugInfo.put(tag, info);
    }

    public final void addFilter(ActionUrl filter) {
        this.filters.add(filter);
    }

    public final String getContext() {
        return context;
    }

    public final Map<String, Object> getDebugInfo() {
        return debugInfo;
    }

    public final List<ActionUrl> getFilters() {
        return filters;
    }

    public final String getReferenceId() {
        return referenceId;
    }

    public final long getResponseTime() {
        return responseTime;
    }

    public final ErrorResponse getStatus() {
        return status;
    }

    public final void setContext(String context) {
        this.context = context;
    }

    public final void setDebugInfo(Map<String, Object> debugInfo) {
        this.debugInfo = debugInfo;
    }

    public final void setFilters(List<ActionUrl> filters) {
        this.filters = filters;
    }

    public final void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public final void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    public final void setStatus(ErrorResponse status) {
        this.status = status;
    }
}
