package com.fenvovel.sdk.drivesession.listener;

import android.location.Location;

import com.fenvovel.sdk.drivesession.model.MMFeedbackInfo;
import com.fenvovel.sdk.drivesession.model.RoadCalibrator;
import com.fenvovel.sdk.drivesession.model.StreetInfo;

/**
 * Callback interface for current in-session position event.
 */
public interface PositionEventListener {
    /**
     * The callback interface when location updated.
     *
     * @param location the location of current.
     */
    void onLocationUpdated(Location location);

    /**
     * Street update callback including a boolean flag indicates whether the calibration of the street is changed
     * compared to the last street.
     *
     * @param street     attributes of the current road.
     * @param isColorChanged whether the calibration of the street is changed compared to the last one.
     */
    void onStreetUpdated(StreetInfo street, boolean isColorChanged);

    /**
     * If map matching has higher level alert events, will return a map matching feedback.
     *
     * @param feedback the feedback
     */
    void onMMFeedbackUpdated(MMFeedbackInfo feedback);

    /**
     * Callback interface for candidate roads update.
     *
     * @param calibrator the road calibrator {@link RoadCalibrator}.
     */
    void onCandidateRoadDetected(RoadCalibrator calibrator);
}
