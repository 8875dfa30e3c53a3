/*
 * Integer codes naming features a route contains, such as highways, tolls, ferries, tunnels,
 * restrictions or unpaved roads, with INVALID as 0. @IntDef lists all seventeen.
 */
package com.fenvovel.sdk.map.direction.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({RouteCharacteristic.INVALID, RouteCharacteristic.HAS_HIGHWAY, RouteCharacteristic.HAS_TOLL, RouteCharacteristic.HAS_FERRY,RouteCharacteristic.HAS_CAR_TRAIN,
        RouteCharacteristic.HAS_HOV,RouteCharacteristic.HAS_TUNNEL,RouteCharacteristic.HAS_TIME_RESTRICTION,RouteCharacteristic.HAS_UNPAVED,RouteCharacteristic.HAS_NATIONAL_BORDER,RouteCharacteristic.HAS_AVOID_SEGMENT,
        RouteCharacteristic.HAS_WALKWAY,RouteCharacteristic.HAS_PASSENGER_FERRY,RouteCharacteristic.HAS_FOUR_WHEEL_DRIVE_ROAD,RouteCharacteristic.HAS_VEHICLE_RESTRICTION,
        RouteCharacteristic.HAS_SEASONAL_RESTRICTION,RouteCharacteristic.HAS_PERMIT_REQUIRED_ROAD})

@Retention(RetentionPolicy.SOURCE)

public @interface RouteCharacteristic {
    // These run consecutively rather than as powers of two, so one int holds one characteristic.
    // For example, HAS_HIGHWAY | HAS_TOLL gives 1 | 2 = 3, which is HAS_FERRY.
    int INVALID = 0X00;
    int HAS_HIGHWAY = 0X01;
    int HAS_TOLL = 0X02;
    int HAS_FERRY = 0X03;
    int HAS_CAR_TRAIN = 0X04;
    int HAS_HOV = 0X05;
    int HAS_TUNNEL = 0X06;
    int HAS_TIME_RESTRICTION = 0X07;
    int HAS_UNPAVED = 0X08;
    int HAS_NATIONAL_BORDER = 0X09;
    int HAS_AVOID_SEGMENT = 0X0A;
    int HAS_WALKWAY = 0X0B;
    int HAS_PASSENGER_FERRY = 0X0C;
    int HAS_FOUR_WHEEL_DRIVE_ROAD = 0X0D;
    int HAS_VEHICLE_RESTRICTION = 0X0E;
    int HAS_SEASONAL_RESTRICTION = 0X0F;
    // HAS_PERMIT_REQUIRED_ROAD is the highest at 16, so every listed code lies in 0 to 16.
    int HAS_PERMIT_REQUIRED_ROAD = 0X10;
}
