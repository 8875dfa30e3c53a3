/*
 * Holds one search reply as a Gson-mapped object: the reference_id and response_time keys, a
 * status object, a list of Outlet results and an optional debug map, each read and written through
 * the StatusResponse accessors. The constructor fills status so it is non-null from the start,
 * while the debug map stays null until addDebugInfo first runs or setDebugInfo supplies one.
 */
package com.fenvovel.tnca.tncb.tncb.tncd.tncd;

import com.fenvovel.search.api.data.model.ErrorResponse;
import com.fenvovel.entity.service.model.api.StatusResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse implements StatusResponse
{
    @SerializedName("reference_id")
    private String referenceId;
    @SerializedName("response_time")
    private long responseTime;

    private ErrorResponse status;
    private List<Outlet> results;

    @SerializedName("debug")
    private Map<String, Object> debugInfo;

    public ApiResponse()
    {
        // Status starts as an empty ErrorResponse, so getStatus returns non-null unless setStatus
        // is later given null.
        this.status = new ErrorResponse();
        this.debugInfo = null;
    }

    @Override
    public final void addDebugInfo( String key,
                                    Object value )
    {
        // The map is built on first use, so a reply with no debug entries keeps the field null; a
        // repeated key replaces the earlier value, as HashMap.put does.
        if ( this.debugInfo == null )
        {
            this.debugInfo = new HashMap<String, Object>();
        }
        this.debugInfo.put( key, value );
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

    public final List<Outlet> getResults()
    {
        return this.results;
    }

    @Override
    public final ErrorResponse getStatus()
    {
        return this.status;
    }

    @Override
    public final void setDebugInfo( Map<String, Object> debugInfo )
    {
        this.debugInfo = debugInfo;
    }

    @Override
    public final void setReferenceId( String referenceId )
    {
        this.referenceId = referenceId;
    }

    @Override
    public final void setResponseTime( long responseTime )
    {
        this.responseTime = responseTime;
    }

    public final void setResults( List<Outlet> results )
    {
        this.results = results;
    }

    @Override
    public final void setStatus( ErrorResponse status )
    {
        this.status = status;
    }
}
