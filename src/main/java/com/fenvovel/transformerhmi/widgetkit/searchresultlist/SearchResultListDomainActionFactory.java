/*
 * Builds SearchResultListDomainAction objects by taking one dependency from each of twelve
 * injected providers and passing them by position to the action's constructor. The constructor
 * only stores the providers, so nothing is resolved until get() runs. Each get() call resolves all
 * twelve again and creates a new action. Whether dependencies are shared between actions depends
 * on how each provider is scoped in the dependency graph.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist;

import com.fenvovel.historyusecase.AddSearchHistoryUseCase;
import com.fenvovel.source.asset.AssetDataManager;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.GetChargingStationSubstituteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetBoundingSearchResultUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase;

import device.VehicleInfo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * Dagger's Factory is a Provider, so this class can be handed to anything that expects a
 * Provider<SearchResultListDomainAction>.
 */
public final class SearchResultListDomainActionFactory implements Factory<SearchResultListDomainAction> {
    /**
     * Field names do not follow their types here; this one supplies a NavigationRouteUseCase.
     * Match fields to constructor parameters by declared type, not by name.
     */
    public final Provider<NavigationRouteUseCase> navigationStateUseCase;
    public final Provider<NavigationEventUseCase> navigationRouteUseCase;
    public final Provider<GetSearchResultUseCase> searchResultUseCase;
    public final Provider<GetChargingStationSubstituteUseCase> chargingStationSubstituteUseCase;
    public final Provider<GetBoundingSearchResultUseCase> searchQueryUseCase;
    public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCase;
    public final Provider<AddSearchHistoryUseCase> addSearchHistoryUseCase;
    public final Provider<AssetDataManager> assetDataManager;
    public final Provider<SettingManager> settingManager;
    public final Provider<SecretSettingSharedPreference> appConfigHelper;
    public final Provider<VehicleInfo> localDataStore;
    public final Provider<CoroutineDispatcher> dispatcher;

    /**
     * All twelve provider types differ, so an argument list in the wrong order fails to compile
     * instead of silently swapping dependencies.
     */
    public SearchResultListDomainActionFactory(
            Provider<NavigationRouteUseCase> navigationStateUseCase,
            Provider<NavigationEventUseCase> navigationRouteUseCase,
            Provider<GetSearchResultUseCase> searchResultUseCase,
            Provider<GetChargingStationSubstituteUseCase> chargingStationSubstituteUseCase,
            Provider<GetBoundingSearchResultUseCase> searchQueryUseCase,
            Provider<GetVehicleLocationUseCase> vehicleLocationUseCase,
            Provider<AddSearchHistoryUseCase> addSearchHistoryUseCase,
            Provider<AssetDataManager> assetDataManager,
            Provider<SettingManager> settingManager,
            Provider<SecretSettingSharedPreference> appConfigHelper,
            Provider<VehicleInfo> localDataStore,
            Provider<CoroutineDispatcher> dispatcher) {
        this.navigationStateUseCase = navigationStateUseCase;
        this.navigationRouteUseCase = navigationRouteUseCase;
        this.searchResultUseCase = searchResultUseCase;
        this.chargingStationSubstituteUseCase = chargingStationSubstituteUseCase;
        this.searchQueryUseCase = searchQueryUseCase;
        this.vehicleLocationUseCase = vehicleLocationUseCase;
        this.addSearchHistoryUseCase = addSearchHistoryUseCase;
        this.assetDataManager = assetDataManager;
        this.settingManager = settingManager;
        this.appConfigHelper = appConfigHelper;
        this.localDataStore = localDataStore;
        this.dispatcher = dispatcher;
    }

    @Override
    public SearchResultListDomainAction get() {
        // Arguments follow the field declaration order, which must match the parameter order of
        // SearchResultListDomainAction's constructor. An exception from any provider stops
        // creation before the action exists.
        return new SearchResultListDomainAction(navigationStateUseCase.get(),
                navigationRouteUseCase.get(), searchResultUseCase.get(),
                chargingStationSubstituteUseCase.get(), searchQueryUseCase.get(),
                vehicleLocationUseCase.get(), addSearchHistoryUseCase.get(), assetDataManager.get(),
                settingManager.get(), appConfigHelper.get(), localDataStore.get(),
                dispatcher.get());
    }
}
