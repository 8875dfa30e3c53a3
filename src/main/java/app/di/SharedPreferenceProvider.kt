/*
 * Returns the ServiceHolder's sharedPreference as the AppSharePreference binding, checked with
 * Objects.requireNonNull so that a missing preference fails with a NullPointerException when it is
 * injected.
 */
package app.di

import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider
import java.util.Objects

class SharedPreferenceProvider(
  val module: DataRepositoryService,
  val serviceProvider: Provider<ServiceHolder>
) : Factory<AppSharePreference> {
  override fun `get`(): AppSharePreference =
      Objects.requireNonNull(serviceProvider.get().sharedPreference,
      "Cannot return null from a non-@Nullable @Provides method")
}
