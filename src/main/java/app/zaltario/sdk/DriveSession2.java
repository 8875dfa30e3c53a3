/*
 * Session contract: an asynchronous start that reports through a success or an error callback,
 * plus stop, pause and state queries.
 */
package app.zaltario.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface DriveSession2 {
    void startAsync(Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError);
    void stop();
    boolean isRunning();

    boolean isPaused();
    void pause();
    boolean isReady();
}
