/*
 * Anything that can hand out its ApiEntryPoint store.
 */
package com.fenvovel.aaos.navigation.car.remote;

public interface ApiStoreOwner {
    ApiEntryPoint getStore();
}
