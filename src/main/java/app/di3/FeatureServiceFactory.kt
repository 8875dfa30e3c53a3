/*
 * Exposes the promotion service returned by the feature service provider, asking it again on each
 * get; the binding allows a null result.
 */
package app.di3

import app.optin.PromotionService
import com.fenvovel.transformerhmi.navservice.init.FeatureServiceProvider
import dagger.internal.Factory
import app.di3.AppModule
import javax.inject.Provider

class FeatureServiceFactory(
    val module: AppModule,
    val featureServiceProvider: Provider<FeatureServiceProvider>
) : Factory<PromotionService?> {
    override fun get(): PromotionService? {
        return featureServiceProvider.get().providePromotionRepository()
    }
}
