package com.fenvovel.sdk.entity.model.prediction;

/**
 * Represents types of word predictions
 */
public enum WordPredictionType {

    /**
     * The PREFIX type
     */
    PREFIX,

    /**
     * The NEXT type
     */
    NEXT
}
