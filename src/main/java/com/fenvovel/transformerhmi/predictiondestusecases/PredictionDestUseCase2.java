/*
 * Stores the DestinationPredictor passed to its constructor in source, a public final field that
 * is assigned once.
 */
package com.fenvovel.transformerhmi.predictiondestusecases;

import app.service.DestinationPredictor;

/**
 * Use case for predicted destinations.
 **/
public final class PredictionDestUseCase2 {

    public final DestinationPredictor source;

    public PredictionDestUseCase2(DestinationPredictor predictionSdk) {
        source = predictionSdk;
    }


}
