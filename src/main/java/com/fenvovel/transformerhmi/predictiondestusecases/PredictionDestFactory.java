/*
 * Keeps the DestinationPredictor given to the constructor in the public final field source, which
 * is set once and never replaced.
 */
package com.fenvovel.transformerhmi.predictiondestusecases;

import app.service.DestinationPredictor;

/**
 * Use case for predicted destinations.
 **/
public final class PredictionDestFactory {

    public final DestinationPredictor source;

    public PredictionDestFactory(DestinationPredictor predictionSdk) {
        source = predictionSdk;
    }
}
