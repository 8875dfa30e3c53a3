/*
 * A single-method callback that takes an untyped Object result, so receivers must cast it
 * themselves.
 */
package com.fenvovel.aaos.navigation.car.shared;

public interface ResultCallback {
    void onResult(Object result);
}
