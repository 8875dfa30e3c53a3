/*
 * Extends ApiBridge with obtainInvoker and an empty CompanionObject singleton exposed as
 * Companion. The inherited methods are declared again with the same signatures, except that
 * bindReceiver here declares no APIAlreadyExistException.
 */
package com.fenvovel.aaos.navigation.car.remote;

import android.os.Handler;

import kotlin.Unit;
import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function2;

public interface ApiEntryPoint extends ApiBridge {
    CompanionObject Companion = CompanionObject.INSTANCE;

    @Override
    boolean hasReceiver(KClass<? extends ApiInvoker> type);

    @Override
    void bindReceiver(
        ApiInvoker receiver, boolean isContextRef,
        boolean weakRef);


    @Override
    void watchAPI(
        KClass<? extends ApiInvoker> type,
        Handler callbackThread,
        Function2<? super APIOrigin, ? super Boolean, Unit> callback);

    @Override
    <C extends ApiInvoker> C createInvoker(KClass<C> clazz, boolean isContextRef);

    <C extends ApiInvoker> C obtainInvoker(KClass<C> clazz);

    @Override
    boolean hasInvoker(KClass<? extends ApiInvoker> type);

    /**
     * Holds no state; Companion is simply its one instance.
     */
    final class CompanionObject {
        public static final CompanionObject INSTANCE = new CompanionObject();
    }
}
