/*
 * Returns the ServiceHolder's userService as is; unlike the sibling providers, it declares a
 * nullable type and does no null check.
 */
package app.di

import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider
import app.service.UserService2

class UserServiceProvider(
  val module: AppModule2,
  val serviceProvider: Provider<ServiceHolder>
) : Factory<UserService2?> {
  override fun `get`(): UserService2? = serviceProvider.get().userService
}
