/*
 * Lower-case constants for touch states begin, move and end, plus invalid.
 */
package com.fenvovel.map.internal.touch;

public enum TouchEvent {
    invalid,
    begin,
    move,
    end
}
