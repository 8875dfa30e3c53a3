/*
 * Turns the raw PromotionService into a PromotionApi by wrapping it in
 * RetrofitPromotionServiceImpl. Each get call resolves the service provider and returns a new
 * wrapper.
 */
package app.providers

import com.fenvovel.promotion.remotedatasource.retrofit.promotion.PromotionApi
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.PromotionService
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.RetrofitPromotionServiceImpl
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Factory for creating RetrofitPromotionServiceImpl instances
 */
class RetrofitPromotionServiceImplFactory(
  private val retrofitPromotionServiceApi: Provider<PromotionService>,
) : Factory<PromotionApi> {
  override fun get(): PromotionApi {
    val api = retrofitPromotionServiceApi.get()
    return RetrofitPromotionServiceImpl(api)
  }
}
