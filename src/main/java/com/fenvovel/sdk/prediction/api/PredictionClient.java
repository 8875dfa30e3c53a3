/*
 * Entry interface that hands out request builders for destination prediction and for resetting it;
 * callers get it from PredictionService.getClient after initialization.
 */
package com.fenvovel.sdk.prediction.api;

import com.fenvovel.sdk.prediction.api.model.destination.DestinationPredictionRequest;
import com.fenvovel.sdk.prediction.api.model.destination.ResetDestinationPredictionRequest;

public interface PredictionClient {
    /**
     * @return builder of {@link DestinationPredictionRequest}
     */
    DestinationPredictionRequest.Builder destinationPredictionRequest();

    /**
     * @return builder of {@link ResetDestinationPredictionRequest}
     */
    ResetDestinationPredictionRequest.Builder resetDestinationPredictionRequest();

}
