/*
 * Contract for binding ApiInvoker receivers, creating invokers by KClass, and checking whether a
 * receiver or invoker exists for a type. watchAPI registers a callback that takes an APIOrigin and
 * a Boolean, along with the Handler it is given.
 */
package com.fenvovel.aaos.navigation.car.remote;

import android.os.Handler;

import kotlin.Unit;
import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function2;

public interface ApiBridge {
    boolean hasReceiver(KClass<? extends ApiInvoker> type);

    void bindReceiver(
        ApiInvoker receiver, boolean isContextRef,
        boolean weakRef) throws APIAlreadyExistException;

    void watchAPI(
        KClass<? extends ApiInvoker> type,
        Handler callbackThread,
        Function2<? super APIOrigin, ? super Boolean, Unit> callback);

    <C extends ApiInvoker> C createInvoker(KClass<C> clazz, boolean isContextRef);
    boolean hasInvoker(KClass<? extends ApiInvoker> type);
}
