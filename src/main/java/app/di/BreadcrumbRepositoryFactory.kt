/*
 * Binds the BreadcrumbStore interface to a new BreadcrumbRepository, backed by the AppDataBase
 * from the provider, on each get() call.
 */
package app.di

import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.breadcrumbs.BreadcrumbRepository
import dagger.internal.Factory
import javax.inject.Provider
import app.service.BreadcrumbStore

/**
 * Factory to provide {@link BreadcrumbStore}
 *
 */
class BreadcrumbRepositoryFactory(
  @JvmField val module: DataRepositoryService,
  @JvmField val appDataBaseProvider: Provider<AppDataBase>
) : Factory<BreadcrumbStore> {

  override fun get(): BreadcrumbStore {
    val appDataBase = appDataBaseProvider.get()
    // The concrete repository is returned as the interface type, so consumers depend only on
    // BreadcrumbStore.
    return BreadcrumbRepository(appDataBase)
  }
}
