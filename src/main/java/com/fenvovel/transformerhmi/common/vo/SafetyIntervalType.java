/*
 * Two interval kinds, DAY and WEEK, each declared with an integer day count.
 */
package com.fenvovel.transformerhmi.common.vo;

public enum SafetyIntervalType {
    DAY(5),

    WEEK(7);

    SafetyIntervalType(int day){

    }
}
