/*
 * Names the two display modes a POI annotation can be created for.
 */
package com.fenvovel.map.api.search;

public enum MapMode {
    DAY,
    NIGHT,
}
