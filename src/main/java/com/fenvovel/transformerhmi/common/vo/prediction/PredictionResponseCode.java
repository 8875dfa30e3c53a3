/*
 * Outcomes a prediction request can report, from success to various request, key or setup errors.
 */
package com.fenvovel.transformerhmi.common.vo.prediction;

public enum PredictionResponseCode {
    SUCCESS,
    NO_CONTENT,
    INVALID_REQUEST,
    INTERNAL_SERVER_ERROR,
    INVALID_APIKEY_OR_SIGNATURE,
    PREDICTION_CLIENT_NOT_INITIALIZED
}
