package com.fenvovel.sdk.prediction.api.model.base;

import java.io.Serializable;
import java.util.List;

/**
 * T is the type of each result; responses that carry only a status use Void.
 */
public abstract class PredictionResponse<T> implements Serializable {
    private static final long serialVersionUID = 5016137626001199838L;
    /**
     * it is a unique id for your request
     */
    private String referenceId;

    /**
     * represents the time cost corresponding to this response
     */
    private long responseTime;

    /**
     * the results for the request
     */
    private List<T> results;

    /**
     * the status for the current response
     */
    private ResponseStatus status;

    /**
     * Code and message are read through status and are null while no status is set.
     */
    public ResponseCode getCode() {
        return status != null ? status.getStatus() : null;
    }

    public String getMessage() {
        return status != null ? status.getMessage() : null;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public long getResponseTime() {
        return responseTime;
    }

    /**
     * Null until setResults is called; nothing here turns it into an empty list.
     */
    public List<T> getResults() {
        return results;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    public void setResults(List<T> results) {
        this.results = results;
    }

    public void setStatus(ResponseStatus status) {
        this.status = status;
    }
}
