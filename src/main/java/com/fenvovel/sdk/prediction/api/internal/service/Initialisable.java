package com.fenvovel.sdk.prediction.api.internal.service;

import com.fenvovel.sdk.prediction.api.error.PredictionInitializationFailedException;

/**
 * Initialisable Component.
 */
public interface Initialisable {

    /**
     * Method to initialize the component.
     * 
     * @throws PredictionInitializationFailedException if initialization fails
     */
    public void initialize() throws PredictionInitializationFailedException;
}
