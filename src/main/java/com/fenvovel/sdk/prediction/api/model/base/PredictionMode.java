package com.fenvovel.sdk.prediction.api.model.base;

/**
 * this class represent the prediction mode
 */
public enum PredictionMode {
    /***
     * use the server side prediction
     */
    CLOUD,

    /**
     * use the local prediction
     */
    ONBOARD
}
