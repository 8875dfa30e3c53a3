/*
 * Declares five stop item kinds, the last being TOTAL.
 */
package com.fenvovel.transformerhmi.elementkit;

public enum StopItemType {
    WAYPOINT,
    SYSTEM_CHARGER,
    USER_ADD_CHARGER,
    DESTINATION,
    TOTAL
}
