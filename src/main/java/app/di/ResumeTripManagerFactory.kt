/*
 * Constructs a ResumeTripManager from a shared preference store and seven use cases. These cover
 * reading, adding and disabling resume trips, the vehicle location, the navigation route, and
 * adding and removing navigation action listeners. Each dependency is resolved from its own
 * provider at the moment get() runs, so the manager receives whatever instances those providers
 * hand out then.
 */
package app.di

import com.fenvovel.resumetripusecase.AddResumeTripUseCase
import com.fenvovel.resumetripusecase.DisableResumeTripUseCase
import com.fenvovel.resumetripusecase.GetResumeTripUseCase
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.dashboard.presentation.resumetrip.ResumeTripManager
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import dagger.internal.Factory
import javax.inject.Provider

class ResumeTripManagerFactory(
  val module: AppModule2,
  val sharePreferenceProvider: Provider<AppSharePreference>,
  val getResumeTripUseCaseProvider: Provider<GetResumeTripUseCase>,
  val disableResumeTripUseCaseProvider: Provider<DisableResumeTripUseCase>,
  val getVehicleLocationUseCaseProvider: Provider<GetVehicleLocationUseCase>,
  val addResumeTripUseCaseProvider: Provider<AddResumeTripUseCase>,
  val getNavigationRouteUseCaseProvider: Provider<NavigationRouteUseCase>,
  val addNavigationActionListenerUseCaseProvider: Provider<AddNavigationActionListenerUseCase>,
  val removeNavigationActionListenerUseCaseProvider: Provider<RemoveNavigationActionListenerUseCase>
) : Factory<ResumeTripManager> {
  /**
   * Arguments are passed by position in the order the constructor expects, so the listener add and
   * remove use cases come last, after the route use case.
   */
  override fun `get`(): ResumeTripManager =
      ResumeTripManager(sharePreferenceProvider.get(),
      getResumeTripUseCaseProvider.get(), disableResumeTripUseCaseProvider.get(),
      getVehicleLocationUseCaseProvider.get(), addResumeTripUseCaseProvider.get(),
      getNavigationRouteUseCaseProvider.get(), addNavigationActionListenerUseCaseProvider.get(),
      removeNavigationActionListenerUseCaseProvider.get())
}
