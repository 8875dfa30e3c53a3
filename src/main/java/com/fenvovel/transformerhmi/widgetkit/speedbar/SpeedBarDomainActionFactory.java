/*
 * Builds SpeedBarDomainAction objects from ten injected providers: vehicle location, street info,
 * speed limit unit, off-road, alert event, two settings sources, GPS signal, vehicle info and a
 * coroutine dispatcher. The constructor only stores the providers. Each get() resolves all ten,
 * passes them by position and creates a new action.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar;

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase;
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase;
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase;

import dagger.internal.Factory;

import device.VehicleInfo;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * Being a Dagger Factory, this class also serves as a Provider<SpeedBarDomainAction>.
 */
public final class SpeedBarDomainActionFactory implements Factory<SpeedBarDomainAction> {
    public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCase;
    /**
     * Several field names here do not match their types; this one supplies a StreetInfoUseCase.
     * Match fields to constructor slots by declared type.
     */
    public final Provider<StreetInfoUseCase> navRouteStateUseCase;
    public final Provider<SpeedLimitUnitUseCase> navSpeedUseCase;
    public final Provider<OffRoadUseCase> navGuidanceUseCase;
    public final Provider<AlertEventUseCase> navTrafficUseCase;
    public final Provider<SettingManager> settingManager;
    public final Provider<SecretSettingSharedPreference> appConfigHelper;
    public final Provider<NavGpsSignalUseCase> gpsSignalUseCase;
    public final Provider<VehicleInfo> localDataStore;
    public final Provider<CoroutineDispatcher> dispatcher;

    /**
     * The ten provider types are all distinct, so an argument list in the wrong order is a compile
     * error rather than a silent swap.
     */
    public SpeedBarDomainActionFactory(
            Provider<GetVehicleLocationUseCase> vehicleLocationUseCase,
            Provider<StreetInfoUseCase> navRouteStateUseCase,
            Provider<SpeedLimitUnitUseCase> navSpeedUseCase,
            Provider<OffRoadUseCase> navGuidanceUseCase,
            Provider<AlertEventUseCase> navTrafficUseCase,
            Provider<SettingManager> settingManager,
            Provider<SecretSettingSharedPreference> appConfigHelper,
            Provider<NavGpsSignalUseCase> gpsSignalUseCase,
            Provider<VehicleInfo> localDataStore,
            Provider<CoroutineDispatcher> dispatcher) {
        this.vehicleLocationUseCase = vehicleLocationUseCase;
        this.navRouteStateUseCase = navRouteStateUseCase;
        this.navSpeedUseCase = navSpeedUseCase;
        this.navGuidanceUseCase = navGuidanceUseCase;
        this.navTrafficUseCase = navTrafficUseCase;
        this.settingManager = settingManager;
        this.appConfigHelper = appConfigHelper;
        this.gpsSignalUseCase = gpsSignalUseCase;
        this.localDataStore = localDataStore;
        this.dispatcher = dispatcher;
    }

    @Override
    public SpeedBarDomainAction get() {
        // Arguments follow the field declaration order, which must match SpeedBarDomainAction's
        // constructor. If any provider throws, no action is created.
        return new SpeedBarDomainAction(vehicleLocationUseCase.get(), navRouteStateUseCase.get(),
                navSpeedUseCase.get(), navGuidanceUseCase.get(), navTrafficUseCase.get(),
                settingManager.get(), appConfigHelper.get(), gpsSignalUseCase.get(),
                localDataStore.get(), dispatcher.get());
    }
}
