/*
 * Enum of three point-of-interest style values; no behaviour is attached to them here.
 */
package com.fenvovel.map.api;

public enum POIStyle {
    NORMAL, NO_CULLING, GROUP
}
