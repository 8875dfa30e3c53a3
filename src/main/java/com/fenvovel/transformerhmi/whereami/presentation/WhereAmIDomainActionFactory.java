/*
 * Dagger factory that builds a WhereAmIDomainAction from nine dependency providers. The
 * constructor only stores the providers, so nothing is created until get(). get() asks every
 * provider for a value and passes the values straight into the WhereAmIDomainAction constructor.
 * Each get() builds a new WhereAmIDomainAction, while whether the dependencies inside it are new
 * or shared depends on how their providers are bound.
 */
package com.fenvovel.transformerhmi.whereami.presentation;

import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.InParkingLotUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase;
import com.fenvovel.transformerhmi.shared.commonbutton.CommonButtonDomainAction;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WhereAmIDomainActionFactory implements Factory<WhereAmIDomainAction> {
    /**
     * This provider supplies an AlertEventUseCase; in get() each provider is matched to a
     * constructor parameter by position alone, not by field name.
     */
    public final Provider<AlertEventUseCase> navigationUseCase;

    public final Provider<CommonButtonDomainAction> commonButtonAction;

    public final Provider<GetRGCDetailUseCase> rgcDetailUseCase;

    public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCase;

    public final Provider<SettingManager> settingManager;

    public final Provider<NavigationStateUseCase> routeUseCase;

    public final Provider<StreetInfoUseCase> guidanceUseCase;

    public final Provider<InParkingLotUseCase> mapUseCase;

    public final Provider<CoroutineDispatcher> dispatcher;

    /**
     * Parameter order here mirrors the order of the values in get(), so adding a dependency means
     * updating the fields, this constructor and get() together.
     */
    public WhereAmIDomainActionFactory(
            Provider<AlertEventUseCase> navigationUseCaseProvider,
            Provider<CommonButtonDomainAction> commonButtonActionProvider,
            Provider<GetRGCDetailUseCase> rgcDetailUseCaseProvider,
            Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider,
            Provider<SettingManager> settingManagerProvider,
            Provider<NavigationStateUseCase> routeUseCaseProvider,
            Provider<StreetInfoUseCase> guidanceUseCaseProvider,
            Provider<InParkingLotUseCase> mapUseCaseProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.navigationUseCase = navigationUseCaseProvider;
        this.commonButtonAction = commonButtonActionProvider;
        this.rgcDetailUseCase = rgcDetailUseCaseProvider;
        this.vehicleLocationUseCase = vehicleLocationUseCaseProvider;
        this.settingManager = settingManagerProvider;
        this.routeUseCase = routeUseCaseProvider;
        this.guidanceUseCase = guidanceUseCaseProvider;
        this.mapUseCase = mapUseCaseProvider;
        this.dispatcher = dispatcherProvider;
    }

    @Override
    public WhereAmIDomainAction get() {
        // Providers are called left to right, once each per call; if one throws, no
        // WhereAmIDomainAction is built.
        return new WhereAmIDomainAction(navigationUseCase.get(), commonButtonAction.get(), rgcDetailUseCase.get(), vehicleLocationUseCase.get(), settingManager.get(), routeUseCase.get(), guidanceUseCase.get(), mapUseCase.get(), dispatcher.get());
    }
}
