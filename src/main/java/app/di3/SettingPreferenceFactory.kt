/*
 * Supplies the secret settings preference through its getInstance accessor, passing it the context
 * fetched from the provider on every get.
 */
package app.di3

import android.content.Context
import coil.util.DataModule
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import dagger.internal.Factory
import javax.inject.Provider

class SettingPreferenceFactory(

    val module: DataModule,
    val contextProvider: Provider<Context>

) : Factory<SecretSettingSharedPreference> {


    override fun get(): SecretSettingSharedPreference {

        return SecretSettingSharedPreference.getInstance(contextProvider.get())
    }
}
