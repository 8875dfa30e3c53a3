/*
 * Builds GlMapViewModel instances under Dagger's Factory contract. The constructor only stores
 * twelve providers, and each get() pulls one value from every provider and passes them by position
 * to a new GlMapViewModel. No dependency is resolved until get() runs. So whether two view models
 * share a use case, dispatcher or LiveData depends on how each provider is bound, not on this
 * class.
 */
package com.fenvovel.transformerhmi.nav.glmap;

import androidx.lifecycle.MutableLiveData;

import com.fenvovel.favoriteusecases.GetFavoriteWithinBoundingBoxUseCase;
import com.fenvovel.recentusecases.GetRecentWithinBoundingBoxUseCase;
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformer.appframework.init.AppInitStatus;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetPoiOnMapSearchResultUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.GetPoiOnMapParentCategoryIdUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.NavigationServiceHolder;

import device.VehicleInfo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GlMapViewModelFactory implements Factory<GlMapViewModel> {

    /**
     * Fields are public and final, set once in the constructor and never replaced; which
     * GlMapViewModel argument each one feeds is fixed by its position in get(), not by its name.
     */
    public final Provider<AppInitStatus> appInitStatusProvider;

    public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;

    /**
     * This provider is asked again on every get(), so successive view models receive one
     * MutableLiveData<Boolean> or separate ones depending entirely on how the provider is bound.
     */
    public final Provider<MutableLiveData<Boolean>> boolLiveDataProvider;

    public final Provider<NavigationServiceHolder> settingConfigUseCaseProvider;

    public final Provider<GetPoiOnMapSearchResultUseCase> poiOnMapSearchResultUseCaseProvider;

    public final Provider<GetPoiOnMapParentCategoryIdUseCase> poiOnMapParentCategoryIdUseCaseProvider;

    public final Provider<GetFavoriteWithinBoundingBoxUseCase> favoriteWithinBoundingBoxUseCaseProvider;

    public final Provider<GetRecentWithinBoundingBoxUseCase> recentWithinBoundingBoxUseCaseProvider;

    public final Provider<SettingManager> settingManagerProvider;

    public final Provider<FavoriteChangeNotifier> appFrameworkProvider;

    public final Provider<VehicleInfo> dbHandleProvider;

    /**
     * The dispatcher is handed to the view model as it is; this factory never switches threads, so
     * get() runs wholly on the caller's thread.
     */
    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    /**
     * Stores the providers without calling any of them and without null checks; a null provider
     * shows up only later, as a NullPointerException inside get().
     */
    public GlMapViewModelFactory(
            Provider<AppInitStatus> appInitStatusProvider,
            Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider,
            Provider<MutableLiveData<Boolean>> boolLiveDataProvider,
            Provider<NavigationServiceHolder> settingConfigUseCaseProvider,
            Provider<GetPoiOnMapSearchResultUseCase> poiOnMapSearchResultUseCaseProvider,
            Provider<GetPoiOnMapParentCategoryIdUseCase> poiOnMapParentCategoryIdUseCaseProvider,
            Provider<GetFavoriteWithinBoundingBoxUseCase>
                    favoriteWithinBoundingBoxUseCaseProvider,
            Provider<GetRecentWithinBoundingBoxUseCase> recentWithinBoundingBoxUseCaseProvider,
            Provider<SettingManager> settingManagerProvider,
            Provider<FavoriteChangeNotifier> appFrameworkProvider,
            Provider<VehicleInfo> dbHandleProvider,
            Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
        this.appInitStatusProvider = appInitStatusProvider;
        this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseProvider;
        this.boolLiveDataProvider = boolLiveDataProvider;
        this.settingConfigUseCaseProvider = settingConfigUseCaseProvider;
        this.poiOnMapSearchResultUseCaseProvider = poiOnMapSearchResultUseCaseProvider;
        this.poiOnMapParentCategoryIdUseCaseProvider = poiOnMapParentCategoryIdUseCaseProvider;
        this.favoriteWithinBoundingBoxUseCaseProvider = favoriteWithinBoundingBoxUseCaseProvider;
        this.recentWithinBoundingBoxUseCaseProvider = recentWithinBoundingBoxUseCaseProvider;
        this.settingManagerProvider = settingManagerProvider;
        this.appFrameworkProvider = appFrameworkProvider;
        this.dbHandleProvider = dbHandleProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final GlMapViewModel get() {

        // Java evaluates the twelve get() calls left to right in field order before the
        // constructor runs, so if any provider throws, no view model is created. Arguments are
        // positional and must line up with GlMapViewModel's parameter list. Adding a dependency
        // therefore means adding a field, a constructor parameter, an assignment and an argument
        // here, all in the same slot.
        return new GlMapViewModel(
                appInitStatusProvider.get(),
                vehicleLocationUseCaseProvider.get(),
                boolLiveDataProvider.get(),
                settingConfigUseCaseProvider.get(),
                poiOnMapSearchResultUseCaseProvider.get(),
                poiOnMapParentCategoryIdUseCaseProvider.get(),
                favoriteWithinBoundingBoxUseCaseProvider.get(),
                recentWithinBoundingBoxUseCaseProvider.get(),
                settingManagerProvider.get(),
                appFrameworkProvider.get(),
                dbHandleProvider.get(),
                coroutineDispatcherProvider.get());
    }
}
