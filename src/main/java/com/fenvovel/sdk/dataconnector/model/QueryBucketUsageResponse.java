/*
 * Response to a bucket-usage query, holding a list of BucketUsage results alongside the
 * EventResponse data.
 */
package com.fenvovel.sdk.dataconnector.model;

import java.util.List;

public class QueryBucketUsageResponse extends EventResponse {
    private List<BucketUsage> results;

    public List<BucketUsage> getResults() {
        return results;
    }

    public void setResults(List<BucketUsage> results) {
        this.results = results;
    }
}
