/*
 * Builds a DetailPanelDomainAction on each get call from fifteen providers. They cover vehicle
 * info, settings, vehicle location, EV settings, two preference stores, three navigation use cases
 * (state, route, event), EV and regular route calculation, category and query search, a network
 * monitor and a coroutine dispatcher. The constructor only stores the providers. get resolves each
 * one in field order and hands the instances to the action positionally, so the factory holds no
 * instance between calls and each call reflects the providers' current bindings.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel;

import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.common.vo.EVSettings;
import com.fenvovel.transformerhmi.navigationusecases.CalculateEvRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.searchusecases.SearchCategoryUseCase;
import com.fenvovel.transformerhmi.searchusecases.SearchQueryUseCase;

import device.VehicleInfo;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class DetailPanelDomainActionFactory implements Factory<DetailPanelDomainAction> {
    /**
     * Yields the VehicleInfo, the action's first argument.
     */
    public final Provider<VehicleInfo> sourceProvider;
    public final Provider<SettingManager> settingManagerProvider;
    public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;
    /**
     * EV settings are resolved per call like every other dependency, so a call picks up whatever
     * the binding supplies at that moment.
     */
    public final Provider<EVSettings> evSettingsProvider;
    /**
     * Yields the SecretSettingSharedPreference store; the AppSharePreference store comes from the
     * next field.
     */
    public final Provider<SecretSettingSharedPreference> appProvider;
    public final Provider<AppSharePreference> appActionProvider;
    public final Provider<NavigationStateUseCase> navigationUseCaseProvider;
    /**
     * Yields the NavigationRouteUseCase; the next field yields the NavigationEventUseCase.
     */
    public final Provider<NavigationRouteUseCase> routeProvider;
    public final Provider<NavigationEventUseCase> routeCalculatorProvider;
    public final Provider<CalculateEvRouteUseCase> calculateEvRouteUseCaseProvider;
    public final Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider;
    /**
     * Yields the SearchCategoryUseCase; the query search use case comes from searchFilterProvider.
     */
    public final Provider<SearchCategoryUseCase> searchProvider;
    public final Provider<SearchQueryUseCase> searchFilterProvider;
    /**
     * Yields the BaseNetworkMonitor, the fourteenth constructor argument.
     */
    public final Provider<BaseNetworkMonitor> appConfigProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * All fifteen parameter types are distinct, so a misordered call fails to compile. Each
     * provider is stored by position, not by what its name suggests.
     */
    public DetailPanelDomainActionFactory(Provider<VehicleInfo> sourceProvider, Provider<SettingManager> settingManagerProvider, Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider, Provider<EVSettings> evSettingsProvider, Provider<SecretSettingSharedPreference> appProvider, Provider<AppSharePreference> appActionProvider, Provider<NavigationStateUseCase> navigationUseCaseProvider, Provider<NavigationRouteUseCase> routeProvider, Provider<NavigationEventUseCase> routeCalculatorProvider, Provider<CalculateEvRouteUseCase> calculateEvRouteUseCaseProvider, Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider, Provider<SearchCategoryUseCase> searchProvider, Provider<SearchQueryUseCase> searchFilterProvider, Provider<BaseNetworkMonitor> appConfigProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.sourceProvider = sourceProvider;
        this.settingManagerProvider = settingManagerProvider;
        this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseProvider;
        this.evSettingsProvider = evSettingsProvider;
        this.appProvider = appProvider;
        this.appActionProvider = appActionProvider;
        this.navigationUseCaseProvider = navigationUseCaseProvider;
        this.routeProvider = routeProvider;
        this.routeCalculatorProvider = routeCalculatorProvider;
        this.calculateEvRouteUseCaseProvider = calculateEvRouteUseCaseProvider;
        this.calculateRouteUseCaseProvider = calculateRouteUseCaseProvider;
        this.searchProvider = searchProvider;
        this.searchFilterProvider = searchFilterProvider;
        this.appConfigProvider = appConfigProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public DetailPanelDomainAction get() {
        // All fifteen providers are resolved before construction. An exception from any of them
        // ends the call with no action, and the instances already obtained are dropped.
        VehicleInfo vehicleInfo = this.sourceProvider.get();
        SettingManager settingManager = this.settingManagerProvider.get();
        GetVehicleLocationUseCase vehicleLocationUseCase = this.vehicleLocationUseCaseProvider.get();
        EVSettings evSettings = this.evSettingsProvider.get();
        SecretSettingSharedPreference secretSettingSharedPreference = this.appProvider.get();
        AppSharePreference appSharePreference = this.appActionProvider.get();
        NavigationStateUseCase navigationStateUseCase = this.navigationUseCaseProvider.get();
        NavigationRouteUseCase navigationRouteUseCase = this.routeProvider.get();
        NavigationEventUseCase navigationEventUseCase = this.routeCalculatorProvider.get();
        // The EV and regular route calculators are resolved one after the other and passed in this
        // same order.
        CalculateEvRouteUseCase calculateEvRouteUseCase = this.calculateEvRouteUseCaseProvider.get();
        CalculateRouteUseCase calculateRouteUseCase = this.calculateRouteUseCaseProvider.get();
        SearchCategoryUseCase searchCategoryUseCase = this.searchProvider.get();
        SearchQueryUseCase searchQueryUseCase = this.searchFilterProvider.get();
        BaseNetworkMonitor networkMonitor = this.appConfigProvider.get();
        // The dispatcher is resolved last and goes last, matching the other two domain-action
        // factories in this package group.
        CoroutineDispatcher dispatcher = this.dispatcherProvider.get();
        // Arguments follow field order, so adding a dependency means changing the fields, the
        // constructor, the resolution block and this call together.
        return new DetailPanelDomainAction(vehicleInfo, settingManager, vehicleLocationUseCase, evSettings, secretSettingSharedPreference, appSharePreference, navigationStateUseCase, navigationRouteUseCase, navigationEventUseCase, calculateEvRouteUseCase, calculateRouteUseCase, searchCategoryUseCase, searchQueryUseCase, networkMonitor, dispatcher);
    }
}
