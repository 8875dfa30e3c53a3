/*
 * Builds a request that adds no fields of its own. It carries only the call and the user id set by
 * the PredictionRequest constructor, and is sent through that call like any other request. Its
 * response type holds Void results, so the reply's status and reference id are what matter.
 */
package com.fenvovel.sdk.prediction.api.model.destination;

import com.fenvovel.sdk.prediction.api.model.base.Call;
import com.fenvovel.sdk.prediction.api.model.base.PredictionRequest;

/**
 * reset destination prediction request.
 *
 */
public class ResetDestinationPredictionRequest extends PredictionRequest<ResetDestinationPredictionRequest, ResetDestinationPredictionResponse> {

    public static Builder builder(Call<ResetDestinationPredictionRequest, ResetDestinationPredictionResponse> call) {
        return new Builder(call);
    }

    private ResetDestinationPredictionRequest(Builder builder) {
        super(builder);
    }

    /**
     * builder class, set the relate parameter and then convert to ResetDestinationPredictionRequest
     */
    public static class Builder extends PredictionRequest.Builder<Builder, ResetDestinationPredictionRequest, ResetDestinationPredictionResponse> {
        private Builder(Call<ResetDestinationPredictionRequest, ResetDestinationPredictionResponse> call) {
            super(call);
        }

        @Override
        public ResetDestinationPredictionRequest buildRequest() {
            return new ResetDestinationPredictionRequest(this);
        }

        /**
         * There is nothing to check, so build goes straight to buildRequest.
         */
        @Override
        public void validate() {

        }

        @Override
        public Builder of(ResetDestinationPredictionRequest request) {
            // There are no fields to copy, so of returns this builder unchanged.
            return this;
        }
    }
}
