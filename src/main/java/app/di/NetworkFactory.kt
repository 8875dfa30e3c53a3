/*
 * Hands out the network monitor already stored on the ServiceHolder as a BaseNetworkMonitor,
 * without constructing anything.
 */
package app.di

import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Factory to provide an available {@link BaseNetworkMonitor} instance.
 *
 */
class NetworkFactory(
  @JvmField val module: DataRepositoryService,
  @JvmField val serviceProvider: Provider<ServiceHolder>
) : Factory<BaseNetworkMonitor> {

  override fun get(): BaseNetworkMonitor {
    val holder = serviceProvider.get()
    // If the holder's network field is null, this throws a NullPointerException, so the injection
    // fails immediately instead of passing null on.
    return holder.network
      ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
  }
}
