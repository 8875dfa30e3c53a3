/*
 * Builds a DashboardPanelDomainAction on each get call from nine providers: a string list,
 * hot-category search, settings, assets, vehicle location, recent and favorite entries, navigation
 * state, and an Android Context. The constructor only stores the providers. Each one is resolved
 * inside get, in field order, right before the action is created, so the factory is cheap to build
 * and every call sees the providers' current bindings. The factory shares no state between calls
 * other than the providers.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel;

import android.content.Context;

import com.fenvovel.favoriteusecases.GetFavoriteUseCase;
import com.fenvovel.recentusecases.GetRecentUseCase;
import com.fenvovel.source.asset.AssetDataManager;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetHotCategoryUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

public final class DashboardPanelDomainActionFactory implements Factory<DashboardPanelDomainAction> {
    /**
     * Its type says only that it holds strings; what they mean and where they come from is set by
     * whatever binding supplies this provider.
     */
    public final Provider<List<String>> listProvider;
    public final Provider<GetHotCategoryUseCase> hotCategoryUseCaseProvider;
    public final Provider<SettingManager> settingManagerProvider;
    public final Provider<AssetDataManager> assetDataManagerProvider;
    public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;
    public final Provider<GetRecentUseCase> recentUseCaseProvider;
    public final Provider<GetFavoriteUseCase> favoriteUseCaseProvider;
    public final Provider<NavigationStateUseCase> navigationUseCaseProvider;
    /**
     * The only Android platform dependency here; it is passed through as given and not stored by
     * the factory.
     */
    public final Provider<Context> contextProvider;

    /**
     * Each of the nine parameters has a distinct type, so passing providers in the wrong order
     * fails to compile instead of silently mixing dependencies.
     */
    public DashboardPanelDomainActionFactory(Provider<List<String>> listProvider, Provider<GetHotCategoryUseCase> hotCategoryUseCaseProvider, Provider<SettingManager> settingManagerProvider, Provider<AssetDataManager> assetDataManagerProvider, Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider, Provider<GetRecentUseCase> recentUseCaseProvider, Provider<GetFavoriteUseCase> favoriteUseCaseProvider, Provider<NavigationStateUseCase> navigationUseCaseProvider, Provider<Context> contextProvider) {
        this.listProvider = listProvider;
        this.hotCategoryUseCaseProvider = hotCategoryUseCaseProvider;
        this.settingManagerProvider = settingManagerProvider;
        this.assetDataManagerProvider = assetDataManagerProvider;
        this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseProvider;
        this.recentUseCaseProvider = recentUseCaseProvider;
        this.favoriteUseCaseProvider = favoriteUseCaseProvider;
        this.navigationUseCaseProvider = navigationUseCaseProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public DashboardPanelDomainAction get() {
        // The nine get calls run in sequence before the constructor. An exception from any
        // provider stops the build, and instances already resolved in that call are dropped.
        List<String> list = this.listProvider.get();
        GetHotCategoryUseCase hotCategoryUseCase = this.hotCategoryUseCaseProvider.get();
        SettingManager settingManager = this.settingManagerProvider.get();
        AssetDataManager assetDataManager = this.assetDataManagerProvider.get();
        GetVehicleLocationUseCase vehicleLocationUseCase = this.vehicleLocationUseCaseProvider.get();
        GetRecentUseCase recentUseCase = this.recentUseCaseProvider.get();
        GetFavoriteUseCase favoriteUseCase = this.favoriteUseCaseProvider.get();
        NavigationStateUseCase navigationUseCase = this.navigationUseCaseProvider.get();
        Context context = this.contextProvider.get();
        // Arguments are passed in the same order as the fields; a new dependency has to be added
        // to the field list, the constructor, this resolution block and this call together.
        return new DashboardPanelDomainAction(list, hotCategoryUseCase, settingManager, assetDataManager, vehicleLocationUseCase, recentUseCase, favoriteUseCase, navigationUseCase, context);
    }
}
