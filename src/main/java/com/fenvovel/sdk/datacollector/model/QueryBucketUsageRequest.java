/*
 * Reads per-bucket usage figures from the native layer and wraps them in a successful response,
 * either returned directly or handed to a callback. Both execute and asyncCall fetch the shared
 * DataCollectorJni from the DataCollectorClientImpl singleton and fail with DataCollectorException
 * when it is null. Both then build an identical QueryBucketUsageResponseChild. Requests are made
 * only through the private Builder obtained from builder().
 */
package com.fenvovel.sdk.datacollector.model;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.datacollector.api.error.DataCollectorException;
import com.fenvovel.sdk.datacollector.internal.api.DataCollectorClientImpl;
import com.fenvovel.sdk.datacollector.internal.model.QueryBucketUsageResponseChild;
import com.fenvovel.sdk.datacollector.jni.DataCollectorJni;

import java.io.IOException;
import java.util.Arrays;

/**
 * QueryBucketUsageRequest
 * to query bucket usage.
 */
public class QueryBucketUsageRequest
        extends EventRequest<QueryBucketUsageRequest, QueryBucketUsageResponse> {

    /**
     * Get builder instance
     *
     * @return a new builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * execute the request asynchronously.
     *
     * @param callback The Callback to call with the asynchronous event.T is EventResponseBasic
     * @throws IOException
     * @throws DataCollectorException if the data collector is already shut down
     */
    @Override
    public void asyncCall(final Callback<QueryBucketUsageResponse> callback)
            throws IOException, DataCollectorException {
        final DataCollectorJni jni = DataCollectorClientImpl.getInstance().getDataCollectorJni();
        // Turns a missing native handle into a checked DataCollectorException instead of a
        // NullPointerException on the query call.
        if (jni == null) {
            throw new DataCollectorException(
                    "DataCollectorJni null probably datacollector already shutdown");
        }
        // The native query runs on the calling thread, so asyncCall blocks until it returns, and
        // any exception reaches the caller rather than the callback.
        final BucketUsage[] bucketUsages = jni.queryBucketUsage();

        final QueryBucketUsageResponseChild response = new QueryBucketUsageResponseChild();
        // Response time is the fixed value 100 in both paths, not a measured duration.
        response.setResponseTime(100);
        // Arrays.asList wraps the array as a fixed-size list, so adding to or removing from
        // getResults() throws UnsupportedOperationException; a null array throws
        // NullPointerException here.
        response.setResults(Arrays.asList(bucketUsages));
        response.setCode(ResponseCode.SUCCESS);
        response.setMessage("QueryBucketUsageResponse Success");

        // Only delivery is deferred to the client's executor; onSuccess is the only callback
        // method ever invoked.
        DataCollectorClientImpl.getInstance().ExecutorService().submit(new Runnable() {
            @Override
            public void run() {callback.onSuccess(response);}
        });
    }

    private QueryBucketUsageRequest(Builder builder) {
        super(builder);
    }

    /**
     * execute the request.
     *
     * @return T is EventResponseBasic
     * @throws IOException
     * @throws DataCollectorException if the data collector is already shut down
     */
    @Override
    public QueryBucketUsageResponse execute() throws IOException, DataCollectorException {
        final DataCollectorJni jni = DataCollectorClientImpl.getInstance().getDataCollectorJni();
        if (jni == null) {
            throw new DataCollectorException(
                    "DataCollectorJni null probably datacollector already shutdown");
        }
        final BucketUsage[] bucketUsages = jni.queryBucketUsage();
        final QueryBucketUsageResponseChild response = new QueryBucketUsageResponseChild();
        response.setResponseTime(100);
        response.setResults(Arrays.asList(bucketUsages));
        response.setCode(ResponseCode.SUCCESS);
        response.setMessage("QueryBucketUsageResponse Success");
        return response;
    }

    /**
     * cancel this request
     */
    @Override
    public void cancel() {

    }


    /**
     * Builder for QueryBucketUsageRequest
     */
    public static class Builder
            extends EventRequest.Builder<Builder, QueryBucketUsageRequest, QueryBucketUsageResponse> {

        /**
         * Private, so builder() is the only way to obtain one.
         */
        private Builder() {
        }

        @Override
        public QueryBucketUsageRequest buildRequest() {
            return new QueryBucketUsageRequest(this);
        }

        @Override
        public Builder of(QueryBucketUsageRequest request) {

            return this;
        }

        @Override
        public void validate() throws DataCollectorException {

        }

    }
}
