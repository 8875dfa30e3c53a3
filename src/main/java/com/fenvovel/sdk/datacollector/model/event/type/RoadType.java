/*
 * Pairs each road type with a numeric id and resolves an id back to its constant by scanning
 * values().
 */
package com.fenvovel.sdk.datacollector.model.event.type;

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

    private RoadType(int id) {
        this.roadTypeId = id;
    }

    /**
     * Returns the first constant whose id matches, so 103 gives CARPOOL. An id that no constant
     * holds, such as 15, gives null rather than UNKNOWN.
     */
    public static RoadType getRoadTypeById(int id) {
        RoadType[] types = values();
        int length = types.length;

        for (int i = 0; i < length; ++i) {
            RoadType type = types[i];
            if (type.roadTypeId == id) {
                return type;
            }
        }

        return null;
    }
}
