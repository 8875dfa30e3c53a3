/*
 * Assembles a BreadcrumbDelegate from six collaborators, each pulled from its own Provider: the
 * map control, the setting manager, and four use cases for vehicle location, navigation route,
 * adding breadcrumbs and navigation state. Every get() call resolves all six providers and
 * constructs a new delegate. Whether any collaborator is shared between delegates depends on how
 * each provider is scoped.
 */
package app.di

import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.movingmap.breadcrumb.BreadcrumbDelegate
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.AddBreadcrumbUseCase
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Factory to provide {@link BreadcrumbDelegate}
 *
 */
class BreadcrumbDelegateFactory(
  @JvmField val module: DataRepositoryService,
  @JvmField val mapProvider: Provider<MapControl>,
  @JvmField val settingManagerProvider: Provider<SettingManager>,
  @JvmField val vehicleLocationUseCaseProvider: Provider<GetVehicleLocationUseCase>,
  @JvmField val navigationRouteUseCaseProvider: Provider<NavigationRouteUseCase>,
  @JvmField val addBreadcrumbUseCaseProvider: Provider<AddBreadcrumbUseCase>,
  @JvmField val checkNavigationActiveUseCaseProvider: Provider<NavigationStateUseCase>
) : Factory<BreadcrumbDelegate> {

  override fun get(): BreadcrumbDelegate {
    val mapControl = mapProvider.get()
    val settingManager = settingManagerProvider.get()
    val getVehicleLocationUseCase = vehicleLocationUseCaseProvider.get()
    val navigationRouteUseCase = navigationRouteUseCaseProvider.get()
    val addBreadcrumbUseCase = addBreadcrumbUseCaseProvider.get()
    val checkNavigationActive = checkNavigationActiveUseCaseProvider.get()
    // Arguments are passed by position in the constructor's order. The NavigationStateUseCase is
    // the value fetched under the checkNavigationActive names.
    return BreadcrumbDelegate(mapControl, settingManager, getVehicleLocationUseCase,
      navigationRouteUseCase, addBreadcrumbUseCase, checkNavigationActive)
  }
}
