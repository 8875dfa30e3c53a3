/*
 * Response holder for an entity and edge query. Results accumulate through addEntityResult and
 * addEdgeResult into lists that start empty, hasMore signals further results, and debug data goes
 * into a lazily created map. JSON names come from the Gson annotations. setResponseTime is
 * overloaded for int and long, and both overloads store into the same long field.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fenvovel.search.api.data.model.ErrorResponse;

import com.google.gson.annotations.SerializedName;

public final class EntityEdgeResponse implements StatusResponse {
    private ErrorResponse status = new ErrorResponse();
    @SerializedName("response_time")
    private long   responseTime;
    @SerializedName("reference_id")
    private String referenceId;

    private String context;

    @SerializedName("debug")
    private Map<String, Object> debugInfo = null;

    @SerializedName("entity_results")
    private List<EntityResult> entityResults = new ArrayList<>();

    @SerializedName("edge_results")
    private List<EdgeWithEntities> edgeResults = new ArrayList<>();

    @SerializedName("has_more")
    private boolean hasMore;

    /**
     * Creates the map on first use; a repeated tag overwrites the earlier entry.
     */
    public final void addDebugInfo(String tag, Object info) {
        if (debugInfo == null) {
            debugInfo = new HashMap<>();
        }
        debugInfo.put(tag, info);
    }

    public final void addEdgeResult(EdgeWithEntities edgeResult) {
        this.edgeResults.add(edgeResult);
    }

    public final void addEntityResult(EntityResult entityResult) {
        this.entityResults.add(entityResult);
    }

    public final String getContext() {
        return context;
    }

    public final Map<String, Object> getDebugInfo() {
        return debugInfo;
    }

    public final List<EdgeWithEntities> getEdgeResults() {
        return edgeResults;
    }

    public final List<EntityResult> getEntityResults() {
        return entityResults;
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

    public final boolean isHasMore() {
        return hasMore;
    }

    public final void setContext(String context) {
        this.context = context;
    }

    public final void setDebugInfo(Map<String, Object> debugInfo) {
        this.debugInfo = debugInfo;
    }

    public final void setEdgeResults(List<EdgeWithEntities> edgeResults) {
        this.edgeResults = edgeResults;
    }

    public final void setEntityResults(List<EntityResult> entityResults) {
        this.entityResults = entityResults;
    }

    public final void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public final void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    /**
     * The int overload widens the value to long, and a call with an int argument picks this method
     * over the long one; both end in the same field.
     */
    public final void setResponseTime(int responseTime) {
        this.responseTime = responseTime;
    }

    public final void setStatus(ErrorResponse status) {
        this.status = status;
    }

    public final void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }
}
