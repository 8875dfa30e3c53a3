/*
 * Builds the per-fragment part of the graph. It reads the app-level providers from
 * AppComponentImpl and combines them with the given NavController into four memoized providers.
 * inject then copies one instance from each provider into a SettingDelegate. DoubleCheck creates
 * the object on the first get and returns that same object afterwards, so repeated inject calls on
 * one component hand out identical objects, while each new component makes its own. The user
 * action factory is built last because it takes the other three memoized providers.
 */
package app.factory3;

import android.content.Context;

import androidx.navigation.NavController;

import com.google.android.gms.measurement.internal.BackupRestoreModule;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase;
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreReadyProbe;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.GetPoiOnMapCategoryUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase;
import com.fenvovel.transformerhmi.settings.presentation.setting.MapRectHolder;
import com.fenvovel.transformerhmi.settings.presentation.setting.MasterNavHolder;
import com.fenvovel.transformerhmi.settings.presentation.setting.SettingActionsFactory;
import com.fenvovel.transformerhmi.settings.presentation.setting.SettingDelegate;
import com.fenvovel.transformerhmi.settings.presentation.setting.SettingDomainAction2;
import com.fenvovel.transformerhmi.settings.presentation.setting.SettingStateFactory;
import com.fenvovel.transformerhmi.settings.presentation.setting.SettingUserAction;
import com.fenvovel.transformerhmi.settings.presentation.setting.SettingUserActionFactory;
import com.fenvovel.transformerhmi.settings.presentation.setting.SettingViewModelFactory;
import com.fenvovel.transformerhmi.uiframework.ExitListener;
import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import device.VehicleInfo;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class FragmentComponentImpl implements FragmentComponent {

    public final AppComponentImpl component;
    /**
     * Memoized SettingViewModelFactory result, stored as the delegate's domainAction.
     */
    public Provider<SettingDomainAction2> settingsPresenterProvider;
    public Provider<NavController> navControllerProvider;
    /**
     * Memoized SettingActionsFactory result, typed as MasterNavHolder, stored as the delegate's
     * navigationAction.
     */
    public Provider<MasterNavHolder> viewModelProvider;
    /**
     * Memoized SettingStateFactory result, typed as MapRectHolder, stored as the delegate's
     * mapAction.
     */
    public Provider<MapRectHolder> viewStateProvider;
    /**
     * Memoized SettingUserActionFactory result, stored as the delegate's userAction.
     */
    public Provider<SettingUserAction> userActionProvider;

    public FragmentComponentImpl(AppComponentImpl component, Context context, NavController navController, CoroutineScope scopeArg, BackupRestoreModule backupRestoreModule3) {
        this.component = component;

        Provider<SettingManager> settingManagerProvider = component.settingManagerProvider;
        Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider = component.updateSettingConfigUseCaseProvider;
        Provider<GetPoiOnMapCategoryUseCase> poiCategoryUseCaseProvider = component.poiCategoryUseCaseProvider;
        Provider<SpeedLimitUnitUseCase> navigationUseCaseProvider = component.navigationUseCaseProvider;
        Provider<VehicleInfo> appSettingsProvider = component.appSettingsProvider;
        Provider<AppSharePreference> appConfigProvider = component.appConfigProvider;
        Provider<SecretSettingSharedPreference> deviceInfoProvider = component.deviceInfoProvider;
        Provider<CoroutineDispatcher> coroutineDispatcherProvider = component.coroutineDispatcherProvider;
        Provider<GetAggregatedScoreDetailUseCase> aggregatedScoreDetailUseCaseProvider = component.aggregatedScoreDetailUseCaseProvider;
        Provider<ScoreReadyProbe> zenlaFenUseCaseProvider = component.zenlaFenUseCaseProvider;
        Provider<NavigationStateUseCase> routeUseCaseProvider = component.routeUseCaseProvider;

        // Receives the eleven app-level providers themselves rather than their values. The raw
        // Provider type leaves the result unchecked at compile time, and the cast happens when
        // inject assigns the value.
        Provider factory = new SettingViewModelFactory(
                settingManagerProvider, updateSettingConfigUseCaseProvider, poiCategoryUseCaseProvider,
                navigationUseCaseProvider, appSettingsProvider, appConfigProvider, deviceInfoProvider,
                coroutineDispatcherProvider, aggregatedScoreDetailUseCaseProvider,
                zenlaFenUseCaseProvider, routeUseCaseProvider);
        // Wrapped in DoubleCheck unless the factory already is one, so it is never wrapped
        // twice. The same pattern is repeated below.
        Provider presenterProvider = factory instanceof DoubleCheck ? factory : DoubleCheck.provider(factory);

        this.settingsPresenterProvider = presenterProvider;

        // Checked again here because this constructor is public and can be called without the
        // builder.
        Objects.requireNonNull(navController, "instance cannot be null");
        navControllerProvider = InstanceFactory.create(navController);

        Provider<ExitListener> uiControllerProvider = component.uiControllerProvider;

        // Needs navControllerProvider, so it must follow that assignment.
        Provider actionsFactory = new SettingActionsFactory(uiControllerProvider, navControllerProvider);
        Provider actionsProvider = actionsFactory instanceof DoubleCheck ? actionsFactory : DoubleCheck.provider(actionsFactory);

        viewModelProvider = actionsProvider;

        Provider<MapControl> mapControllerProvider = component.mapControllerProvider;

        Provider stateFactory = new SettingStateFactory(mapControllerProvider);
        Provider stateProvider = stateFactory instanceof DoubleCheck ? stateFactory : DoubleCheck.provider(stateFactory);

        viewStateProvider = stateProvider;

        // Takes the memoized actions, presenter and state providers. Any instance it obtains from
        // them is therefore the same one that inject places on the delegate's other fields.
        Provider userActionFactory = new SettingUserActionFactory(actionsProvider, presenterProvider, stateProvider);
        Provider userActionProvider = userActionFactory instanceof DoubleCheck ? userActionFactory : DoubleCheck.provider(userActionFactory);

        this.userActionProvider = userActionProvider;
    }

    @Override
    public void inject(SettingDelegate settingDelegate) {
        // The first inject on this component triggers construction through each provider; later
        // calls reuse the cached objects.
        settingDelegate.domainAction = settingsPresenterProvider.get();
        // userActionProvider may itself resolve the presenter, actions and state. Memoization
        // keeps those the same objects as the ones assigned on the neighbouring lines.
        settingDelegate.userAction = userActionProvider.get();
        settingDelegate.navigationAction = viewModelProvider.get();
        settingDelegate.mapAction = viewStateProvider.get();
    }
}
