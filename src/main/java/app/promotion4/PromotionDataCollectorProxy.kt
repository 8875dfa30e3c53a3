package app.promotion4

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Forwards proxied calls to the promotion data collector service, if one was provided.
 */
class PromotionDataCollectorProxy(private val promotionOptions: PromotionOptions) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method?, args: Array<Any?>?): Any? {
        // Read on every call rather than cached when the proxy is built.
        val dataCollectorService = promotionOptions.promotionDataCollectorService
        return if (dataCollectorService != null) {
            if (method != null) {
                // A null args array means a no-argument method, so an empty array is spread.
                // Exceptions from the service are unwrapped from InvocationTargetException.
                try {
                    method.invoke(dataCollectorService, *(args ?: arrayOfNulls(0)))
                } catch (e: InvocationTargetException) {
                    throw e.targetException ?: e
                }
            } else {
                TpLog.log("[Promotion]:PromotionDataCollectorProxy", "Method is null. $method")
                null
            }
        } else {
            TpLog.log("[Promotion]:PromotionDataCollectorProxy", "DataCollectorService was not provided")
            null
        }
    }
}
