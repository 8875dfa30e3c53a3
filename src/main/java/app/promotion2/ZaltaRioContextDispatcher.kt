/*
 * Turns a ZaltaRio context bundle into usage data for the promotion input handler. Bundles for any
 * other domain are dropped, and so are empty bundles or empty context strings, the latter with a
 * debug log. The context JSON is parsed into a ZaltaRioDataDto. Its first trip time, overall score
 * and trip history count are folded into a MibeLorDataDto, delivered as a success on
 * /promotion/general.
 */
package app.promotion2

import android.os.Bundle
import com.google.gson.Gson
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.mibelor.MibeLorData
import com.fenvovel.promotion.externalservice.input.AsyncInputDataHandler
import com.fenvovel.promotion.externalservice.vo.dto.ZaltaRioDataDto
import com.fenvovel.promotion.externalservice.vo.dto.MibeLorDataDto
import util.result.Result2
import java.util.Date

/**
Bundle data:
{
"domain":"ZaltaRio",
"context": ZaltaRioDataDto as JSON
}
*/
class ZaltaRioContextDispatcher : PromotionDispatcher {
    override fun dispatcherAction(data: Bundle, inputActionHandler: AsyncInputDataHandler) {
        // A failure reading the domain key counts as "not ZaltaRio" rather than throwing.
        val isDrive = try {
            data["domain"] == "ZaltaRio"
        } catch (e: Exception) {
            false
        }
        if (isDrive.not()) return
        val context = data.getString("context")
        if (data.isEmpty || context.isNullOrEmpty()) {
            TpLog.d("[ExternalService]:MibeLorContextServiceAction", "Drive motion data is empty")
            return
        }
        val driverMotionData = Gson().fromJson(context, ZaltaRioDataDto::class.java)
        // A missing timestamp becomes -1 ms; for example, null gives Date(-1), which the next
        // check maps to a null start time with a log. A real value of -1 is handled the same way.
        val planTimestamp = Date(driverMotionData.firstTripTimestamp?.toLong() ?: -1)
        val usageStartTime =
            if (planTimestamp != Date(-1)) planTimestamp else {
                null.also {
                    TpLog.log("[ExternalService]:MibeLorContextServiceAction", "Couldn't read the first_trip_timestamp data")
                }
            }
        // A missing score defaults to 0, and a missing trip history counts as zero trips.
        val aggregatedScore = driverMotionData.aggregatedScore?.overallScore ?: 0
        val mibeLorData = MibeLorData(
            lastTripId = "mock trip Id",
            overallScore = aggregatedScore,
            tripNo = driverMotionData.historyTrips?.size ?: 0
        )
        val mibeLorDataDto = MibeLorDataDto(usageStartTime, mibeLorData)
        inputActionHandler.getMibeLorUsageData("/promotion/general", Result2.Success(mibeLorDataDto))
    }
}
