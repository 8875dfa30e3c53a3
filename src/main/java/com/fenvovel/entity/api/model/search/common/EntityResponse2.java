/*
 * Abstract base for search responses. It holds a typed result list, a status, a reference id, a
 * response time and an optional debug map. It supplies the ResponseMetadata getters and the
 * DebugInfoHolder methods, and subclasses fix the result type T.
 */
package com.fenvovel.entity.api.model.search.common;

import com.fenvovel.entity.service.model.api.DebugInfoHolder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ApiModel("EntityResponse")
public abstract class EntityResponse2<T> implements DebugInfoHolder, ResponseMetadata,

                                                          Serializable {

    private static final long serialVersionUID = 5016137626001199838L;

    @ApiModelProperty(hidden = true)
    private Map<String, Object> debugInfo;

    private String referenceId;

    /**
     * Primitive long, so an unset time reads as 0 rather than null.
     */
    private long responseTime;

    /**
     * Starts as an empty list, so getResults is non-null unless setResults is given null.
     */
    private List<T> results = new ArrayList<>();

    private Response2 status;

    /**
     * Creates the map on first use, so getDebugInfo returns null until a key is added or a map is
     * set. A repeated key replaces the earlier value.
     */
    @Override
    public void addDebugInfo(final String key,
                             final Object value) {

        if (this.debugInfo == null) {
            this.debugInfo = new HashMap<>();
        }
        this.debugInfo.put(key, value);
    }

    @Override
    public Map<String, Object> getDebugInfo() {

        return debugInfo;
    }

    @Override
    public String getReferenceId() {

        return referenceId;
    }

    @Override
    public long getResponseTime() {

        return responseTime;
    }

    public List<T> getResults() {

        return results;
    }

    @Override
    public Response2 getStatus() {

        return status;
    }

    @Override
    public void setDebugInfo(final Map<String, Object> newDebugInfo) {

        this.debugInfo = newDebugInfo;
    }

    public void setReferenceId(final String newReferenceId) {

        this.referenceId = newReferenceId;
    }

    public void setResponseTime(final long newResponseTime) {

        this.responseTime = newResponseTime;
    }

    public void setResults(final List<T> newResults) {

        this.results = newResults;
    }

    public void setStatus(final Response2 newStatus) {

        this.status = newStatus;
    }
}
