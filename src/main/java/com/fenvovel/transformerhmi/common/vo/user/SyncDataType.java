/*
 * Four kinds of user data to sync: items, profile, markers and trip plans.
 */
package com.fenvovel.transformerhmi.common.vo.user;

public enum SyncDataType {
    ITEMS, PROFILE, MARKERS, TRIPPLAN
}
