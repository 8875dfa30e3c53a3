package com.fenvovel.sdk.map.content.model;

import com.fenvovel.sdk.map.model.RoadSegmentReference;
import com.fenvovel.sdk.map.model.TrafficIncidentLocation;

import java.util.List;

/**
 * A traffic incident reported by the traffic content: its type, severity and urgency, whether it
 * blocks the road, speeds, affected length and edges, location and priorities.
 */
public interface TrafficIncidentResults {
    int getType();

    int getSeverity();

    String getDescription();

    int getUrgencyLevel();

    boolean isBlocking();

    float getAverageSpeed();

    String getSpeedLimit();

    Double getAffectedLength();

    int getSourceType();

    TrafficIncidentLocation getLocation();

    List<RoadSegmentReference> getAffectedEdges();

    int getPriority();

    int getFirstRoadPriority();
}
