/*
 * Builds SmartCardsDomainAction objects from eight injected providers, resolving every one inside
 * get() and passing the results by position to the action's constructor. The constructor only
 * stores the providers, so dependencies are created lazily and each get() yields a new action.
 */
package com.fenvovel.transformerhmi.widgetkit.smartcards;

import com.fenvovel.favoriteusecases.GetFavoriteUseCase;
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.predictiondestusecases.PredictionDestUseCase;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * As a Dagger Factory, this class is itself a Provider<SmartCardsDomainAction> and can be used
 * wherever one is injected.
 */
public final class SmartCardsDomainActionFactory implements Factory<SmartCardsDomainAction> {
    public final Provider<PredictionDestUseCase> predictionDestUseCase;
    public final Provider<GetFavoriteUseCase> favoriteUseCase;
    public final Provider<CalculateRouteUseCase> calculateRouteUseCase;
    public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCase;
    public final Provider<SettingManager> settingManager;
    /**
     * This field is typed as FavoriteChangeNotifier. The declared type, not the name, decides
     * which binding fills it.
     */
    public final Provider<FavoriteChangeNotifier> appLifecycleTracker;
    public final Provider<SecretSettingSharedPreference> appConfigHelper;
    public final Provider<CoroutineDispatcher> dispatcher;

    /**
     * All eight provider types differ, so arguments passed in the wrong order fail to compile
     * instead of swapping dependencies.
     */
    public SmartCardsDomainActionFactory(
            Provider<PredictionDestUseCase> predictionDestUseCase,
            Provider<GetFavoriteUseCase> favoriteUseCase,
            Provider<CalculateRouteUseCase> calculateRouteUseCase,
            Provider<GetVehicleLocationUseCase> vehicleLocationUseCase,
            Provider<SettingManager> settingManager,
            Provider<FavoriteChangeNotifier> appLifecycleTracker,
            Provider<SecretSettingSharedPreference> appConfigHelper,
            Provider<CoroutineDispatcher> dispatcher) {
        this.predictionDestUseCase = predictionDestUseCase;
        this.favoriteUseCase = favoriteUseCase;
        this.calculateRouteUseCase = calculateRouteUseCase;
        this.vehicleLocationUseCase = vehicleLocationUseCase;
        this.settingManager = settingManager;
        this.appLifecycleTracker = appLifecycleTracker;
        this.appConfigHelper = appConfigHelper;
        this.dispatcher = dispatcher;
    }

    @Override
    public SmartCardsDomainAction get() {
        // Argument order follows the field order and must stay aligned with
        // SmartCardsDomainAction's constructor. An exception from any provider stops creation
        // before the action exists.
        return new SmartCardsDomainAction(predictionDestUseCase.get(), favoriteUseCase.get(),
                calculateRouteUseCase.get(), vehicleLocationUseCase.get(), settingManager.get(),
                appLifecycleTracker.get(), appConfigHelper.get(), dispatcher.get());
    }
}
