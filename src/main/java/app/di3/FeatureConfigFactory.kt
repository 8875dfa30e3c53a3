/*
 * Exposes the context location provider that the feature service provider returns, asking it again
 * on each get; the binding is nullable, so consumers must handle a null result.
 */
package app.di3

import app.optin.LocationProvider2
import com.fenvovel.transformerhmi.navservice.init.FeatureServiceProvider
import dagger.internal.Factory
import app.di3.AppModule
import javax.inject.Provider

class FeatureConfigFactory(
    val module: AppModule,
    val featureServiceProvider: Provider<FeatureServiceProvider>,
) : Factory<LocationProvider2.ContextLocationProvider?> {
    override fun get(): LocationProvider2.ContextLocationProvider? {
        return featureServiceProvider.get().provideLocationProvider()
    }
}
