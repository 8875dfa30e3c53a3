/*
 * Caches the road-match attributes of a position-engine indicator so that later indicators can be
 * checked for a change in road state. The constructor fills the cache through updateFrom, which
 * copies regional info, the off-road flag, road type and subtype, drive side, names, speed limit
 * and matched edge ids. matchesCurrent compares only regional info, the off-road flag, type and
 * subtype, and the edge ids, so a change in name, speed limit or drive side alone does not count
 * as a change. The fields are public and each updateFrom call overwrites them in place.
 */
package com.fenvovel.sdk.drivesession.internal;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.model.SpeedLimit;
import com.fenvovel.sdk.drivesession.model.SpeedLimitInfo;
import com.fenvovel.sdk.drivesession.model.StreetInfo;
import com.fenvovel.sdk.map.model.Name;
import com.fenvovel.sdk.position.model.PeIndicator;
import com.fenvovel.sdk.position.model.PeRegionalInfo;
import com.fenvovel.sdk.position.model.PeRoadInfo;

import java.util.Objects;

/**
 * Cache structure to detect changes of attributes included in {@link PeIndicator}.
 */
public final class RoadMatchState {
    /**
     * Instantiate a new RoadMatchState.
     *
     * @param indicator the position engine indicator
     */
    public RoadMatchState(@NonNull final PeIndicator indicator) {
        updateFrom(indicator);
    }

    /**
     * Check if the given indicator records the same road state as this cache.
     *
     * @param indicator the indicator to compare equality.
     * @return true if the indicator records the same road state, false otherwise
     */
    public final boolean matchesCurrent(@NonNull final PeIndicator indicator){
        if (!Objects.equals(indicator.getCurrentRegionalInfo(), this.regionalInfo)){
            return false;
        }

        PeRoadInfo road = indicator.getCurrentRoad();

        // The cached off-road flag must match whether the indicator is currently off-road.
        boolean indicatorOffRoad = (null == road) || !indicator.getMapMatchingFeedbackInfo().getOnRoad();
        // Off road means there is no current road or map matching reports not on road; a mismatch
        // with the cached flag counts as a change.
        if (!Objects.equals(indicatorOffRoad, this.offRoad)){
            return false;
        }

        // When both are off road, type and edge ids are not compared, so any two off-road
        // indicators with equal regional info match.
        if (this.offRoad){
            return true;
        }

        // road is non-null here, because the off-road flags matched and the cached flag is false.
        if (!((this.roadType == road.getRoadType()) && (this.roadSubType == road.getRoadSubType()))){
            return false;
        }

        if (null == road.getMatchedUniqueEdgeId()){
            // A missing edge id matches only a cache that also had none, stored as -1 in both
            // halves; cached lower 5 and upper 9 against an indicator edge of lower 5 and upper 9
            // returns true.
            return  ((this.lowerEdgeId == -1) && (this.upperEdgeId == -1));
        }

        return  ((this.lowerEdgeId == road.getMatchedUniqueEdgeId().getLower())
                && (this.upperEdgeId == road.getMatchedUniqueEdgeId().getUpper()));
    }

    /**
     * Update road match state by indicator
     *
     * @param indicator the indicator
     */
    public final void updateFrom(@NonNull final PeIndicator indicator) {
        regionalInfo = indicator.getCurrentRegionalInfo();

        PeRoadInfo road = indicator.getCurrentRoad();

        // The off-road case sets type and subtype to 63, the same value as the field defaults, but
        // leaves drive side, names, speed limit and edge ids as they were.
        if ((null == road) || !indicator.getMapMatchingFeedbackInfo().getOnRoad()){
            offRoad = true;
            roadType = 63;
            roadSubType = 63;
        }else {
            // getOnRoad() is true in this branch, so this stores false.
            offRoad = !indicator.getMapMatchingFeedbackInfo().getOnRoad();
            roadType = road.getRoadType();
            roadSubType = road.getRoadSubType();

            // drive side 1 means left-hand traffic
            if (road.getDriveSide() == 1){
                driveSide = StreetInfo.DriveSide.LEFT;
            }else {
                driveSide = StreetInfo.DriveSide.RIGHT;
            }

            combinedRoadName = "";
            if (null != road.getCombinedRoadName()){
                combinedRoadName = road.getCombinedRoadName();
            }

            roadName = "";
            if (null != road.getRoadName()){
                Name name = road.getRoadName();
                if (null != name.getOrthography()){
                    String orth = name.getOrthography().getContent();
                    if (null != orth){
                        roadName = orth;
                    }
                }
            }

            speedLimitInfo = null;

            if (null != road.getSpeedLimit()){
                // A value of -1 leaves speedLimitInfo null, and any unit other than 1 is treated
                // as miles per hour.
                if (road.getSpeedLimit().getValue() != -1){
                    SpeedLimit speedLimit = road.getSpeedLimit();
                    SpeedLimitInfo.SpeedLimitUnit speedLimitUnit = SpeedLimitInfo.SpeedLimitUnit.MILES_PER_HOUR;
                    // unit 1 means kilometers per hour
                    if (speedLimit.getUnit() == 1){
                        speedLimitUnit = SpeedLimitInfo.SpeedLimitUnit.KILOMETERS_PER_HOUR;
                    }

                    this.speedLimitInfo = new SpeedLimitInfo(speedLimit.getValue(), speedLimitUnit);
                }
            }

            if (null != road.getMatchedUniqueEdgeId()){
                upperEdgeId = road.getMatchedUniqueEdgeId().getUpper();
                lowerEdgeId = road.getMatchedUniqueEdgeId().getLower();
            }else {
                // Both halves at -1 is the state that the null-edge check in matchesCurrent looks
                // for.
                upperEdgeId = lowerEdgeId = -1;
            }
        }
    }

    public PeRegionalInfo regionalInfo = null;

    public SpeedLimitInfo speedLimitInfo = null;

    public String roadName = null;

    public String combinedRoadName = null;
    /**
     * DriveSide
     *
     * @see com.fenvovel.sdk.drivesession.model.StreetInfo.DriveSide
     */
    public StreetInfo.DriveSide driveSide = StreetInfo.DriveSide.RIGHT;

    public boolean offRoad = true;

    public long upperEdgeId = -1;
    public long lowerEdgeId = -1;

    /**
     * @see com.fenvovel.sdk.position.model.PeRoadInfo#getRoadType()
     * @see com.fenvovel.sdk.position.model.PeRoadInfo#getRoadSubType()
     */
    public int roadType = 63;
    public int roadSubType = 63;
}
