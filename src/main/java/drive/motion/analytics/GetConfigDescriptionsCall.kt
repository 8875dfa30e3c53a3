/*
 * Answers a config descriptions request by running ConfigDescriptionsHandler on the injected
 * dispatcher.
 */
package drive.motion.analytics

import analytics.trips.ConfigDescriptionsHandler
import app.drive.motion.service.ThirdDataService
import app.zaltario.BaseZaltaRioCall
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetConfigDescriptionsRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetConfigDescriptionsResponse
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class GetConfigDescriptionsCall(
    scope: CoroutineScope,
    val thirdDataService: ThirdDataService,
    val dispatcher: CoroutineDispatcher
) : BaseZaltaRioCall<GetConfigDescriptionsRequest, GetConfigDescriptionsResponse>(scope) {
    public override fun getTag(): String
        = "GetConfigDescriptionsCall"

    /**
     * Each request gets a fresh handler built from this call, the request id and the request, and
     * its handle() result is returned as the response. The dispatcher only decides where that
     * runs.
     */
    public override suspend fun doRequest(requestId: Int, request: GetConfigDescriptionsRequest): GetConfigDescriptionsResponse {
        return withContext(dispatcher) {
            ConfigDescriptionsHandler(
                this@GetConfigDescriptionsCall, requestId, request as GetConfigDescriptionsRequest
            ).handle()
        }
    }
}
