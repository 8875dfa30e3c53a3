/*
 * Builds a DashboardDomainAction for dependency injection by holding one Provider per constructor
 * argument and, on each get(), taking a value from every provider and passing them all in a fixed
 * order. The constructor only stores the 28 providers, so nothing is resolved until get() runs,
 * and each get() then calls all 28 providers once. Because the class is itself a Provider of
 * DashboardDomainAction, it can be passed as the domain-action provider of
 * DashboardUserActionFactory. PriceComparator takes the built action as its source of fuel prices.
 */
package com.fenvovel.transformerhmi.dashboard.presentation;

import android.content.Context;

import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase;
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase;
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase;
import com.fenvovel.recentusecases.RemoveRecentUseCase;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState;
import com.fenvovel.transformerhmi.dashboard.presentation.resumetrip.IResumeTripManager;
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase;
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreReadyProbe;
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor;
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.GetSelectedBreadcrumbUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase;
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction;
import com.fenvovel.transformerhmi.shared.position.PositionDomainAction;
import com.fenvovel.userusecases.UserUseCases;

import dagger.internal.Factory;
import device.VehicleInfo;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class DashboardDomainActionFactory implements Factory<DashboardDomainAction> {

    /**
     * Resolves every dependency at call time: each provider's get() is called once, in the
     * argument order shown, and the results go straight into the DashboardDomainAction
     * constructor. Each Provider's binding decides whether its call returns a fresh or a shared
     * object. Two calls to this method therefore yield two distinct DashboardDomainAction objects
     * that may share collaborators.
     */
    @Override
    public DashboardDomainAction get() {
        // Arguments are positional, so their order must match the DashboardDomainAction
        // constructor's parameter list. Adding a dependency means adding a field, a constructor
        // parameter, an assignment and an argument here, all in matching places.
        return new DashboardDomainAction(stateProvider.get(),
                positionActionProvider.get(),
                immersiveModeActionProvider.get(),
                addNavigationActionListenerUseCaseProvider.get(),
                navigationStateUseCaseProvider.get(),
                tripUseCaseProvider.get(),
                vehicleLocationUseCaseProvider.get(),
                vehicleInfoProvider.get(),
                settingManagerProvider.get(),
                secretSettingPreferenceProvider.get(),
                appSharePreferenceProvider.get(),
                selectedBreadcrumbUseCaseProvider.get(),
                dashboardMapStateProvider.get(),
                contextProvider.get(),
                removeAllRecentsUseCaseProvider.get(),
                removeRecentUseCaseProvider.get(),
                removeFavoriteUseCaseProvider.get(),
                updateFavoriteUseCaseProvider.get(),
                dispatcherProvider.get(),
                panelStateProvider.get(),
                updateSettingConfigUseCaseProvider.get(),
                scoreDetailUseCaseProvider.get(),
                navigationRouteUseCaseProvider.get(),
                zenlaFenUseCaseProvider.get(),
                producerAccessorProvider.get(),
                resumeTripManagerProvider.get(),
                userUseCaseProvider.get(),
                searchResultUseCaseProvider.get());
    }

    /**
     * Each field is the injection source for one DashboardDomainAction argument, is set once in
     * the constructor, and is read by get() once per call. This first one supplies the
     * DashboardViewModel passed as the first argument.
     */
    public final Provider<DashboardViewModel> stateProvider;
    public final Provider<PositionDomainAction> positionActionProvider;
    public final Provider<ImmersiveModeDomainAction> immersiveModeActionProvider;
    public final Provider<AddNavigationActionListenerUseCase> addNavigationActionListenerUseCaseProvider;
    public final Provider<NavigationStateUseCase> navigationStateUseCaseProvider;
    /**
     * Supplies the RemoveNavigationActionListenerUseCase passed sixth. The
     * AddNavigationActionListenerUseCase provider, passed fourth, sits two places above it.
     */
    public final Provider<RemoveNavigationActionListenerUseCase> tripUseCaseProvider;
    public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;
    public final Provider<VehicleInfo> vehicleInfoProvider;
    public final Provider<SettingManager> settingManagerProvider;
    public final Provider<SecretSettingSharedPreference> secretSettingPreferenceProvider;
    public final Provider<AppSharePreference> appSharePreferenceProvider;
    public final Provider<GetSelectedBreadcrumbUseCase> selectedBreadcrumbUseCaseProvider;
    /**
     * Supplies the MapOverlayController passed as the thirteenth argument. DashboardStateFactory
     * is a Factory of that type and can be wired in here.
     */
    public final Provider<MapOverlayController> dashboardMapStateProvider;
    public final Provider<Context> contextProvider;
    public final Provider<RemoveAllRecentsUseCase> removeAllRecentsUseCaseProvider;
    public final Provider<RemoveRecentUseCase> removeRecentUseCaseProvider;
    public final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;
    public final Provider<UpdateFavoriteUseCase> updateFavoriteUseCaseProvider;
    /**
     * Supplies the CoroutineDispatcher passed nineteenth. DashboardUserActionFactory takes a
     * dispatcher provider of the same type.
     */
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public final Provider<DashboardPanelState> panelStateProvider;
    public final Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider;
    public final Provider<GetAggregatedScoreDetailUseCase> scoreDetailUseCaseProvider;
    public final Provider<NavigationRouteUseCase> navigationRouteUseCaseProvider;
    /**
     * Supplies the ScoreReadyProbe passed as the 24th argument, two places after the
     * GetAggregatedScoreDetailUseCase passed 22nd.
     */
    public final Provider<ScoreReadyProbe> zenlaFenUseCaseProvider;
    public final Provider<ProducerAccessor> producerAccessorProvider;
    public final Provider<IResumeTripManager> resumeTripManagerProvider;
    public final Provider<UserUseCases> userUseCaseProvider;
    /**
     * Supplies the GetSearchResultUseCase, the 28th and last argument.
     */
    public final Provider<GetSearchResultUseCase> searchResultUseCaseProvider;

    /**
     * Stores the 28 providers without calling any of them, so building this factory creates no
     * dependencies and cannot fail because of them. A null argument is kept as is and only shows
     * up as a NullPointerException on the next get().
     */
    public DashboardDomainActionFactory(Provider<DashboardViewModel> argViewState,
                                         Provider<PositionDomainAction> argPositionAction,
                                         Provider<ImmersiveModeDomainAction> argImmersiveModeAction,
                                         Provider<AddNavigationActionListenerUseCase> argAddNavigationActionListenerUseCase,
                                         Provider<NavigationStateUseCase> argNavigationStateUseCase,
                                         Provider<RemoveNavigationActionListenerUseCase> argTripUseCase,
                                         Provider<GetVehicleLocationUseCase> argVehicleLocationUseCase,
                                         Provider<VehicleInfo> argVehicleInfo,
                                         Provider<SettingManager> argSettingManager,
                                         Provider<SecretSettingSharedPreference> argSecretSettingPreference,
                                         Provider<AppSharePreference> argAppSharePreference,
                                         Provider<GetSelectedBreadcrumbUseCase> argSelectedBreadcrumbUseCase,
                                         Provider<MapOverlayController> argDashboardMapState,
                                         Provider<Context> argContext,
                                         Provider<RemoveAllRecentsUseCase> argRemoveAllRecentsUseCase,
                                         Provider<RemoveRecentUseCase> argRemoveRecentUseCase,
                                         Provider<RemoveFavoriteUseCase> argRemoveFavoriteUseCase,
                                         Provider<UpdateFavoriteUseCase> argUpdateFavoriteUseCase,
                                         Provider<CoroutineDispatcher> argDispatcher,
                                         Provider<DashboardPanelState> argPanelState,
                                         Provider<UpdateSettingConfigUseCase> argUpdateSettingConfigUseCase,
                                         Provider<GetAggregatedScoreDetailUseCase> argScoreDetailUseCase,
                                         Provider<NavigationRouteUseCase> argNavigationRouteUseCase,
                                         Provider<ScoreReadyProbe> argZenlaFenUseCase,
                                         Provider<ProducerAccessor> argProducerAccessor,
                                         Provider<IResumeTripManager> argResumeTripManager,
                                         Provider<UserUseCases> argUserUseCase,
                                         Provider<GetSearchResultUseCase> argSearchResultUseCase)  {
        // Assignments follow the parameter order one for one. argViewState fills stateProvider,
        // and every other argX fills the field named xProvider.
        this.stateProvider = argViewState;
        this.positionActionProvider = argPositionAction;
        this.immersiveModeActionProvider = argImmersiveModeAction;
        this.addNavigationActionListenerUseCaseProvider = argAddNavigationActionListenerUseCase;
        this.navigationStateUseCaseProvider = argNavigationStateUseCase;
        this.tripUseCaseProvider = argTripUseCase;
        this.vehicleLocationUseCaseProvider = argVehicleLocationUseCase;
        this.vehicleInfoProvider = argVehicleInfo;
        this.settingManagerProvider = argSettingManager;
        this.secretSettingPreferenceProvider = argSecretSettingPreference;
        this.appSharePreferenceProvider = argAppSharePreference;
        this.selectedBreadcrumbUseCaseProvider = argSelectedBreadcrumbUseCase;
        this.dashboardMapStateProvider = argDashboardMapState;
        this.contextProvider = argContext;
        this.removeAllRecentsUseCaseProvider = argRemoveAllRecentsUseCase;
        this.removeRecentUseCaseProvider = argRemoveRecentUseCase;
        this.removeFavoriteUseCaseProvider = argRemoveFavoriteUseCase;
        this.updateFavoriteUseCaseProvider = argUpdateFavoriteUseCase;
        this.dispatcherProvider = argDispatcher;
        this.panelStateProvider = argPanelState;
        this.updateSettingConfigUseCaseProvider = argUpdateSettingConfigUseCase;
        this.scoreDetailUseCaseProvider = argScoreDetailUseCase;
        this.navigationRouteUseCaseProvider = argNavigationRouteUseCase;
        this.zenlaFenUseCaseProvider = argZenlaFenUseCase;
        this.producerAccessorProvider = argProducerAccessor;
        this.resumeTripManagerProvider = argResumeTripManager;
        this.userUseCaseProvider = argUserUseCase;
        // Every final field must be assigned before the constructor returns, so a new field
        // without an assignment here will not compile.
        this.searchResultUseCaseProvider = argSearchResultUseCase;
    }
}
