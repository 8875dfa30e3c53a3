package app.optin

import android.content.Context
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.SDKOptions

/**
 * The promotion configuration service: set up once with the promotion and SDK options, it gives the
 * home-area radius (in meters) from the client configuration, fetched from the server or read from
 * what was stored locally.
 */
interface HomeAreaRadiusSource {

    fun init(context: Context, promotionOptions: PromotionOptions, sdkOptions: SDKOptions)

    suspend fun fetchAndUpdateHomeAreaRadius(): Float

    fun getLocalHomeAreaRadius(): Float
}
