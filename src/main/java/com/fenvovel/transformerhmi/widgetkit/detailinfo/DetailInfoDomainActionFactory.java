/*
 * Builds a DetailInfoDomainAction on each get call from twelve providers. They cover search
 * detail, vehicle location, settings, vehicle info, five favorite use cases (add, find by id,
 * count, update, remove), a secret-settings preference store, a phone dialer and a coroutine
 * dispatcher. Providers are only stored at construction. Each get resolves all of them in field
 * order and passes the instances positionally to the constructor, so no instance is held by the
 * factory between calls.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo;

import com.fenvovel.favoriteusecases.AddFavoriteUseCase;
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase;
import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase;
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase;
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchDetailUseCase;

import device.PhoneDialer;
import device.VehicleInfo;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class DetailInfoDomainActionFactory implements Factory<DetailInfoDomainAction> {
    public final Provider<GetSearchDetailUseCase> searchDetailUseCaseProvider;
    public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;
    public final Provider<SettingManager> settingManagerProvider;
    /**
     * Yields the VehicleInfo that becomes the action's fourth argument.
     */
    public final Provider<VehicleInfo> searchResultProvider;
    /**
     * Yields the AddFavoriteUseCase; the remove use case comes from favoriteUseCaseProvider below.
     */
    public final Provider<AddFavoriteUseCase> favoriteProvider;
    public final Provider<FindFavoriteByIdUseCase> findFavoriteByIdUseCaseProvider;
    public final Provider<GetFavoriteCountUseCase> favoriteCountUseCaseProvider;
    public final Provider<UpdateFavoriteUseCase> updateFavoriteUseCaseProvider;
    /**
     * Yields the RemoveFavoriteUseCase, the ninth constructor argument.
     */
    public final Provider<RemoveFavoriteUseCase> favoriteUseCaseProvider;
    /**
     * Yields the SecretSettingSharedPreference store.
     */
    public final Provider<SecretSettingSharedPreference> appProvider;
    /**
     * Yields the PhoneDialer, the eleventh constructor argument.
     */
    public final Provider<PhoneDialer> dataProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * All twelve parameter types are distinct, so a misordered call fails to compile. The field a
     * provider lands in is fixed by position, not by its name.
     */
    public DetailInfoDomainActionFactory(Provider<GetSearchDetailUseCase> searchDetailUseCaseProvider, Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider, Provider<SettingManager> settingManagerProvider, Provider<VehicleInfo> searchResultProvider, Provider<AddFavoriteUseCase> favoriteProvider, Provider<FindFavoriteByIdUseCase> findFavoriteByIdUseCaseProvider, Provider<GetFavoriteCountUseCase> favoriteCountUseCaseProvider, Provider<UpdateFavoriteUseCase> updateFavoriteUseCaseProvider, Provider<RemoveFavoriteUseCase> favoriteUseCaseProvider, Provider<SecretSettingSharedPreference> appProvider, Provider<PhoneDialer> dataProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.searchDetailUseCaseProvider = searchDetailUseCaseProvider;
        this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseProvider;
        this.settingManagerProvider = settingManagerProvider;
        this.searchResultProvider = searchResultProvider;
        this.favoriteProvider = favoriteProvider;
        this.findFavoriteByIdUseCaseProvider = findFavoriteByIdUseCaseProvider;
        this.favoriteCountUseCaseProvider = favoriteCountUseCaseProvider;
        this.updateFavoriteUseCaseProvider = updateFavoriteUseCaseProvider;
        this.favoriteUseCaseProvider = favoriteUseCaseProvider;
        this.appProvider = appProvider;
        this.dataProvider = dataProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public DetailInfoDomainAction get() {
        // Every provider is resolved on every call. If, for example, the dialer's provider throws,
        // the search and favorite instances already obtained are discarded and no action is
        // returned.
        GetSearchDetailUseCase searchDetailUseCase = this.searchDetailUseCaseProvider.get();
        GetVehicleLocationUseCase vehicleLocationUseCase = this.vehicleLocationUseCaseProvider.get();
        SettingManager settingManager = this.settingManagerProvider.get();
        VehicleInfo vehicleInfo = this.searchResultProvider.get();
        // The five favorite use cases are resolved in a row and passed to the action in this same
        // order: add, find, count, update, remove.
        AddFavoriteUseCase addFavoriteUseCase = this.favoriteProvider.get();
        FindFavoriteByIdUseCase findFavoriteByIdUseCase = this.findFavoriteByIdUseCaseProvider.get();
        GetFavoriteCountUseCase favoriteCountUseCase = this.favoriteCountUseCaseProvider.get();
        UpdateFavoriteUseCase updateFavoriteUseCase = this.updateFavoriteUseCaseProvider.get();
        RemoveFavoriteUseCase removeFavoriteUseCase = this.favoriteUseCaseProvider.get();
        SecretSettingSharedPreference secretSettingSharedPreference = this.appProvider.get();
        PhoneDialer phoneDialer = this.dataProvider.get();
        CoroutineDispatcher dispatcher = this.dispatcherProvider.get();
        // The twelve arguments follow field order; adding a dependency means changing the fields,
        // the constructor, the resolution block and this call together.
        return new DetailInfoDomainAction(searchDetailUseCase, vehicleLocationUseCase, settingManager, vehicleInfo, addFavoriteUseCase, findFavoriteByIdUseCase, favoriteCountUseCase, updateFavoriteUseCase, removeFavoriteUseCase, secretSettingSharedPreference, phoneDialer, dispatcher);
    }
}
