/*
 * Kinds of map annotation; CarMapController takes single values or arrays of them to clear, list
 * or frame annotations by kind.
 */
package com.fenvovel.aaos.navigation.car.map;

public enum AnnotationType {
    Home,
    Work,
    RGC,
    SmartETE,
    Parking,
    RouteETE,
    SearchPoi,
    PromotionPoi,
    AddWayPoint,
    BatteryRunOut,
    ChargeOnRoute,
    ChargeTimeOnRoute,
    Destination,
    HeavyTraffic,
    TrafficLight,
    GasStation,
    UnSupport
}
