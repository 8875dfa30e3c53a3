/*
 * Reads the mibeLorUsageData JSON string from the bundle and parses it into a MibeLorDataDto with
 * Gson. The result goes to the input handler as a success for the /promotion/general path.
 */
package app.promotion2

import android.os.Bundle
import com.google.gson.Gson
import com.fenvovel.promotion.externalservice.input.AsyncInputDataHandler
import com.fenvovel.promotion.externalservice.vo.dto.MibeLorDataDto
import util.result.Result2

/**
Data type: MibeLorDataDto
*/
class MibeLorUsageDispatcher : PromotionDispatcher {
    override fun dispatcherAction(data: Bundle, inputActionHandler: AsyncInputDataHandler) {
        val mibeLorUsageData = Gson().fromJson(data.getString("mibeLorUsageData"), MibeLorDataDto::class.java)
        inputActionHandler.getMibeLorUsageData("/promotion/general", Result2.Success(mibeLorUsageData))
    }
}
