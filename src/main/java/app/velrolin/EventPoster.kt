/*
 * Posts events to an EventBus2, either directly on the caller's thread or by launching a coroutine
 * in the given scope on the given dispatcher.
 */
package app.velrolin

import com.fenvovel.sdk.dataconnector.api.log.Log
import eventbus.EventBus2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EventPoster(
    val bus: EventBus2,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Exceptions thrown while posting go to onError, and with no handler they are dropped; the
     * call returns before the post happens.
     */
    fun postEventLaunch(event: Any?, onError: ((Throwable) -> Unit)? = null) {
        scope.launch(dispatcher) {
            try {
                postEvent(event)
            } catch (e: Exception) {
                onError?.invoke(e)
            }
        }
    }

    fun postEventAsync(event: Any?, onError: ((Throwable) -> Unit)? = null) {
        scope.launch(dispatcher) {
            try {
                postEvent(event)
            } catch (e: Exception) {
                onError?.invoke(e)
            }
        }
    }

    fun postEvent(event: Any?) {
        Log.i("DRIVE_MOTION", "Post Event: $event.")
        bus.post(event)
    }
}
