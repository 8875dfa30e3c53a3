package datacollector

import android.content.Context
import app.service.DataCollectorSender
import com.fenvovel.sdk.core.SDKOptions

/**
 * A data collector sender that must be initialized with the app context and the SDK options
 * before it sends; initialize returns whether the service started.
 */
interface NavDataCollectorService : DataCollectorSender {
    fun initialize(context: Context, sdkOptions: SDKOptions): Boolean
}
