/*
 * Builds StopListDomainAction instances for Dagger. The constructor only stores fourteen
 * providers, and each get() call pulls one value from every provider and passes them, in field
 * order, to a new StopListDomainAction. Nothing is resolved until get() runs, so a provider that
 * fails does so there rather than at construction. Whether the use cases, settings and dispatcher
 * handed over are fresh or shared across calls depends on how each provider is bound, not on this
 * class.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist;

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.common.vo.EVSettings;
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.CalculateEvRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.UpdateNavigationUseCase;
import com.fenvovel.transformerhmi.searchusecases.SearchCategoryUseCase;

import device.VehicleInfo;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so the graph calls get() whenever it needs a
 * StopListDomainAction.
 */
public final class StopListDomainActionFactory implements dagger.internal.Factory<StopListDomainAction> {

    /**
     * Holds the AddNavigationActionListenerUseCase provider despite its name; its value is the
     * first argument get() passes.
     */
    public final Provider<AddNavigationActionListenerUseCase> navigationStateProvider;

    /**
     * RemoveNavigationActionListenerUseCase provider; second argument in get().
     */
    public final Provider<RemoveNavigationActionListenerUseCase> routeUseCaseProvider;

    /**
     * NavigationRouteUseCase provider; third argument.
     */
    public final Provider<NavigationRouteUseCase> stopUseCaseProvider;

    /**
     * NavigationEventUseCase provider; fourth argument.
     */
    public final Provider<NavigationEventUseCase> searchUseCaseProvider;

    public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;

    public final Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider;

    public final Provider<CalculateEvRouteUseCase> calculateEvRouteUseCaseProvider;

    /**
     * SearchCategoryUseCase provider; eighth argument.
     */
    public final Provider<SearchCategoryUseCase> searchEntityUseCaseProvider;

    public final Provider<UpdateNavigationUseCase> updateNavigationUseCaseProvider;

    /**
     * Supplies the device VehicleInfo; tenth argument.
     */
    public final Provider<VehicleInfo> locationRepositoryProvider;

    public final Provider<SettingManager> settingManagerProvider;

    public final Provider<EVSettings> evSettingsProvider;

    /**
     * SecretSettingSharedPreference provider; thirteenth argument.
     */
    public final Provider<SecretSettingSharedPreference> appSettingsProvider;

    /**
     * Last argument; StopListDomainAction receives whichever CoroutineDispatcher the binding
     * supplies.
     */
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * Parameters arrive in the same order get() later forwards them. A null provider is stored as
     * is and only fails, with a NullPointerException, when get() calls it.
     */
    public StopListDomainActionFactory(
            Provider<AddNavigationActionListenerUseCase> navigationStateProvider,
            Provider<RemoveNavigationActionListenerUseCase> routeUseCaseProvider,
            Provider<NavigationRouteUseCase> stopUseCaseProvider,
            Provider<NavigationEventUseCase> searchUseCaseProvider,
            Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider,
            Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider,
            Provider<CalculateEvRouteUseCase> calculateEvRouteUseCaseProvider,
            Provider<SearchCategoryUseCase> searchEntityUseCaseProvider,
            Provider<UpdateNavigationUseCase> updateNavigationUseCaseProvider,
            Provider<VehicleInfo> locationRepositoryProvider,
            Provider<SettingManager> settingManagerProvider,
            Provider<EVSettings> evSettingsProvider,
            Provider<SecretSettingSharedPreference> appSettingsProvider,
            Provider<CoroutineDispatcher> dispatcherProvider
    ) {
        this.navigationStateProvider = navigationStateProvider;
        this.routeUseCaseProvider = routeUseCaseProvider;
        this.stopUseCaseProvider = stopUseCaseProvider;
        this.searchUseCaseProvider = searchUseCaseProvider;
        this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseProvider;
        this.calculateRouteUseCaseProvider = calculateRouteUseCaseProvider;
        this.calculateEvRouteUseCaseProvider = calculateEvRouteUseCaseProvider;
        this.searchEntityUseCaseProvider = searchEntityUseCaseProvider;
        this.updateNavigationUseCaseProvider = updateNavigationUseCaseProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.settingManagerProvider = settingManagerProvider;
        this.evSettingsProvider = evSettingsProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public StopListDomainAction get() {
        // Arguments are positional and all fourteen argument types here differ, so a misordered
        // list is rejected by type checking rather than silently swapping dependencies. Every call
        // builds a new StopListDomainAction.
        return new StopListDomainAction(
                navigationStateProvider.get(),
                routeUseCaseProvider.get(),
                stopUseCaseProvider.get(),
                searchUseCaseProvider.get(),
                vehicleLocationUseCaseProvider.get(),
                calculateRouteUseCaseProvider.get(),
                calculateEvRouteUseCaseProvider.get(),
                searchEntityUseCaseProvider.get(),
                updateNavigationUseCaseProvider.get(),
                locationRepositoryProvider.get(),
                settingManagerProvider.get(),
                evSettingsProvider.get(),
                appSettingsProvider.get(),
                dispatcherProvider.get()
        );
    }

}
