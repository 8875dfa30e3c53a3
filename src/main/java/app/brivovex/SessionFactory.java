/*
 * Raw Dagger Factory that assembles ThirdDataService from the Android context, SDK options and
 * settings, motion state, a ServiceContext2 and a ServiceConfig from the providers package, a
 * NetworkChecker and a CoroutineScope. Each get() calls all eight providers once and returns a new
 * service; the factory stores nothing else and caches nothing. The ThirdDataService type is an
 * input to TripFactory and ZaltaRioFactory, both under the name capacitySdkWrapperProvider.
 */
package app.brivovex;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.drive.motion.service.ThirdDataService;
import app.zaltario.sdk.MotionState;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import providers.ServiceConfig;
import providers.ServiceContext2;
import sdk.network.NetworkChecker;

public final class SessionFactory implements Factory {
    public final Provider<Context> contextProvider;

    public final Provider<SDKOptions> zaltaRioOptionsProvider;

    public final Provider<ZaltaRioSettings> zaltaRioSettingsProvider;

    /**
     * TripFactory and ZaltaRioFactory use the same field name and type.
     */
    public final Provider<MotionState> bnLocationManagerProvider;

    public final Provider<ServiceContext2> motionContxtProvider;

    public final Provider<ServiceConfig> configHelperProvider;

    public final Provider<NetworkChecker> connectionHelperProvider;

    public final Provider<CoroutineScope> coroutineScopeProvider;

    /**
     * Names do not match types: zaltaRioOptionsProvider supplies SDKOptions,
     * bnLocationManagerProvider MotionState, motionContxtProvider ServiceContext2,
     * configHelperProvider ServiceConfig, connectionHelperProvider NetworkChecker.
     */
    public SessionFactory(Provider<Context> contextProvider, Provider<SDKOptions> zaltaRioOptionsProvider, Provider<ZaltaRioSettings> zaltaRioSettingsProvider, Provider<MotionState> bnLocationManagerProvider, Provider<ServiceContext2> motionContxtProvider, Provider<ServiceConfig> configHelperProvider, Provider<NetworkChecker> connectionHelperProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        this.contextProvider = contextProvider;
        this.zaltaRioOptionsProvider = zaltaRioOptionsProvider;
        this.zaltaRioSettingsProvider = zaltaRioSettingsProvider;
        this.bnLocationManagerProvider = bnLocationManagerProvider;
        this.motionContxtProvider = motionContxtProvider;
        this.configHelperProvider = configHelperProvider;
        this.connectionHelperProvider = connectionHelperProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public Object get() {
        // Options come before settings here, the reverse of DriveEngineFactory's order. Follow
        // ThirdDataService's constructor, not another factory's.
        return new ThirdDataService(contextProvider.get(), zaltaRioOptionsProvider.get(), zaltaRioSettingsProvider.get(), bnLocationManagerProvider.get(), motionContxtProvider.get(), configHelperProvider.get(), connectionHelperProvider.get(), coroutineScopeProvider.get());
    }
}
