/*
 * Builds RemoveRecentUseCase from two members of the ServiceHolder: its recentRepository and its
 * userItemManager.
 */
package app.di

import com.fenvovel.recentusecases.RemoveRecentUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

public class RemoveRecentUseCaseFactory(
  private val module: NavServiceModule,
  private val serviceProvider: Provider<ServiceHolder>
) : Factory<RemoveRecentUseCase> {
  override fun `get`(): RemoveRecentUseCase {
    // The holder is fetched once and reused, so both arguments come from the same holder instance.
    val serviceHolder = serviceProvider.get()
    return RemoveRecentUseCase(serviceHolder.recentRepository, serviceHolder.userItemManager)
  }
}
