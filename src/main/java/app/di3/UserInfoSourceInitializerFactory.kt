/*
 * Obtains the user info source initializer from the shared FeatureServiceProvider by calling
 * provideUserService, passing through whatever that method returns.
 */
package app.di3

import app.torteno.UserInfoSource.UserInfoSourceInitializer
import com.fenvovel.transformerhmi.navservice.init.FeatureServiceProvider
import dagger.internal.Factory
import app.di3.ServiceModule
import javax.inject.Provider

class UserInfoSourceInitializerFactory(val module: ServiceModule,
                                       val featureServiceProvider: Provider<FeatureServiceProvider>) : Factory<UserInfoSourceInitializer> {
    override fun get(): UserInfoSourceInitializer? {
        return featureServiceProvider.get().provideUserService()
    }
}
