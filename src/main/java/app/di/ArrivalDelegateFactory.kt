/*
 * Assembles an ArrivalDelegate from five collaborators, each resolved from its own provider when
 * get() runs: an exit listener, the stop-navigation and navigation-event use cases, a coroutine
 * scope and the app init status.
 */
package app.di

import com.fenvovel.transformer.appframework.init.AppInitStatus
import com.fenvovel.transformerhmi.arrival.ArrivalDelegate
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import com.fenvovel.transformerhmi.uiframework.ExitListener
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

class ArrivalDelegateFactory(
  val module: DataRepositoryService,
  val masterNavControllerProvider: Provider<ExitListener>,
  val stopNavigationUseCaseProvider: Provider<StopNavigationUseCase>,
  val getNavigationEventUseCaseProvider: Provider<NavigationEventUseCase>,
  val scopeProvider: Provider<CoroutineScope>,
  val appInitStatusProvider: Provider<AppInitStatus>
) : Factory<ArrivalDelegate> {
  /**
   * Arguments are passed by position, so their order must match the ArrivalDelegate constructor;
   * the exit listener comes from the field named masterNavControllerProvider.
   */
  override fun `get`(): ArrivalDelegate =
      ArrivalDelegate(masterNavControllerProvider.get(),
      stopNavigationUseCaseProvider.get(), getNavigationEventUseCaseProvider.get(),
      scopeProvider.get(), appInitStatusProvider.get())
}
