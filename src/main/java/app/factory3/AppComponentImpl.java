/*
 * Holds the application-wide object graph. The constructor wraps each supplied service in a
 * provider and chains use case factories onto those providers. FragmentComponentImpl later reads
 * the resulting public fields when it builds a fragment-level component. Instance providers return
 * the same object on every get. GetAggregatedScoreDetailUseCaseFactory and ZenlaFenUseCaseFactory
 * build a new use case on each get. Each factory is given the current value of a provider field,
 * so it must be constructed after that field is assigned; moving a factory line above its source
 * would hand it null.
 */
package app.factory3;

import com.google.android.gms.measurement.internal.BackupRestoreModule;
import com.fenvovel.source.asset.AssetDataManager;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase;
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreReadyProbe;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.GetPoiOnMapCategoryUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase;
import com.fenvovel.transformerhmi.uiframework.ExitListener;
import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import device.TtsManager;
import device.VehicleInfo;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import app.service.AreaMonitor;
import app.service.BreadcrumbStore;
import app.service.DriveTelematicsService;
import app.service.NavigationEventProducers;
import app.service.NavigationService2;
import app.service.SettingStore;
import dagger.internal.InstanceFactory;

public final class AppComponentImpl implements ComponentProvider {

    /**
     * Reference to this component that fragmentComponent hands to each new builder.
     */
    public final AppComponentImpl self = this;

    public Provider<SettingManager> settingManagerProvider;

    public Provider<SettingStore> settingsRepositoryProvider;

    public Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider;

    public Provider<AssetDataManager> assetDataManagerProvider;

    public Provider<GetPoiOnMapCategoryUseCase> poiCategoryUseCaseProvider;

    /**
     * Wraps the NavigationEventProducers argument and feeds ProducersUseCaseFactory.
     */
    public Provider<NavigationEventProducers> userRepositoryProvider;

    public Provider<SpeedLimitUnitUseCase> navigationUseCaseProvider;

    /**
     * Wraps the VehicleInfo argument.
     */
    public Provider<VehicleInfo> appSettingsProvider;

    /**
     * Wraps the AppSharePreference argument.
     */
    public Provider<AppSharePreference> appConfigProvider;

    /**
     * Wraps the SecretSettingSharedPreference argument.
     */
    public Provider<SecretSettingSharedPreference> deviceInfoProvider;

    public Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    /**
     * Nullable provider whose get returns null when no telematics service was passed; both score
     * factories then return null too.
     */
    public Provider<DriveTelematicsService> zenlaFenRepositoryProvider;

    public Provider<GetAggregatedScoreDetailUseCase> aggregatedScoreDetailUseCaseProvider;

    public Provider<ScoreReadyProbe> zenlaFenUseCaseProvider;

    public Provider<NavigationService2> navigationRepositoryProvider;

    public Provider<NavigationStateUseCase> routeUseCaseProvider;

    public Provider<ExitListener> uiControllerProvider;

    public Provider<MapControl> mapControllerProvider;

    /**
     * Throws a NullPointerException with "instance cannot be null" if any of these is null:
     * settingManager, settingStore, assetDataManager, navigationEventProducers, vehicleInfo,
     * appSharePreference, secretSettingSharedPreference, navigationService, exitListener or
     * mapControl. The driveTelematicsService argument may be null.
     */
    public AppComponentImpl(
            CoroutineModule coroutineModule,
            UseCaseModule useCaseModule,
            NavigationService2 navigationService,
            SettingStore settingStore,
            SettingManager settingManager,
            AssetDataManager assetDataManager,
            ExitListener exitListener,
            VehicleInfo vehicleInfo,
            TtsManager ttsManager,
            BreadcrumbStore breadcrumbStore,
            SecretSettingSharedPreference secretSettingSharedPreference,
            AppSharePreference appSharePreference,
            AreaMonitor areaMonitor,
            NavigationEventProducers navigationEventProducers,
            MapControl mapControl,
            Float lower_height_float,
            BaseNetworkMonitor baseNetworkMonitor,
            DriveTelematicsService driveTelematicsService,
            BackupRestoreModule backupRestoreModule2) {

        Objects.requireNonNull(settingManager, "instance cannot be null");
        settingManagerProvider = InstanceFactory.create(settingManager);

        Objects.requireNonNull(settingStore, "instance cannot be null");
        settingsRepositoryProvider = InstanceFactory.create(settingStore);

        // Must come after both instance providers above, because the factory receives their field
        // values as they are at this point.
        updateSettingConfigUseCaseProvider =
                new UpdateSettingConfigUseCaseFactory(
                        useCaseModule, settingsRepositoryProvider, settingManagerProvider);

        Objects.requireNonNull(assetDataManager, "instance cannot be null");
        assetDataManagerProvider = InstanceFactory.create(assetDataManager);

        poiCategoryUseCaseProvider =
                new PoiOnMapCategoryUseCaseFactory(useCaseModule, assetDataManagerProvider);

        Objects.requireNonNull(navigationEventProducers, "instance cannot be null");
        userRepositoryProvider = InstanceFactory.create(navigationEventProducers);

        // Depends on userRepositoryProvider, so it follows that assignment.
        navigationUseCaseProvider =
                new ProducersUseCaseFactory(useCaseModule, userRepositoryProvider);

        Objects.requireNonNull(vehicleInfo, "instance cannot be null");
        appSettingsProvider = InstanceFactory.create(vehicleInfo);

        Objects.requireNonNull(appSharePreference, "instance cannot be null");
        appConfigProvider = InstanceFactory.create(appSharePreference);

        Objects.requireNonNull(secretSettingSharedPreference, "instance cannot be null");
        deviceInfoProvider = InstanceFactory.create(secretSettingSharedPreference);

        // Its get returns the shared Dispatchers.Default rather than creating a dispatcher.
        coroutineDispatcherProvider = new CoroutineDispatcherFactory(coroutineModule);

        // the telematics service may be null, so it is wrapped without a null check
        zenlaFenRepositoryProvider = InstanceFactory.createNullable(driveTelematicsService);

        // Both score factories share one nullable provider, so they see the same service or both
        // see null.
        aggregatedScoreDetailUseCaseProvider =
                new GetAggregatedScoreDetailUseCaseFactory(
                        useCaseModule, zenlaFenRepositoryProvider);

        zenlaFenUseCaseProvider =
                new ZenlaFenUseCaseFactory(useCaseModule, zenlaFenRepositoryProvider);

        Objects.requireNonNull(navigationService, "instance cannot be null");
        navigationRepositoryProvider = InstanceFactory.create(navigationService);

        // Depends on navigationRepositoryProvider, which is set just above.
        routeUseCaseProvider =
                new NavigationUseCaseFactory(useCaseModule, navigationRepositoryProvider);

        Objects.requireNonNull(exitListener, "instance cannot be null");
        uiControllerProvider = InstanceFactory.create(exitListener);

        Objects.requireNonNull(mapControl, "instance cannot be null");
        mapControllerProvider = InstanceFactory.create(mapControl);
    }

    @Override
    public FragmentComponent.Builder fragmentComponent() {
        // Every call returns a fresh builder. Components built from it share these app-level
        // providers but each gets its own memoized fragment-level ones.
        return new FragmentComponentBuilder(self, null);
    }
}
