/*
 * Single-method listener told of a state change, with a flag saying whether low power is required.
 */
package com.fenvovel.map.internal;

public interface MapStateChangedListener {
    void onStateChanged(boolean requiresLowPower);
}
