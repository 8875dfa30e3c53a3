/*
 * Exposes the ServiceHolder's userItemManager under the FavoriteChangeNotifier type. If the
 * manager is null at call time, it throws a NullPointerException with the quoted message.
 */
package app.di

import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

public class UserItemManagerFactory(
  private val module: NavModule,
  private val serviceProvider: Provider<ServiceHolder>
) : Factory<FavoriteChangeNotifier> {
  override fun `get`(): FavoriteChangeNotifier = Objects.requireNonNull(
      serviceProvider.get().userItemManager,
      "Cannot return null from a non-@Nullable @Provides method")
}
