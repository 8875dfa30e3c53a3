/*
 * Exposes an optional opt-in listener factory, taken from the feature service provider's
 * providePromotionNotificationService on each request.
 */
package app.di3

import app.di3.AppModule
import app.optin.OptInListener
import com.fenvovel.transformerhmi.navservice.init.FeatureServiceProvider
import dagger.internal.Factory
import javax.inject.Provider

class PromotionNotificationServiceFactory(
    val module: AppModule,
    val featureServiceProvider: Provider<FeatureServiceProvider>,
) : Factory<OptInListener.ContextOptInListenerFactory?> {

  /**
   * The result is nullable, so injection sites receive null when the provider supplies none.
   */
  override fun get(): OptInListener.ContextOptInListenerFactory? =
    featureServiceProvider.get().providePromotionNotificationService()
}
