/*
 * Builds a ClusterMapContainer for Dagger by resolving each of the nine dependency providers and
 * passing their values straight to the container's constructor. Every get() call resolves the
 * providers again at that moment. Whether the pieces are shared between containers therefore
 * depends on the scope of those providers, not on this class.
 */
package app.di

import androidx.lifecycle.MutableLiveData
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.init.AppInitStatus
import com.fenvovel.transformerhmi.nav.glmap.ClusterMapContainer
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.NavigationServiceHolder
import dagger.internal.Factory
import javax.inject.Provider

/**
 * updateDayNightModeUseCase is typed as a NavigationServiceHolder provider, and isDayMode carries
 * the MutableLiveData<Boolean> for day or night; both are passed through unchanged.
 */
public class ClusterMapContainerFactory(
  private val module: NavModule,
  private val settingManager: Provider<SettingManager>,
  private val appInitStatus: Provider<AppInitStatus>,
  private val getVehicleLocationUseCase: Provider<GetVehicleLocationUseCase>,
  private val getNavigationRouteUseCase: Provider<NavigationRouteUseCase>,
  private val secretSettingSharedPreference: Provider<SecretSettingSharedPreference>,
  private val addNavigationActionListenerUseCase: Provider<AddNavigationActionListenerUseCase>,
  private val removeNavigationActionListenerUseCase:
      Provider<RemoveNavigationActionListenerUseCase>,
  private val isDayMode: Provider<MutableLiveData<Boolean>>,
  private val updateDayNightModeUseCase: Provider<NavigationServiceHolder>
) : Factory<ClusterMapContainer> {
  /**
   * The arguments are positional, so this order has to match the ClusterMapContainer constructor:
   * settings, init status, location, route, secret preferences, add listener, remove listener,
   * day-mode LiveData, then the NavigationServiceHolder.
   */
  override fun `get`(): ClusterMapContainer = ClusterMapContainer(settingManager.get(),
      appInitStatus.get(), getVehicleLocationUseCase.get(), getNavigationRouteUseCase.get(),
      secretSettingSharedPreference.get(), addNavigationActionListenerUseCase.get(),
      removeNavigationActionListenerUseCase.get(), isDayMode.get(), updateDayNightModeUseCase.get())
}
