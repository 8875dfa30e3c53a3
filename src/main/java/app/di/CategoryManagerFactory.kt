/*
 * Hands out the CategoryManager already held by the ServiceHolder instead of creating one.
 */
package app.di

import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Factory to provide {@link CategoryManager} instance
 *
 */
class CategoryManagerFactory(
  @JvmField val module: DataRepositoryService,
  @JvmField val serviceProvider: Provider<ServiceHolder>
) : Factory<CategoryManager> {

  override fun get(): CategoryManager {
    val holder = serviceProvider.get()
    // If the holder's manager is null, this throws a NullPointerException, so injection fails
    // immediately instead of passing null to a non-null consumer.
    return holder.categoryManager
      ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
  }
}
