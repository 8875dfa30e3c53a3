/*
 * Supplies Dagger with RemoveWayPointUseCase instances. Each one is composed from a SettingManager
 * and four navigation use cases: vehicle location, navigation route, route calculation and
 * navigation update. Every dependency has its own provider and is resolved only when get runs, so
 * each call yields a newly constructed object.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveWayPointUseCase
import com.fenvovel.transformerhmi.navigationusecases.UpdateNavigationUseCase
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The Factory type argument, not the class name, fixes what this class supplies, which is
 * RemoveWayPointUseCase.
 */
public class NavigationControlUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val settingManager: Provider<SettingManager>,
  @JvmField public val vehicleLocationUseCase: Provider<GetVehicleLocationUseCase>,
  @JvmField public val getNavigationRouteUseCase: Provider<NavigationRouteUseCase>,
  @JvmField public val calculateRouteUseCase: Provider<CalculateRouteUseCase>,
  @JvmField public val updateNavigationUseCase: Provider<UpdateNavigationUseCase>,
) : Factory<RemoveWayPointUseCase> {
  /**
   * The arguments are positional in the order settings manager, location, route, calculation,
   * update. If RemoveWayPointUseCase's constructor parameters are reordered, this order must
   * change to match.
   */
  public override fun `get`(): RemoveWayPointUseCase {
    val manager = settingManager.get()
    val location = vehicleLocationUseCase.get()
    val route = getNavigationRouteUseCase.get()
    val calculate = calculateRouteUseCase.get()
    val update = updateNavigationUseCase.get()
    return RemoveWayPointUseCase(manager, location, route, calculate, update)
  }
}
