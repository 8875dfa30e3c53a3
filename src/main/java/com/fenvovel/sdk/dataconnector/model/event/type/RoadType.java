/*
 * Gives each road kind a fixed numeric id and sorts kinds into highway and local-road groups; each
 * check has an int form that holds the id list and a RoadType form that returns false for null
 * before delegating.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import java.util.Arrays;

public enum RoadType {
    UNKNOWN(-1),
    FREEWAY(0),
    HIGHWAY(2),
    URBANHWY(1),
    THROUGHWAY(3),
    NATIONAL(101),
    MAINDISTRICT(102),
    LOCAL(4),
    FRONTAGE(5),
    LOWSPEED(6),
    PRIVATE(7),
    WALKWAY(8),
    NONNAVIGABLE(9),
    SHIPFERRY(10),
    TRAINFERRY(11),
    PUBLICVEHICLE(12),
    CARPOOL(103),
    LAYOUT(14),
    RESERVED(13),
    INVALID(105);

    public final int roadTypeId;

    RoadType(int roadTypeId) {
        this.roadTypeId = roadTypeId;
    }

    /**
     * Scans values() in declaration order and returns null when nothing matches, for example id
     * 100.
     */
    public static RoadType getRoadTypeById(int id) {
        for(RoadType e : values()) {
            if(e.roadTypeId == id) {
                return e;
            }
        }
        return null;
    }

    public static boolean isHighway(int roadTypeId) {
        // Highway ids are 0, 2, 1 and 3; NATIONAL (101) is in neither list, so isHighway(101) and
        // isLocalRoad(101) are both false.
        return Arrays.asList(FREEWAY.roadTypeId, HIGHWAY.roadTypeId, URBANHWY.roadTypeId, THROUGHWAY.roadTypeId).contains(roadTypeId);
    }

    public static boolean isLocalRoad(int roadTypeId) {
        return Arrays.asList(LOCAL.roadTypeId, FRONTAGE.roadTypeId, LOWSPEED.roadTypeId, PRIVATE.roadTypeId, WALKWAY.roadTypeId,
                PUBLICVEHICLE.roadTypeId, LAYOUT.roadTypeId, RESERVED.roadTypeId).contains(roadTypeId);
    }

    public static boolean isHighway(RoadType type) {
        return type != null && isHighway(type.roadTypeId);
    }

    public static boolean isLocalRoad(RoadType type) {
        return type != null && isLocalRoad(type.roadTypeId);
    }
}
