/*
 * Supplies Dagger with a NavigationUseCases bundle that groups five navigation use cases: route,
 * route calculation, vehicle location, navigation update and navigation state. Each comes from its
 * own provider, and all five are resolved inside get before the bundle is constructed, so nothing
 * is fetched when the factory itself is created.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationUseCases
import com.fenvovel.transformerhmi.navigationusecases.UpdateNavigationUseCase
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The provider named checkIfNavigationActiveUseCase yields a NavigationStateUseCase, and its
 * result fills the last slot of the bundle.
 */
public class NavigationSessionUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val getNavigationRouteUseCase: Provider<NavigationRouteUseCase>,
  @JvmField public val calculateRouteUseCase: Provider<CalculateRouteUseCase>,
  @JvmField public val vehicleLocationUseCase: Provider<GetVehicleLocationUseCase>,
  @JvmField public val updateNavigationUseCase: Provider<UpdateNavigationUseCase>,
  @JvmField public val checkIfNavigationActiveUseCase: Provider<NavigationStateUseCase>,
) : Factory<NavigationUseCases> {
  /**
   * Each provider is read once per call. The five results are passed positionally in the same
   * order as this factory's constructor parameters, and that order must track NavigationUseCases'
   * own constructor. Each call returns a new bundle.
   */
  public override fun `get`(): NavigationUseCases {
    val route = getNavigationRouteUseCase.get()
    val calculate = calculateRouteUseCase.get()
    val getLocation = vehicleLocationUseCase.get()
    val updateNavigation = updateNavigationUseCase.get()
    val checkIfActive = checkIfNavigationActiveUseCase.get()
    return NavigationUseCases(route, calculate, getLocation, updateNavigation, checkIfActive)
  }
}
