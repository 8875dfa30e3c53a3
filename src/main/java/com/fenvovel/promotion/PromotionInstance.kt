package com.fenvovel.promotion

import android.content.Context
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.configurationrepository.ConfigurationRepositoryProvider
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.SDKOptions
import app.promotion.PromotionComponent
import app.promotion.PromotionComponentImpl
import app.optin.PromotionService

object PromotionInstance {

    private const val TAG = "[Promotion]:PromotionInstance"

    @Volatile
    private var initialized = false

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    internal lateinit var promotionComponent: PromotionComponent

    /**
     * Created on first access, independently of initialize.
     */
    val promotionServiceProvider: PromotionDependencyProvider by lazy {
        PromotionServiceProviderImpl()
    }

    /**
     * Only the first call that completes builds the component and sets up the configuration
     * repository; one that throws (null options) leaves both to the next call. Any later call logs
     * an error and changes nothing, even if it passes different options.
     */
    fun initialize(options: PromotionOptions?, promotionService: PromotionService?, context: Context, sdkOptions: SDKOptions) {
        synchronized(this) {
            if (initialized) {
                TpLog.error(TAG, "Promotion module is already initialized!")
                return
            } else {
                promotionComponent = PromotionComponentImpl(options, promotionService, null)

                val configurationRepository = ConfigurationRepositoryProvider.getSingleInstance()
                configurationRepository.init(context, options!!, sdkOptions)
                initialized = true

                TpLog.info(TAG, "Promotion module is initialized")
            }
        }
    }

}
