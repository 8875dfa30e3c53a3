package com.fenvovel.sdk.datasource.classification.api;

import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;

import java.util.Map;

/**
 * Trip classification listener
 */
public interface ITripClassificationListener {
    /**
     * This callback is for driver type events
     *
     * @param tripId        trip id
     * @param timestamp     ts when user type detected
     * @param userType      user type, which might be driver or passenger
     * @param typeProbs     user type probability
     * @param probeItems    gps info
     * @param gyroscopeItem gyroscope info
     * @param rotationItems rotation vector info
     */
    void onUserTypeDetected(String tripId, long timestamp, UserSeatPosition.UserType userType, double typeProbs, ProbeListItem[] probeItems, GyroscopeItem[] gyroscopeItem, RotationVectorItem[] rotationItems);

    /**
     * This callback is for transport modes
     *
     * @param tripId     trip id
     * @param timestamp  ts when transportation mode detected
     * @param modeType   detected mode of transportation
     * @param scores     transportation mode probability
     * @param changeTime values of each detected transport mode
     */
    void onTransportationModeDetected(String tripId, long timestamp, TransportationModeClassificationEvent.TransportationMode modeType, double scores, Map<TransportationModeClassificationEvent.TransportationMode, Integer> changeTime);

    /**
     * This callback is for intermediate classification results
     *
     * @param tripId           trip id
     * @param driverType       exiting status of the user
     * @param probeItems       gps info
     * @param accelerationItem linear acceleration info
     * @param inclinationItems gyroscope info
     * @param gyroItems        gyroscope info
     * @param gravityItem      phone gravity info
     */
    void onIntermediateClassification(String tripId, String timestamp, UserSeatPosition.ExitingStatus driverType, double typeProb, String classHistory, long userTypeScores, long joStatus, ProbeListItem[] probeItems, LinearAccelerationItem[] accelerationItem, GyroscopeItem[] inclinationItems, GyroscopeItem[] gyroItems, GravityItem[] gravityItem);

}
