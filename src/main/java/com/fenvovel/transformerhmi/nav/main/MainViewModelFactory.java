/*
 * Builds MainViewModel instances under Dagger's Factory contract from twenty injected providers.
 * The constructor only records the providers, and nothing is resolved until get(). Each get() asks
 * every provider for a value once and passes the twenty results by position to a new
 * MainViewModel. Because each call queries the providers again, whether repeated view models share
 * a Context, NavController LiveData, ServiceHolder or use case is decided by the providers'
 * bindings rather than here.
 */
package com.fenvovel.transformerhmi.nav.main;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase;
import com.fenvovel.transformer.appframework.init.AppInitStatus;
import com.fenvovel.transformerhmi.arrival.ArrivalDelegate;
import com.fenvovel.transformerhmi.dailystartlocationdetectionusecases.DeleteDetectedLocationsUseCase;
import com.fenvovel.transformerhmi.dailystartlocationdetectionusecases.DetectDailyStartLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.DisableAlertPromptUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase;
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase;
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateUnitTypeUseCase;
import com.fenvovel.updateuseritemusecases.DynamicUpdateUserItemCacheUseCase;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class MainViewModelFactory implements Factory<MainViewModel> {

    /**
     * Supplies the Context argument; the factory keeps only the provider, so it holds no Context
     * of its own between get() calls.
     */
    public final Provider<Context> contextProvider;

    /**
     * This field and the next supply the add-listener and remove-listener use cases as separate
     * arguments; the factory does not link them, and each is fetched on its own on every get().
     */
    public final Provider<AddNavigationActionListenerUseCase> navigationUseCaseProvider;

    public final Provider<RemoveNavigationActionListenerUseCase> navigationStateUseCaseProvider;

    public final Provider<UpdateUnitTypeUseCase> updateUnitTypeUseCaseProvider;

    /**
     * The view model receives the MutableLiveData wrapper rather than a NavController itself;
     * whatever value that LiveData holds at construction time is not checked here.
     */
    public final Provider<MutableLiveData<NavController>> navControllerLiveDataProvider;

    public final Provider<AppInitStatus> appInitStatusProvider;

    public final Provider<GetVehicleLocationUseCase>
            vehicleLocationUseCaseProvider;

    public final Provider<NavGpsSignalUseCase> navGpsSignalUseCaseProvider;

    public final Provider<ArrivalDelegate> arrivalDelegateProvider;

    public final Provider<DisableAlertPromptUseCase> disableAlertPromptUseCaseProvider;

    public final Provider<StreetInfoUseCase> navigationSessionUseCaseProvider;

    public final Provider<AlertEventUseCase> navigationEventUseCaseProvider;

    public final Provider<DynamicUpdateUserItemCacheUseCase> dynamicUpdateUserItemCacheUseCaseProvider;

    public final Provider<SpeedLimitUnitUseCase> routeUseCaseProvider;

    public final Provider<NavigationStateUseCase> navigationConfigUseCaseProvider;

    public final Provider<GetHomeAndWorkUseCase> getHomeAndWorkUseCaseProvider;

    public final Provider<DeleteDetectedLocationsUseCase> dailyStartLocationUseCaseProvider;

    public final Provider<DetectDailyStartLocationUseCase> detectDailyStartLocationUseCaseProvider;

    /**
     * Passed through unchanged; get() does no thread switching of its own and runs on the caller's
     * thread.
     */
    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    /**
     * Fetched last in get(): Java evaluates the arguments left to right, so if any earlier
     * provider throws, this one is never called.
     */
    public final Provider<ServiceHolder> navServiceInitProvider;


    /**
     * Records all twenty providers in matching fields with no null checks and no provider calls,
     * so constructing the factory has no side effects; a null provider fails only when get()
     * reaches it.
     */
    public MainViewModelFactory(
            Provider<Context> contextProvider,
            Provider<AddNavigationActionListenerUseCase> navigationUseCaseProvider,
            Provider<RemoveNavigationActionListenerUseCase> navigationStateUseCaseProvider,
            Provider<UpdateUnitTypeUseCase> updateUnitTypeUseCaseProvider,
            Provider<MutableLiveData<NavController>> navControllerLiveDataProvider,
            Provider<AppInitStatus> appInitStatusProvider,
            Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider,
            Provider<NavGpsSignalUseCase> navGpsSignalUseCaseProvider,
            Provider<ArrivalDelegate> arrivalDelegateProvider,
            Provider<DisableAlertPromptUseCase> disableAlertPromptUseCaseProvider,
            Provider<StreetInfoUseCase> navigationSessionUseCaseProvider,
            Provider<AlertEventUseCase> navigationEventUseCaseProvider,
            Provider<DynamicUpdateUserItemCacheUseCase> dynamicUpdateUserItemCacheUseCaseProvider,
            Provider<SpeedLimitUnitUseCase> routeUseCaseProvider,
            Provider<NavigationStateUseCase> navigationConfigUseCaseProvider,
            Provider<GetHomeAndWorkUseCase> getHomeAndWorkUseCaseProvider,
            Provider<DeleteDetectedLocationsUseCase> dailyStartLocationUseCaseProvider,
            Provider<DetectDailyStartLocationUseCase> detectDailyStartLocationUseCaseProvider,
            Provider<CoroutineDispatcher> coroutineDispatcherProvider,
            Provider<ServiceHolder> navServiceInitProvider) {
        this.contextProvider = contextProvider;
        this.navigationUseCaseProvider = navigationUseCaseProvider;
        this.navigationStateUseCaseProvider = navigationStateUseCaseProvider;
        this.updateUnitTypeUseCaseProvider = updateUnitTypeUseCaseProvider;
        this.navControllerLiveDataProvider = navControllerLiveDataProvider;
        this.appInitStatusProvider = appInitStatusProvider;
        this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseProvider;
        this.navGpsSignalUseCaseProvider = navGpsSignalUseCaseProvider;
        this.arrivalDelegateProvider = arrivalDelegateProvider;
        this.disableAlertPromptUseCaseProvider = disableAlertPromptUseCaseProvider;
        this.navigationSessionUseCaseProvider = navigationSessionUseCaseProvider;
        this.navigationEventUseCaseProvider = navigationEventUseCaseProvider;
        this.dynamicUpdateUserItemCacheUseCaseProvider =
                dynamicUpdateUserItemCacheUseCaseProvider;
        this.routeUseCaseProvider = routeUseCaseProvider;
        this.navigationConfigUseCaseProvider = navigationConfigUseCaseProvider;
        this.getHomeAndWorkUseCaseProvider = getHomeAndWorkUseCaseProvider;
        this.dailyStartLocationUseCaseProvider = dailyStartLocationUseCaseProvider;
        this.detectDailyStartLocationUseCaseProvider = detectDailyStartLocationUseCaseProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.navServiceInitProvider = navServiceInitProvider;
    }

    @Override
    public final MainViewModel get() {

        // Each call produces a new MainViewModel and queries every provider once, twenty get()
        // calls in total, in field order. Arguments are positional. When inserting or reordering a
        // dependency, match each slot by the provider's type parameter rather than its field name,
        // and keep the field, constructor parameter, assignment and this argument at the same
        // index as MainViewModel's parameter.
        return new MainViewModel(
                contextProvider.get(),
                navigationUseCaseProvider.get(),
                navigationStateUseCaseProvider.get(),
                updateUnitTypeUseCaseProvider.get(),
                navControllerLiveDataProvider.get(),
                appInitStatusProvider.get(),
                vehicleLocationUseCaseProvider.get(),
                navGpsSignalUseCaseProvider.get(),
                arrivalDelegateProvider.get(),
                disableAlertPromptUseCaseProvider.get(),
                navigationSessionUseCaseProvider.get(),
                navigationEventUseCaseProvider.get(),
                dynamicUpdateUserItemCacheUseCaseProvider.get(),
                routeUseCaseProvider.get(),
                navigationConfigUseCaseProvider.get(),
                getHomeAndWorkUseCaseProvider.get(),
                dailyStartLocationUseCaseProvider.get(),
                detectDailyStartLocationUseCaseProvider.get(),
                coroutineDispatcherProvider.get(),
                navServiceInitProvider.get());
    }
}
