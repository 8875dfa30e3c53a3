/*
 * Response envelope for exits that carries the same status fields as the other responses, plus
 * optional ResponseBase metadata and a list of ExitEntity items under the JSON key exits. The
 * class and its methods are not final, so a subclass can override any accessor. The exit list
 * starts empty rather than null, the metadata and debug map start null, and the status starts as a
 * new ErrorResponse.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.search.api.data.annotation.MarkerField;
import com.fenvovel.search.api.data.model.ErrorResponse;

public class ExitsResponse implements StatusResponse, DebugInfoHolder
{
    @SerializedName("response_time")
    private long responseTime;
    @MarkerField
    private ErrorResponse status = new ErrorResponse();
    @MarkerField
    @SerializedName("reference_id")
    private String referenceId = null;
    @SerializedName("metadata")
    private ResponseBase metadata = null;
    @SerializedName("debug")
    private Map<String, Object> debugInfo = null;
    @SerializedName("exits")
    private List<ExitEntity> exits = new ArrayList();

    @Override
    public void addDebugInfo(String paramString, Object paramObject)
    {
        if (this.debugInfo == null) {
            // The map is created only when the first entry is added, so it stays null, and so
            // distinct from an empty map, until then. A repeated key overwrites the earlier value.
            this.debugInfo = new HashMap();
        }
        this.debugInfo.put(paramString, paramObject);
    }

    @Override
    public Map<String, Object> getDebugInfo()
    {
        return this.debugInfo;
    }

    public List<ExitEntity> getExits()
    {
        return this.exits;
    }

    public ResponseBase getMetadata()
    {
        return this.metadata;
    }

    @Override
    public String getReferenceId()
    {
        return this.referenceId;
    }

    @Override
    public long getResponseTime()
    {
        return this.responseTime;
    }

    @Override
    public ErrorResponse getStatus()
    {
        return this.status;
    }

    @Override
    public void setDebugInfo(Map<String, Object> paramMap)
    {
        this.debugInfo = paramMap;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show in this response.
     * Passing null replaces the initial empty list with null.
     */
    public void setExits(List<ExitEntity> paramList)
    {
        this.exits = paramList;
    }

    public void setMetadata(ResponseBase paramResponseBase)
    {
        this.metadata = paramResponseBase;
    }

    @Override
    public void setReferenceId(String paramString)
    {
        this.referenceId = paramString;
    }

    @Override
    public void setResponseTime(long paramLong)
    {
        this.responseTime = paramLong;
    }

    @Override
    public void setStatus(ErrorResponse paramErrorResponse)
    {
        this.status = paramErrorResponse;
    }
}
