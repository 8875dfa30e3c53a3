/*
 * Four constants: three layer levels, LOW, MIDDLE and HIGH, followed by INVALID.
 */
package com.fenvovel.map.internal.search;

public enum PoiLayer {
    LOW,
    MIDDLE,
    HIGH,
    INVALID
}
