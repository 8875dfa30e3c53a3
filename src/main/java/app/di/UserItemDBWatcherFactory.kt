/*
 * Exposes the ServiceHolder's userItemDBWatcher as a non-null binding. Objects.requireNonNull
 * throws a NullPointerException with the quoted message if that field is null when get() runs.
 */
package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import com.fenvovel.transformerhmi.shared.user.UserItemDBWatcher
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

public class UserItemDBWatcherFactory(
  private val module: NavModule,
  private val serviceProvider: Provider<ServiceHolder>
) : Factory<UserItemDBWatcher> {
  override fun `get`(): UserItemDBWatcher = Objects.requireNonNull(
      serviceProvider.get().userItemDBWatcher,
      "Cannot return null from a non-@Nullable @Provides method")
}
