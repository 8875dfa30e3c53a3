/*
 * Abstracts a startable, stoppable location feed that passes Location updates to a Kotlin function
 * observer.
 */
package device;

import android.location.Location;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface LocationSource {

    void start();

    void stop();

    void setObserver(Function1<? super Location, Unit> observer);

    void clearObserver();

    boolean isAvailable();
}
