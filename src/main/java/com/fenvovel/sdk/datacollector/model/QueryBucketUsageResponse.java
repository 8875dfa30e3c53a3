/*
 * Plain mutable holder for a bucket-usage query result: status code, message, response time and
 * the list of BucketUsage entries, each set and read through matching accessors with no
 * validation. Fields stay null or zero until their setter runs.
 */
package com.fenvovel.sdk.datacollector.model;

import java.io.Serializable;
import java.util.List;

/**
 * DataCollectorClient response object that contains SDK response: Result usage state
 */
public class QueryBucketUsageResponse implements EventResponseBasic, Serializable {

    private ResponseCode code;
    private String message;
    private long responseTime;
    private List<BucketUsage> results;

    @Override
    public ResponseCode getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public long getResponseTime() {
        return responseTime;
    }

    public List<BucketUsage> getResults() {
        return results;
    }

    public void setCode(ResponseCode code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    /**
     * Keeps the given list reference itself.
     */
    public void setResults(List<BucketUsage> results) {
        this.results = results;
    }
}
