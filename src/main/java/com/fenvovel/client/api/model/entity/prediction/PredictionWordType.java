package com.fenvovel.client.api.model.entity.prediction;

/**
 * Types for search prediction.
 */
public enum PredictionWordType
{
    /**
     * PREFIX
     */
    PREFIX,

    /**
     * NEXT
     */
    NEXT
}
