/*
 * Builds a HomeAroundDetector on request by pulling one value from each of five injected providers
 * and passing them to its constructor. The providers are fixed at construction and read again on
 * every get(), so any caching or sharing of the detector or its dependencies is decided by the
 * providers themselves, not here.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.promotion;

import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class HomeAroundDetectorFactory implements Factory<HomeAroundDetector> {

    public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;

    public final Provider<GetHomeAndWorkUseCase> homeAndWorkUseCaseProvider;

    public final Provider<CoroutineScope> scopeProvider;

    public final Provider<AppSharePreference> appFrameworkProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * Each provider is stored unchanged and none is called until get().
     */
    public HomeAroundDetectorFactory(Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider,
            Provider<GetHomeAndWorkUseCase> homeAndWorkUseCaseProvider,
            Provider<CoroutineScope> scopeProvider,
            Provider<AppSharePreference> appFrameworkProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseProvider;
        this.homeAndWorkUseCaseProvider = homeAndWorkUseCaseProvider;
        this.scopeProvider = scopeProvider;
        this.appFrameworkProvider = appFrameworkProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public HomeAroundDetector get() {
        // Values go in the constructor's parameter order (location, home and work, scope,
        // preferences, dispatcher), and a new detector is created on every call.
        return new HomeAroundDetector(vehicleLocationUseCaseProvider.get(), homeAndWorkUseCaseProvider.get(), scopeProvider.get(), appFrameworkProvider.get(), dispatcherProvider.get());
    }
}
