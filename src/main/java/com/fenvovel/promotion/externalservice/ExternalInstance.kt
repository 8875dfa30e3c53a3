/*
 * Holds the process-wide injector and the lazily built service provider. initialize must run
 * before ExternalServiceImpl.init, which injects through externalComponent; repeat calls keep the
 * first component.
 */
package com.fenvovel.promotion.externalservice

import android.content.Context
import app.promotion.di2.PromotionComponent
import app.promotion.di2.PromotionInjector
import com.fenvovel.promotion.appframework.log.TpLog

object ExternalInstance {

    private const val SUB_TAG = "[ExternalService]:ExternalInstance"

    internal lateinit var externalComponent: PromotionInjector

  val serviceProvider: ExternalServiceComponent by lazy {
    ExternalServiceProviderImpl()
  }

  @Synchronized
  fun initialize(context: Context) {
    TpLog.info(SUB_TAG,"Requested an instance of ExternalServiceProvider")
        if (!this::externalComponent.isInitialized) {
            externalComponent = PromotionComponent(context, null)
        }
    // Interpolating serviceProvider here forces its lazy creation.
    TpLog.info(SUB_TAG,"Provided an instance of ExternalServiceProvider: $serviceProvider")
  }
}
