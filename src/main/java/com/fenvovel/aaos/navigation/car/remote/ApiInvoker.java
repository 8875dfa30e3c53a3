package com.fenvovel.aaos.navigation.car.remote;

/**
 * Marker interface for remote API types.
 */
public interface ApiInvoker {
}
