package com.fenvovel.sdk.alert;

import androidx.annotation.Keep;

/**
 * notify the enable property of ADAS feature.
 */
@Keep
public interface AlertManager {

    /**
     * Notify the enable state of alert feature.
     */
    void enableAlertDetection(boolean enableAlert);

    /**
     * enable the user position detection
     */
    void enableUserPositionDetection(boolean enable);

    /**
     * enable the lane guidance info
     */
    void enableLaneGuidanceDetection(boolean enable);

    /**
     * enable the highway info
     */
    void enableHighwayInfoDetection(boolean enable);
}
