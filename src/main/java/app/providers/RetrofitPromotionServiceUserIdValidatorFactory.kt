/*
 * Layers a RetrofitPromotionServiceUserIdValidator over an existing PromotionApi together with a
 * UserIdHolder. Because both its input and its output are PromotionApi, callers receive the
 * decorated API in place of the plain one. Each get call resolves both providers and builds a new
 * wrapper.
 */
package app.providers

import com.fenvovel.promotion.remotedatasource.retrofit.promotion.PromotionApi
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.RetrofitPromotionServiceUserIdValidator
import dagger.internal.Factory
import javax.inject.Provider
import app.di.factory.UserIdHolder

/**
 * Factory for creating RetrofitPromotionServiceUserIdValidator instances
 */
class RetrofitPromotionServiceUserIdValidatorFactory(
  private val retrofitPromotionService: Provider<PromotionApi>,
  private val userIdValidator: Provider<UserIdHolder>,
) : Factory<PromotionApi> {
  override fun get(): PromotionApi {
    val api = retrofitPromotionService.get()
    val userIdValidatorInstance = userIdValidator.get()
    return RetrofitPromotionServiceUserIdValidator(api, userIdValidatorInstance)
  }
}
