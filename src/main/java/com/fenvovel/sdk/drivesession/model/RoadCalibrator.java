/*
 * Lists candidate roads and selects one of them by its string identifier.
 */
package com.fenvovel.sdk.drivesession.model;

import java.util.List;

public interface RoadCalibrator {
    List<CandidateRoadInfo> getCandidateRoads();

    boolean setRoad(String roadId);
}
