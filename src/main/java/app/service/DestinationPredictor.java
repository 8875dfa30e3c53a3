/*
 * Predicts a destination from an Android Location after initialization from SDKOptions. Reset also
 * returns a PredictionResponse, and dispose ends use.
 */
package app.service;

import android.location.Location;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.transformerhmi.common.vo.prediction.PredictionResponse;

public interface DestinationPredictor {
    boolean initialize(SDKOptions sdkOptions);

    void dispose();

    PredictionResponse predictionDestination(Location location);

    PredictionResponse resetPredictionDestination();
}
