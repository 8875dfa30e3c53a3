/*
 * Changes a trip's transportation mode: doRequest runs an UpdateTripModeHandleLambda on the
 * injected dispatcher, passing this call, the calling index and the request.
 * buildTransportationModeEvent turns an SDK TransportationMode into a data-connector labeling
 * event tagged with the trip id through a LogContext. resultHandler is a dagger Lazy, so the
 * CallRegistry is only obtained when get() is first called on it.
 */
package drive.motion.analytics

import app.zaltario.BaseZaltaRioCall
import com.fenvovel.sdk.dataconnector.model.event.LogContext
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeLabelingEvent
import com.fenvovel.sdk.drive.motion.api.model.analytics.UpdateTripTransportationModeRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.UpdateTripTransportationModeResponse
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode
import analytics.trips.CallRegistry
import analytics.trips.UpdateTripModeHandleLambda
import app.drive.motion.service.ZaltaRioService2
import dagger.Lazy as DataSourceProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Updates the transportation mode of a trip.
 */
class UpdateTripTransportationModeCall(
    scope: CoroutineScope,
    val dataConnector: ZaltaRioService2,
    val resultHandler: DataSourceProvider<CallRegistry>,
    val dispatcher: CoroutineDispatcher
) : BaseZaltaRioCall<UpdateTripTransportationModeRequest, UpdateTripTransportationModeResponse>(scope) {

  override fun getTag(): String {
    return "UpdateTripTransportationModeCall"
  }

  /**
   * Runs the request on [dispatcher].
   */
  override suspend fun doRequest(
      callingIndex: Int,
      apiRequest: UpdateTripTransportationModeRequest
  ): UpdateTripTransportationModeResponse {
    val request = apiRequest as UpdateTripTransportationModeRequest
    // The handler's result is returned as the response once the block completes on dispatcher.
    return withContext(dispatcher, UpdateTripModeHandleLambda(this@UpdateTripTransportationModeCall, callingIndex, request))
  }

  /**
   * Builds the labeling event of the given trip, the mode is matched by its name.
   */
  fun buildTransportationModeEvent(tripId: String, mode: TransportationMode): TransportationModeLabelingEvent {
    // Modes are matched by enum constant name. An SDK mode that has no same-named constant in the
    // event enum passes null to setTransportationMode. The cast narrows the builder's result to
    // the event type.
    return TransportationModeLabelingEvent.builder().setTransportationMode(
        TransportationModeLabelingEvent.TransportationMode.values().firstOrNull { it.name == mode.name }
    ).setLogContext(LogContext.builder().setTripId(tripId).build()).build() as TransportationModeLabelingEvent
  }
}
