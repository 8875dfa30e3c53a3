/*
 * Supplies a HighwayExitDomainAction that combines the highway exit and street info use cases with
 * a coroutine dispatcher.
 */
package app.factory2

import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.shared.highway.HighwayExitDomainAction
import dagger.internal.Factory
import javax.inject.Provider as InstanceProvider
import kotlinx.coroutines.CoroutineDispatcher

class HighwayActionFactory(
    val module: EvSearchStability,
    val getHighwayExitsUseCaseProvider: InstanceProvider<HighwayExitUseCase>,
    val getCurrentStreetInfoUseCaseProvider: InstanceProvider<StreetInfoUseCase>,
    val workerDispatcherProvider: InstanceProvider<CoroutineDispatcher>
) : Factory<HighwayExitDomainAction> {
  /**
   * All three providers are asked on each call, in constructor order, and a new action is returned
   * every time; the dispatcher comes from whatever binding supplies CoroutineDispatcher.
   */
  override fun get(): HighwayExitDomainAction = HighwayExitDomainAction(
      getHighwayExitsUseCaseProvider.get(), getCurrentStreetInfoUseCaseProvider.get(),
      workerDispatcherProvider.get())
}
