/*
 * Parses the updated_fields JSON string from the bundle into NavigationContextData with Gson. The
 * result goes to the input handler as a success for the navigation context path.
 */
package app.promotion2

import android.os.Bundle
import com.google.gson.Gson
import com.fenvovel.promotion.externalservice.input.AsyncInputDataHandler
import com.fenvovel.promotion.externalservice.vo.NavigationContextData
import util.result.Result2

/**
Data type: NavigationContextData
*/
class NavigationContextDispatcher : PromotionDispatcher {
    override fun dispatcherAction(data: Bundle, inputActionHandler: AsyncInputDataHandler) {
        val navigationContextData = Gson().fromJson(data.getString("updated_fields"), NavigationContextData::class.java)
        inputActionHandler.getNavigationContext("/promotion/nav/navigationcontext", Result2.Success(navigationContextData))
    }
}
