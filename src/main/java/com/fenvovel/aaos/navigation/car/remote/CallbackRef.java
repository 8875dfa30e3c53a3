/*
 * Pairs a Handler with an origin-and-Boolean callback through weak references, so holding a
 * CallbackRef keeps neither of them alive.
 */
package com.fenvovel.aaos.navigation.car.remote;

import android.os.Handler;

import java.lang.ref.WeakReference;

import kotlin.Unit;

import app.function.Function2;

public final class CallbackRef {
    public final WeakReference<Handler> handlerRef;
    public final WeakReference<Function2<APIOrigin, Boolean, Unit>> callbackRef;

    public CallbackRef(
        Handler handler,
        Function2<? super APIOrigin, ? super Boolean, Unit> callback) {
        this.handlerRef = new WeakReference<>(handler);
        this.callbackRef = new WeakReference<>((Function2<APIOrigin, Boolean, Unit>) callback);
    }

    /**
     * Returns null once the Handler has been collected, so check the result before posting to it.
     */
    public final Handler getHandler() {
        return this.handlerRef.get();
    }

    /**
     * Likewise null once collected; a lambda that nothing else holds can be cleared at any time.
     */
    public final Function2<APIOrigin, Boolean, Unit> getCallback() {
        return this.callbackRef.get();
    }

}
