/*
 * Supplies the SecretSettingSharedPreference through its static getInstance, passing the Context
 * that the injected provider returns on each get() call.
 */
package app.di

import android.content.Context
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Factory to provide instance of {@link SecretSettingSharedPreference}
 *
 */
class AppFrameworkFactory(
  @JvmField val module: DataRepositoryService,
  @JvmField val contextProvider: Provider<Context>
) : Factory<SecretSettingSharedPreference> {

  override fun get(): SecretSettingSharedPreference {
    val context = contextProvider.get()
    // Creating the instance, and any reuse of it, is left to getInstance instead of calling a
    // constructor here.
    return SecretSettingSharedPreference.getInstance(context)
  }
}
