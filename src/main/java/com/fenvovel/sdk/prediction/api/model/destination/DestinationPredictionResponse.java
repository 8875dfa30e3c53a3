package com.fenvovel.sdk.prediction.api.model.destination;

import com.fenvovel.sdk.prediction.api.model.base.PredictionResponse;

/**
 * Destination Prediction Response class.
 * Its results are {@link Destination} items.
 * Call the related function to get the info in the prediction response.
 */
public class DestinationPredictionResponse extends PredictionResponse<Destination> {
    /**
     * Each result is one predicted Destination; the list is null if never set.
     */
    private static final long serialVersionUID = -7263566562098146435L;
}
