/*
 * Builds the map screen's dependencies from two components and a car context, then injects them
 * into a MapScreenDelegate. The car context is wrapped as a provider. The domain action and map
 * action providers each cache a single instance, and the map action provider reads the domain one,
 * so the field initialisers must run in the order written. The street bar and speed bar actions
 * are built anew on every inject call from the component's use cases.
 */
package app.injection3

import androidx.car.app.CarContext
import com.fenvovel.aaos.navigation.car.base.BaseDomainAction
import com.fenvovel.aaos.navigation.car.base.BaseDomainActionFactory
import com.fenvovel.aaos.navigation.car.base.BaseMapAction
import com.fenvovel.aaos.navigation.car.base.BaseMapActionFactory
import com.fenvovel.aaos.navigation.car.base.MapScreenDelegate
import com.fenvovel.aaos.navigation.car.widget.speedbar.SpeedBarDomainAction
import com.fenvovel.aaos.navigation.car.widget.streetbar.StreetBarDomainAction
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import dagger.internal.InstanceFactory
import dagger.internal.SingleCheck
import javax.inject.Provider

class CarActionInjector (
    val applicationComponent: NavigationComponent,
    val navigationComponent: AppComponentImpl,
    val carContext: CarContext,
    module: com.google.android.gms.measurement.internal.CarComponentsModule?
) : DependencyDelegateComponent {
    /**
     * Wrapping the constructor's context lets the map action factory take it as a Provider.
     */
    var carContextProvider: Provider<CarContext> = InstanceFactory.create(carContext)
    /**
     * SingleCheck caches the first object it builds, so every inject call on this injector shares
     * one BaseDomainAction.
     */
    var baseDomainActionProvider: Provider<BaseDomainAction> =
        SingleCheck.provider(BaseDomainActionFactory(navigationComponent.producerAccessorProvider, navigationComponent.navigationStateUseCaseProvider, navigationComponent.stopNavigationUseCaseProvider, applicationComponent.dispatcherProvider))
    /**
     * Declared after both providers it reads; moving it above them would hand null to the factory
     * at construction.
     */
    var baseMapActionProvider: Provider<BaseMapAction> =
        SingleCheck.provider(
            BaseMapActionFactory(carContextProvider, applicationComponent.mapPresenterProvider, baseDomainActionProvider)
        )

    override fun inject(delegate: MapScreenDelegate) {
        // mapAction and baseMapAction both receive the same cached instance.
        delegate.mapAction = baseMapActionProvider.get()
        delegate.baseMapAction = baseMapActionProvider.get()
        delegate.baseDomainAction = baseDomainActionProvider.get()
        delegate.mapPresenter = applicationComponent.mapPresenterProvider.get()
        // Built on every call instead of being cached, unlike the two provider-backed actions
        // above.
        delegate.streetBarDomainAction = StreetBarDomainAction(carContext,
           AppComponentImpl.vehicleLocationUseCase(navigationComponent),
           AppComponentImpl.streetInfoUseCase(navigationComponent),
           AppComponentImpl.inParkingLotUseCase(navigationComponent),
           AppComponentImpl.highwayExitUseCase(navigationComponent),
           AppComponentImpl.offRoadUseCase(navigationComponent),
           NavGpsSignalUseCase(navigationComponent.navigationEventProducers),
           navigationComponent.baseNetworkMonitor,
           navigationComponent.secretSettingSharedPreference,
           IoDispatcherFactory.provideIoDispatcher(applicationComponent.mainDependencies))

        // Also built anew on each call, with its own IO dispatcher taken from the main
        // dependencies.
        delegate.speedBarDomainAction = SpeedBarDomainAction(AppComponentImpl.vehicleLocationUseCase(navigationComponent),
            AppComponentImpl.streetInfoUseCase(navigationComponent),
            AppComponentImpl.speedLimitUnitUseCase(navigationComponent),
            AppComponentImpl.offRoadUseCase(navigationComponent),
            AppComponentImpl.alertEventUseCase(navigationComponent),
            navigationComponent.settingManager,
            navigationComponent.secretSettingSharedPreference,
            NavGpsSignalUseCase(navigationComponent.navigationEventProducers),
            navigationComponent.vehicleInfo,
            IoDispatcherFactory.provideIoDispatcher(applicationComponent.mainDependencies))

        delegate.secretSettingSharedPreference = navigationComponent.secretSettingSharedPreference
    }
}
