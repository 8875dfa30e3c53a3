/*
 * Blocking loop that takes cleared references from the queue returned by
 * SharedBridgeServiceKt.obtainRefQueue. For each RemoteAPIReference it logs the reference and
 * passes its origin and ApiInvoker type to the callback given at construction. running starts true
 * and is volatile so another thread can clear it. The flag is checked only between references, so
 * after it is cleared a thread blocked in remove stays there until a reference arrives or the
 * thread is interrupted.
 */
package com.fenvovel.aaos.navigation.car.remote;

import android.util.Log;

import androidx.annotation.WorkerThread;

import java.lang.ref.Reference;

import kotlin.Unit;
import kotlin.reflect.KClass;

import app.function.Function2;

public final class ApiRecycleMonitor {
    public final Function2<APIOrigin, KClass<? extends ApiInvoker>, Unit> callback;
    public volatile boolean running;

    public ApiRecycleMonitor(
        Function2<? super APIOrigin, ? super KClass<? extends ApiInvoker>, Unit> callback) {
        // Narrows the wildcard-typed callback to exact parameter types so it can be invoked with
        // an APIOrigin and a KClass.
        this.callback = (Function2) callback;
        this.running = true;
    }

    @WorkerThread
    public final void monitorRecycledApis() {
        try {
            Log.d("SharedBridgeService", "Start monitor API instance");
            while (true) {
                if (this.running) {
                    // remove blocks until a reference is queued; an InterruptedException from it
                    // leaves the loop through the catch below.
                    Reference reference = SharedBridgeServiceKt.obtainRefQueue().remove();
                    RemoteAPIReference ref = reference instanceof RemoteAPIReference ? (RemoteAPIReference) reference : null;
                    if (ref == null) {
                        // References of any other kind are dropped without a log line or a
                        // callback.
                        continue;
                    }

                    Log.d(
                        "SharedBridgeService",
                        "Detected API instance {" + ref.getOrigin() + ", "
                            + String.valueOf(ref.getType()) + "} is recycled");
                    this.callback.invoke(ref.getOrigin(), ref.getType());
                    continue;
                }

                return;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not; an exception thrown by
            // the callback also ends monitoring this way.
            throw rethrow(thrown);
        }
    }

    public final Function2<APIOrigin, KClass<? extends ApiInvoker>, Unit> getCallback() {
        return this.callback;
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
