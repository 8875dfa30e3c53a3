package com.fenvovel.transformerhmi.arrival.presentation.detail;

/**
 * the user click action event enum
 */
public enum ArrivalActionType {

    /**
     * user clicked the Dismiss button.
     */
    Dismiss,
    /**
     * user clicked the Continue button.
     */
    Continue,
    /**
     * user clicked the End button.
     */
    End
}
