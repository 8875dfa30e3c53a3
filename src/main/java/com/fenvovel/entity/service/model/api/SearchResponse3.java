/*
 * Search response envelope that holds a list of CategoryGroupResult items next to the status,
 * reference id, response time and debug accessors it overrides, plus optional metadata. Results
 * start as an empty list, so a fresh response reports no results rather than null. Metadata and
 * the debug map start null, and status starts as a new ErrorResponse.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.search.api.data.annotation.MarkerField;
import com.fenvovel.search.api.data.model.ErrorResponse;

public final class SearchResponse3 implements StatusResponse
{
    @SerializedName("response_time")
    private long responseTime;
    @MarkerField
    private ErrorResponse status = new ErrorResponse();
    private List<CategoryGroupResult> results = new ArrayList();
    @MarkerField
    @SerializedName("reference_id")
    private String referenceId = null;
    @SerializedName("metadata")
    private ResponseBase metadata = null;
    @SerializedName("debug")
    private Map<String, Object> debugInfo = null;

    @Override
    public final void addDebugInfo(String fieldName, Object obj)
    {
        if (this.debugInfo == null) {
            // The map is made only on first use. A second add under the same key replaces the
            // first value; for example, adding "ms" 5 then 7 leaves "ms" mapped to 7.
            this.debugInfo = new HashMap();
        }
        this.debugInfo.put(fieldName, obj);
    }

    @Override
    public final Map<String, Object> getDebugInfo()
    {
        return this.debugInfo;
    }

    public final ResponseBase getMetadata()
    {
        return this.metadata;
    }

    @Override
    public final String getReferenceId()
    {
        return this.referenceId;
    }

    @Override
    public final long getResponseTime()
    {
        return this.responseTime;
    }

    public final List<CategoryGroupResult> getResults()
    {
        return this.results;
    }

    @Override
    public final ErrorResponse getStatus()
    {
        return this.status;
    }

    @Override
    public final void setDebugInfo(Map<String, Object> v)
    {
        this.debugInfo = v;
    }

    public final void setMetadata(ResponseBase v)
    {
        this.metadata = v;
    }

    @Override
    public final void setReferenceId(String v)
    {
        this.referenceId = v;
    }

    @Override
    public final void setResponseTime(long v)
    {
        this.responseTime = v;
    }

    public final void setResults(List<CategoryGroupResult> v)
    {
        this.results = v;
    }

    @Override
    public final void setStatus(ErrorResponse v)
    {
        this.status = v;
    }
}
