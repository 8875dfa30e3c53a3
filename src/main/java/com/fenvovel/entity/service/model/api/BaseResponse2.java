/*
 * Response envelope that carries a response time, an ErrorResponse status, a reference id and an
 * optional debug map, and every accessor here is an override. The status starts as a fresh
 * ErrorResponse, so getStatus is non-null until setStatus(null) is called. The debug map stays
 * null until the first addDebugInfo or setDebugInfo call.
 */
package com.fenvovel.entity.service.model.api;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.search.api.data.annotation.MarkerField;
import com.fenvovel.search.api.data.model.ErrorResponse;

public final class BaseResponse2 implements StatusResponse
{
    @SerializedName("response_time")
    private long responseTime;
    @MarkerField
    private ErrorResponse status = new ErrorResponse();
    @MarkerField
    @SerializedName("reference_id")
    private String referenceId = null;
    @SerializedName("debug")
    private Map<String, Object> debugInfo = null;

    @Override
    public final void addDebugInfo(String fieldName, Object obj)
    {
        if (this.debugInfo == null) {
            // The map is created on first use, so a response with no debug entries keeps a null
            // map. put replaces an earlier value, so adding "t" twice leaves only the second
            // value.
            this.debugInfo = new HashMap();
        }
        this.debugInfo.put(fieldName, obj);
    }

    @Override
    public final Map<String, Object> getDebugInfo()
    {
        return this.debugInfo;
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

    @Override
    public final void setStatus(ErrorResponse v)
    {
        this.status = v;
    }
}
