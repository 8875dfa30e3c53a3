/*
 * Checks an area around a LatLon and radius. Calls to get status, reset or cancel sit between an
 * initialize on a worker thread and a dispose, and each returns a Result.
 */
package app.service;

import android.content.Context;

import androidx.annotation.WorkerThread;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.transformerhmi.common.Result;
import com.fenvovel.transformerhmi.common.vo.AreaStatus;
import com.fenvovel.transformerhmi.common.vo.LatLon;
import com.fenvovel.transformerhmi.common.vo.ResponseStatus;

import kotlin.coroutines.Continuation;

public interface AreaMonitor {
    @WorkerThread
    boolean initialize(Context context, SDKOptions sdkOptions);

    void dispose();

    Result<AreaStatus> getStatus();

    Result<ResponseStatus> reset();

    Result<Boolean> cancel();

    /**
     * Kotlin suspend function seen from Java: pass a Continuation, and the Object returned is
     * either the Result or the coroutine suspension marker.
     */
    @WorkerThread
    Object update(LatLon latLon, int radius, Continuation<? super Result<AreaStatus>> continuation);
}
