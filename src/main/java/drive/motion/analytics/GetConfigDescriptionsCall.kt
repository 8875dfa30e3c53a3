package drive.motion.analytics

import analytics.trips.ConfigDescriptionsHandler
import app.drive.motion.service.ThirdDataService
import app.zaltario.BaseZaltaRioCall
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetConfigDescriptionsRequest
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class GetConfigDescriptionsCall(
    scope: CoroutineScope,
    val thirdDataService: ThirdDataService,
    val dispatcher: CoroutineDispatcher
) : BaseZaltaRioCall(scope) {
    public override val tag: String
        get() = "GetConfigDescriptionsCall"

    /**
     * The request must be a GetConfigDescriptionsRequest, or the cast throws. The handler runs on
     * the given dispatcher.
     */
    public override suspend fun doRequest(requestId: Int, request: ZaltaRioRequest): Any {
        return withContext(dispatcher) {
            ConfigDescriptionsHandler(
                this@GetConfigDescriptionsCall, requestId, request as GetConfigDescriptionsRequest
            )
        }
    }
}
