/*
 * Obtains the MibeLor widget controller initializer from the shared FeatureServiceProvider instead
 * of constructing it, leaving its creation to that provider's provideMibeLorService.
 */
package app.di3

import com.fenvovel.transformerhmi.navservice.init.FeatureServiceProvider
import dagger.internal.Factory
import app.torteno.MibeLorWidgetController.MibeLorWidgetControllerInitializer
import app.di3.ServiceModule
import javax.inject.Provider

/**
 * The feature service provider is fetched through featureServiceProvider.get() on each get call.
 */
class MibeLorWidgetControllerInitializerFactory(val module: ServiceModule,
                                                    val featureServiceProvider: Provider<FeatureServiceProvider>) : Factory<MibeLorWidgetControllerInitializer> {
    override fun get(): MibeLorWidgetControllerInitializer? {
        // Delegates to FeatureServiceProvider.provideMibeLorService2. Whatever it returns,
        // including null, is passed through unchanged.
        return featureServiceProvider.get().provideMibeLorService()
    }
}
