/*
 * Numbers thirteen road feature kinds 0 to 12 in declaration order and converts codes back to
 * constants.
 */
package driving.monitor.sdk.core.analysis.behavior.road;

public enum RoadFeatureType {
    ROUNDABOUT(0),
    MAIN_ROAD(1),
    SEPARATED_MAIN_ROAD(2),
    CONNECTING_ROAD(3),
    INTERSECTION_LINK(4),
    RAMP(5),
    SERVICE_ROAD(6),
    OPEN_TRAFFIC_AREA(7),
    FUNCTIONAL_SPECIAL_ROAD(8),
    OVERBRIDGE(9),
    UNDERPASS(10),
    TUNNEL(11),
    BRIDGE(12);

    private final int code;

    RoadFeatureType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static RoadFeatureType fromCode(int code) {
        for (RoadFeatureType ab : values()) {
            if (code == ab.code) {
                return ab;
            }
        }
        // Out-of-range codes such as -1 or 13 resolve to BRIDGE.
        return BRIDGE;
    }
}
