/*
 * Exposes the ServiceHolder's userServiceManager as a non-null UserServiceManager binding. A null
 * value at call time ends in a NullPointerException carrying the quoted message.
 */
package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import com.fenvovel.transformerhmi.shared.user.UserServiceManager
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

public class UserServiceManagerFactory(
  private val module: NavModule,
  private val serviceProvider: Provider<ServiceHolder>
) : Factory<UserServiceManager> {
  override fun `get`(): UserServiceManager = Objects.requireNonNull(
      serviceProvider.get().userServiceManager,
      "Cannot return null from a non-@Nullable @Provides method")
}
