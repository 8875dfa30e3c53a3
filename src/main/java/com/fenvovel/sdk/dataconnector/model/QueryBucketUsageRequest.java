/*
 * Describes a bucket-usage query that has no fields of its own beyond what EventRequest holds. A
 * Builder is made from a Call and produces the request. execute and asyncCall then pass the
 * request back to that same call, which produces a QueryBucketUsageResponse.
 */
package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorException;

import java.io.IOException;

public class QueryBucketUsageRequest extends EventRequest<QueryBucketUsageRequest, QueryBucketUsageResponse> {

    public static Builder builder(Call<QueryBucketUsageRequest, QueryBucketUsageResponse> call) {
        return new Builder(call);
    }

    @Override
    public void asyncCall(Callback<QueryBucketUsageResponse> callback) {
        // Delegates to the call given to builder(), and the callback receives that call's outcome.
        call.asyncCall(this, callback);
    }

    private QueryBucketUsageRequest(Builder builder) {
        super(builder);
    }

    @Override
    public QueryBucketUsageResponse execute() throws IOException, DataConnectorException {
        return call.execute(this);
    }

    @Override
    public void cancel() {

    }

    public static class Builder extends EventRequest.Builder<Builder, QueryBucketUsageRequest, QueryBucketUsageResponse> {

        private Builder(Call<QueryBucketUsageRequest, QueryBucketUsageResponse> call) {
            super(call);
        }

        @Override
        public QueryBucketUsageRequest buildRequest() {
            return new QueryBucketUsageRequest(this);
        }

        /**
         * There is nothing to check, because the request has no fields of its own.
         */
        @Override
        public void validate() throws DataConnectorException {

        }

        /**
         * The request has no fields to copy, so the builder is returned unchanged.
         */
        @Override
        public Builder of(QueryBucketUsageRequest request) {
            return this;
        }
    }
}
