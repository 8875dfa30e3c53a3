/*
 * Hands out the AssetDataManager already stored on the ServiceHolder instead of building a new
 * one.
 */
package app.di

import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Factory to provide {@link AssetDataManager}
 *
 */
class AssetDataManagerFactory(
  @JvmField val module: DataRepositoryService,
  @JvmField val serviceProvider: Provider<ServiceHolder>
) : Factory<AssetDataManager> {

  override fun get(): AssetDataManager {
    val holder = serviceProvider.get()
    // If the holder has no manager, this throws a NullPointerException, so injection fails right
    // away instead of passing null to a consumer that expects a value.
    return holder.assetDataManager
      ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
  }
}
