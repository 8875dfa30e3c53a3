package app.datacollector

import android.content.Context
import androidx.annotation.WorkerThread

import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.datacollector.api.DataCollectorClient
import com.fenvovel.sdk.datacollector.api.DataCollectorService
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.datacollector.DataCollectorResponse
import com.fenvovel.transformerhmi.common.vo.dataevent.BaseEvent

import app.datacollector.DataCollectorResponseMapper.toDataCollectorResponse
import datacollector.NavDataCollectorService

/**
 * Class DataCollectorEventSender is responsible for sending events to data collector service.
 *
 **/
class DataCollectorEventSender : NavDataCollectorService {
    /**
     * A object for data collector sdk's api.
     */
    @Volatile
    private var client: DataCollectorClient? = null

    /**
     * Whether the data collector client has been initialized.
     * @return Boolean true if the client is set.
     */
    val isInitialized: Boolean
        get() = client != null

    /**
     * Starts the data collector service and takes its client; false when it could not start.
     */
    @WorkerThread
    override fun initialize(context: Context, sdkOptions: SDKOptions): Boolean = try {
        DataCollectorService.initialize(context, sdkOptions)
        client = DataCollectorService.getClient()
        true
    } catch (e: Exception) {
        TnLog.error("[DataCollector]:DataCollectorService", "initialize failed because of $e")
        false
    }

    @WorkerThread
    override fun send(event: BaseEvent): DataCollectorResponse? {
        // Stays null when the event has no data collector form, the client is unset, or sending
        // throws.
        var dataCollectorResponse: DataCollectorResponse? = null
        try {
            // Read the volatile field once so the null check and the send use the same client
            // even if it changes meanwhile. The event is built only once the client is set: its
            // log context reads the SDK options the collector's initialize keeps.
            val dataCollectorClient = client
            if (dataCollectorClient == null) {
                TnLog.w("[DataCollector]:DataCollectorService", "cannot send data since dataCollectorClient is null")
            } else {
                val dcEvent = event.toDataCollectorEvent()
                if (dcEvent != null) {
                    TnLog.i("[DataCollector]:DataCollectorService", "Data collector event: $dcEvent")
                    val rawResponse = dataCollectorClient.sendEventRequest()
                        .setEvent(dcEvent)
                        .build()
                        .execute()
                    dataCollectorResponse = toDataCollectorResponse(rawResponse, dcEvent.logContext.logId)
                }
            }
        } catch (e: Exception) {
            // Any failure, including from the request, is logged and swallowed; the caller only
            // sees null.
            TnLog.error("[DataCollector]:DataCollectorService", "send event ${event.eventName} failed because of $e")
        }
        return dataCollectorResponse
    }
}
