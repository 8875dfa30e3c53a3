/*
 * Gives each road class an integer code and a speed limit stored as 128.0 times a fraction. Static
 * helpers sort codes into a highway set and a local road set. fromCode turns a raw code into a
 * class, and speedLimitFor turns it into that class's limit. Codes that match no constant resolve
 * to RESERVED_2.
 */
package driving.monitor.sdk.core.analysis.behavior.road;

import java.util.Arrays;

public enum RoadClass2 {

    /**
     * Each limit follows from its factor: FREEWAY is 128.0 * 0.8125 = 104.0, THROUGHWAY 64.0 and
     * WALKWAY 16.0.
     */
    UNKNOWN(-1, 128.0),                             // 未知的道路等级
    FREEWAY(0, 128.0 * 0.8125),                     // 高速公路
    URBAN_HIGHWAY(1, 128.0 * 0.6875),               // 城市快速路
    HIGHWAY(2, 128.0 * 0.8125),                     // 国道或省道
    THROUGHWAY(3, 128.0 * 0.5),                     // 城市主路
    LOCAL_ROAD(4, 128.0 * 0.4375),                  // 地方道路（地方城市国道或省道）
    FRONTAGE_ROAD(5, 128.0 * 0.4375),               // 城市一般道路
    LOW_SPEED_ROAD(6, 128.0 * 0.3125),              // 城市居民区中的次要道路
    PRIVATE_ROAD(7, 128.0 * 0.25),                  // 小区内部道路
    WALKWAY(8, 128.0 * 0.125),                      // 行人步行道
    NON_NAVIGABLE(9, 128.0 * 0.125),                // 无法导航的地图
    FERRY(10, 128.0 * 0.1875),                      // 轮渡
    TRAIN(11, 128.0 * 0.1875),                      // 火车
    PUBLIC_VEHICLE_ONLY(12, 128.0 * 0.625),         // 公交车道
    RESERVED_1(13, 128.0 * 0.4375),                 // 预留项
    LAYOUT(14, 128.0 * 0.4375),                     // 地图布局
    RESERVED_2(15, 128.0 * 0.4375),                 // 预留项
    ;

    private final int code;
    private final double speedLimit;

    RoadClass2(int code, double speedLimit) {
        this.code = code;
        this.speedLimit = speedLimit;
    }

    /**
     * Codes 0 to 3 count as highway; a new list is built on every call.
     */
    public static boolean isHighwayCode(int code) {
        return Arrays.asList(FREEWAY.code, HIGHWAY.code, URBAN_HIGHWAY.code, THROUGHWAY.code).contains(code);
    }

    /**
     * Covers codes 4 to 8 and 12 to 15, so 9, 10, 11 and -1 are neither local nor highway.
     */
    public static boolean isLocalRoadCode(int code) {
        return Arrays.asList(LOCAL_ROAD.code, FRONTAGE_ROAD.code, LOW_SPEED_ROAD.code, PRIVATE_ROAD.code, WALKWAY.code, PUBLIC_VEHICLE_ONLY.code, LAYOUT.code, RESERVED_1.code, RESERVED_2.code).contains(code);
    }

    public int getCode() {
        return code;
    }

    public double getSpeedLimit() {
        return speedLimit;
    }

    /**
     * A null argument returns false instead of throwing.
     */
    public static boolean isHighway(RoadClass2 roadClass) {
        return roadClass != null && isHighwayCode(roadClass.code);
    }

    public static boolean isLocalRoad(RoadClass2 roadClass) {
        return roadClass != null && isLocalRoadCode(roadClass.code);
    }

    public static RoadClass2 fromCode(int code) {
        for (RoadClass2 roadClass : values()) {
            if (code == roadClass.code) {
                return roadClass;
            }
        }
        // So speedLimitFor(99) returns RESERVED_2's limit of 56.0, while -1 matches UNKNOWN and
        // gives 128.0.
        return RESERVED_2;
    }

    public static double speedLimitFor(int code) {
        return fromCode(code).speedLimit;
    }
}
