package app.di3

import app.optin.ContextMibeLorSource
import com.fenvovel.transformerhmi.navservice.init.FeatureServiceProvider
import dagger.internal.Factory
import app.di3.ServiceModule
import javax.inject.Provider

class ContextMibeLorSourceFactory(val module: ServiceModule,
                                      val featureServiceProvider: Provider<FeatureServiceProvider>) : Factory<ContextMibeLorSource> {
    override fun get(): ContextMibeLorSource? {
        // Comes from FeatureServiceProvider.provideMibeLorUsageDataProvider2 on each call; any
        // null it returns is passed through.
        return featureServiceProvider.get().provideMibeLorUsageDataProvider()
    }
}
