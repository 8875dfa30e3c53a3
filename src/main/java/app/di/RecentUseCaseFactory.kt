/*
 * Creates a new AddRecentUseCase per get(), combining two holder members: the recent repository
 * and the user item manager.
 */
package app.di

import com.fenvovel.recentusecases.AddRecentUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Factory to provide {@link AddRecentUseCase}
 *
 */
class RecentUseCaseFactory(
  @JvmField val useCaseModule: NavServiceModule,
  @JvmField val serviceProvider: Provider<ServiceHolder>
) : Factory<AddRecentUseCase> {

  override fun get(): AddRecentUseCase {
    val holder = serviceProvider.get()
    return AddRecentUseCase(holder.recentRepository, holder.userItemManager)
  }
}
