/*
 * Supplies an optional home area radius source by forwarding each request to the feature service
 * provider's providePromotionService.
 */
package app.di3

import app.di3.AppModule
import app.optin.HomeAreaRadiusSource
import com.fenvovel.transformerhmi.navservice.init.FeatureServiceProvider
import dagger.internal.Factory
import javax.inject.Provider

class PromotionServiceFactory(
    val module: AppModule,
    val featureServiceProvider: Provider<FeatureServiceProvider>,
) : Factory<HomeAreaRadiusSource?> {

  /**
   * May return null, which callers must accept.
   */
  override fun get(): HomeAreaRadiusSource? = featureServiceProvider.get().providePromotionService()
}
