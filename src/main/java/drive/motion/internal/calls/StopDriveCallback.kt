/*
 * Adapts the SDK Callback to a suspended coroutine: a success resumes with the event and no error,
 * a failure resumes with no event and the throwable, and that pair is what endTrip returns.
 */
package drive.motion.internal.calls

import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.Event
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class StopDriveCallback(private val continuation: Continuation<Pair<Event?, Throwable?>>) : Callback<Event?> {
    override fun onFailure(t: Throwable) {
        Log.d("DRIVE_MOTION", "onFailure $t")
        continuation.resume(null to t)
    }

    override fun onSuccess(response: Event?) {
        Log.d("DRIVE_MOTION", "onSuccess $response")
        continuation.resume(response to null)
    }
}
