package com.fenvovel.sdk.prediction.api.model.destination;

import com.fenvovel.sdk.prediction.api.model.base.PredictionResponse;

/**
 * Reset Destination Prediction Response class.
 * Call the related function to get the status of the reset.
 */
public class ResetDestinationPredictionResponse extends PredictionResponse<Void> {
    /**
     * Results are typed Void, so the status code and message carry the outcome.
     */
    private static final long serialVersionUID = -7263566562098146435L;
}
