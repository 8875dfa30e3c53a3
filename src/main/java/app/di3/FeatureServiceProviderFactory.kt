/*
 * Creates a FeatureServiceProvider from the injected SecretSettingSharedPreference; other
 * factories here call its provide methods to obtain the MibeLor, usage-data and user services.
 */
package app.di3

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.navservice.init.FeatureServiceProvider
import dagger.internal.Factory
import app.di3.ServiceModule
import javax.inject.Provider

class FeatureServiceProviderFactory(val module: ServiceModule,
                                    val sharedPreferenceProvider: Provider<SecretSettingSharedPreference>) : Factory<FeatureServiceProvider?> {
    override fun get(): FeatureServiceProvider {
        val preference = sharedPreferenceProvider.get()
        return FeatureServiceProvider(preference)
    }
}
