/*
 * Hands out the SettingManager already stored on the ServiceHolder instead of constructing one.
 */
package app.di

import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Factory to provide {@link SettingManager} Instance
 *
 */
class SettingManagerFactory(
  @JvmField val module: DataRepositoryService,
  @JvmField val serviceProvider: Provider<ServiceHolder>
) : Factory<SettingManager> {

  override fun get(): SettingManager {
    val holder = serviceProvider.get()
    // If the holder's setting manager is null, this throws a NullPointerException, so injection
    // fails at once rather than passing null downstream.
    return holder.settingManager
      ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
  }
}
