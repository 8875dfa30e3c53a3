/*
 * Application-level dependency component. Its constructor takes ready-made app objects and wraps
 * each one it needs in a constant provider, rejecting nulls. Density is the exception and may be
 * null, and the dispatcher provider is built from the shared dispatcher module. The providers are
 * public fields that ResetViewComponentImpl reads directly while building its own graph, and each
 * call to subResetViewComponent gives a new builder bound to this component.
 */
package app.injection;

import android.content.Context;

import com.google.android.gms.internal.measurement.SharedDispatcherModule;
import com.google.android.gms.measurement.internal.BackupRestoreModule;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.uiframework.ExitListener;
import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.InstanceFactory;

import device.VehicleInfo;

import app.di.shared.ResetViewComponent;

import javax.inject.Provider;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;

import app.service.NavigationEventProducers;
import app.service.NavigationService2;

/**
 * AppComponent
 *
 * It wires dependencies and provides sub-component builders.
 */
public final class AppComponent implements ResetViewComponentProvider {

    /**
     * Refers to this instance; it is handed to every builder that subResetViewComponent creates.
     */
    public final AppComponent self;

    public Provider<NavigationEventProducers> metricsHolder;

    public Provider<VehicleInfo> cacheDao;

    public Provider<CoroutineDispatcher> dispatcherProvider;

    public Provider<SettingManager> settingManager;

    /**
     * Stored as the plain object, not a provider, because inject copies it straight into the
     * delegate. It is also wrapped as uiEventBus below, and that null check applies to this same
     * object.
     */
    public final ExitListener resetViewEventBus;

    public Provider<MapControl> mapConfig;

    public Provider<Float> density;

    public Provider<NavigationService2> navGpsSignal;

    public Provider<SecretSettingSharedPreference> vehicleSettings;

    public Provider<ExitListener> uiEventBus;

    public AppComponent(
            SharedDispatcherModule module,
            Context context,
            MapControl mapControl,
            NavigationEventProducers metricsHolder,
            NavigationService2 navGpsSignal,
            ExitListener resetViewEventBus,
            SettingManager settingManager,
            SecretSettingSharedPreference vehicleSettings,
            AppSharePreference appSharePreference,
            VehicleInfo cacheDao,
            Float density,
            BaseNetworkMonitor networkMonitor,
            BackupRestoreModule accessMarker) {
        this.self = this;

        // InstanceFactory.create yields a provider that returns this exact instance on every get;
        // requireNonNull makes a null argument fail during construction.
        this.metricsHolder = InstanceFactory.create(Objects.requireNonNull(metricsHolder, "instance cannot be null"));

        this.cacheDao = InstanceFactory.create(Objects.requireNonNull(cacheDao, "instance cannot be null"));

        // Unlike the other providers, this is a factory whose get looks up the default dispatcher
        // on every call.
        this.dispatcherProvider = new DefaultDispatcherProvider(module);

        this.settingManager = InstanceFactory.create(Objects.requireNonNull(settingManager, "instance cannot be null"));

        this.resetViewEventBus = resetViewEventBus;

        this.mapConfig = InstanceFactory.create(Objects.requireNonNull(mapControl, "instance cannot be null"));

        // createNullable accepts null, so consumers of density can receive null.
        this.density = InstanceFactory.createNullable(density);

        this.navGpsSignal = InstanceFactory.create(Objects.requireNonNull(navGpsSignal, "instance cannot be null"));

        this.vehicleSettings = InstanceFactory.create(Objects.requireNonNull(vehicleSettings, "instance cannot be null"));

        // Wraps the same ExitListener held in resetViewEventBus, for factories that need a
        // provider.
        this.uiEventBus = InstanceFactory.create(Objects.requireNonNull(resetViewEventBus, "instance cannot be null"));
    }

    @Override
    public ResetViewComponent.Builder subResetViewComponent() {
        // Returns a new builder on every call, so each reset-view component is built separately.
        return new ResetViewComponentBuilder(self, null);
    }
}
