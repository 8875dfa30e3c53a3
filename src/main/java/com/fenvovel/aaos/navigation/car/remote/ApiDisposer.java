/*
 * Single-method callback that takes an APIOrigin and the ApiInvoker type to dispose.
 */
package com.fenvovel.aaos.navigation.car.remote;

import kotlin.reflect.KClass;

public interface ApiDisposer {
    void dispose(APIOrigin origin, KClass<? extends ApiInvoker> type);
}
