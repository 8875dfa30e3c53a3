/*
 * Builds StreetBarDomainAction instances for Dagger. The constructor only stores ten providers,
 * and each get() resolves all of them and passes the values, in field order, to a new
 * StreetBarDomainAction. No dependency is created until get() runs. Whether the Context, use
 * cases, network monitor, settings and dispatcher are shared between calls depends on their
 * bindings.
 */
package com.fenvovel.transformerhmi.widgetkit.streetbar;

import android.content.Context;

import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase;
import com.fenvovel.transformerhmi.navigationusecases.InParkingLotUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase;
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class StreetBarDomainActionFactory implements dagger.internal.Factory<StreetBarDomainAction> {

    /**
     * Android Context provider; first argument. Which Context the binding supplies is not decided
     * here.
     */
    public final Provider<Context> contextProvider;

    public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;

    /**
     * Supplies StreetInfoUseCase despite its name; third argument.
     */
    public final Provider<StreetInfoUseCase> contextUseCaseProvider;

    /**
     * InParkingLotUseCase provider; fourth argument.
     */
    public final Provider<InParkingLotUseCase> routeStateUseCaseProvider;

    /**
     * HighwayExitUseCase provider; fifth argument.
     */
    public final Provider<HighwayExitUseCase> routeStateUseCase2Provider;

    /**
     * OffRoadUseCase provider; sixth argument.
     */
    public final Provider<OffRoadUseCase> trafficUseCaseProvider;

    public final Provider<NavGpsSignalUseCase> gpsSignalUseCaseProvider;

    /**
     * Supplies a BaseNetworkMonitor, not a Context; eighth argument.
     */
    public final Provider<BaseNetworkMonitor> appContextProvider;

    public final Provider<SecretSettingSharedPreference> appSettingsProvider;

    /**
     * CoroutineDispatcher provider; last argument.
     */
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * Parameters are stored as given; a null provider only fails, with a NullPointerException,
     * once get() calls it.
     */
    public StreetBarDomainActionFactory(
            Provider<Context> contextProvider,
            Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider,
            Provider<StreetInfoUseCase> contextUseCaseProvider,
            Provider<InParkingLotUseCase> routeStateUseCaseProvider,
            Provider<HighwayExitUseCase> routeStateUseCase2Provider,
            Provider<OffRoadUseCase> trafficUseCaseProvider,
            Provider<NavGpsSignalUseCase> gpsSignalUseCaseProvider,
            Provider<BaseNetworkMonitor> appContextProvider,
            Provider<SecretSettingSharedPreference> appSettingsProvider,
            Provider<CoroutineDispatcher> dispatcherProvider
    ) {
        this.contextProvider = contextProvider;
        this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseProvider;
        this.contextUseCaseProvider = contextUseCaseProvider;
        this.routeStateUseCaseProvider = routeStateUseCaseProvider;
        this.routeStateUseCase2Provider = routeStateUseCase2Provider;
        this.trafficUseCaseProvider = trafficUseCaseProvider;
        this.gpsSignalUseCaseProvider = gpsSignalUseCaseProvider;
        this.appContextProvider = appContextProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public StreetBarDomainAction get() {
        // Arguments are positional and the ten types here all differ, so a misordered list fails
        // type checking instead of swapping dependencies. Each call returns a new
        // StreetBarDomainAction.
        return new StreetBarDomainAction(
                contextProvider.get(),
                vehicleLocationUseCaseProvider.get(),
                contextUseCaseProvider.get(),
                routeStateUseCaseProvider.get(),
                routeStateUseCase2Provider.get(),
                trafficUseCaseProvider.get(),
                gpsSignalUseCaseProvider.get(),
                appContextProvider.get(),
                appSettingsProvider.get(),
                dispatcherProvider.get()
        );
    }

}
