/*
 * Raw Dagger Factory for the drive-motion service, which is assembled from the Android context,
 * SDK settings and options, motion state, storage, an OkHttp client, an event dispatcher, init
 * parameters and coroutine plumbing. The factory keeps no state but its final provider fields and
 * caches nothing, so each get() performs fourteen provider lookups and yields a fresh service.
 * EventHandlerFactory takes a Provider<ZaltaRioService2> to build TripScoreManager.
 */
package app.brivovex;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import app.drive.motion.service.ZaltaRioService2;
import app.drive.motion.service.TripTimerTask;
import app.zaltario.sdk.ZaltaRioPreferences;
import app.zaltario.sdk.MotionState;
import app.zaltario.sdk.SdkInitParams;
import app.provider2.ZaltaRioEventDispatcher;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

/**
 * Every get() builds a new ZaltaRioService2 from fourteen dependencies; the arguments are
 * positional, so their order must match its constructor.
 */
public final class DriveEngineFactory implements Factory {
    public final Provider<Context> contextProvider;

    public final Provider<ZaltaRioSettings> zaltaRioSettingsProvider;

    /**
     * Supplies SDKOptions despite the zaltaRio prefix; ConnectorFactory receives the same type as
     * optionsProvider.
     */
    public final Provider<SDKOptions> zaltaRioOptionsProvider;

    /**
     * Supplies MotionState; SessionFactory, TripFactory and ZaltaRioFactory use the same field
     * name for the same type.
     */
    public final Provider<MotionState> bnLocationManagerProvider;

    public final Provider<DriveEventMapper> sharedPrefersHelperProvider;

    public final Provider<ZaltaRioDatabaseManager> sqLiteHelperProvider;

    public final Provider<TripTimerTask> locationOutputHelperProvider;

    public final Provider<UserProfileCache> datConnProvider;

    public final Provider<ZaltaRioPreferences> carTokenHelperProvider;

    /**
     * The client is handed straight to the service; whether it is shared between services depends
     * on how its provider is bound.
     */
    public final Provider<OkHttpClient> oKHttpClientProvider;

    public final Provider<ZaltaRioEventDispatcher> searchDeepHelperProvider;

    public final Provider<SdkInitParams> policyManagerProvider;

    public final Provider<CoroutineScope> coroutineScopeProvider;

    /**
     * DispatcherProvider in app.inject is one Factory that returns Dispatchers.Default for this
     * type; the scope above is a separate input.
     */
    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    /**
     * Names do not match types: sharedPrefersHelperProvider supplies DriveEventMapper,
     * sqLiteHelperProvider ZaltaRioDatabaseManager, locationOutputHelperProvider TripTimerTask,
     * datConnProvider UserProfileCache, carTokenHelperProvider ZaltaRioPreferences,
     * searchDeepHelperProvider ZaltaRioEventDispatcher, policyManagerProvider SdkInitParams.
     */
    public DriveEngineFactory(Provider<Context> contextProvider, Provider<ZaltaRioSettings> zaltaRioSettingsProvider, Provider<SDKOptions> zaltaRioOptionsProvider, Provider<MotionState> bnLocationManagerProvider, Provider<DriveEventMapper> sharedPrefersHelperProvider, Provider<ZaltaRioDatabaseManager> sqLiteHelperProvider, Provider<TripTimerTask> locationOutputHelperProvider, Provider<UserProfileCache> datConnProvider, Provider<ZaltaRioPreferences> carTokenHelperProvider, Provider<OkHttpClient> oKHttpClientProvider, Provider<ZaltaRioEventDispatcher> searchDeepHelperProvider, Provider<SdkInitParams> policyManagerProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
        this.contextProvider = contextProvider;
        this.zaltaRioSettingsProvider = zaltaRioSettingsProvider;
        this.zaltaRioOptionsProvider = zaltaRioOptionsProvider;
        this.bnLocationManagerProvider = bnLocationManagerProvider;
        this.sharedPrefersHelperProvider = sharedPrefersHelperProvider;
        this.sqLiteHelperProvider = sqLiteHelperProvider;
        this.locationOutputHelperProvider = locationOutputHelperProvider;
        this.datConnProvider = datConnProvider;
        this.carTokenHelperProvider = carTokenHelperProvider;
        this.oKHttpClientProvider = oKHttpClientProvider;
        this.searchDeepHelperProvider = searchDeepHelperProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public Object get() {
        // Provider get() calls run left to right in Java argument evaluation order. A provider
        // that throws stops the later ones from being called, and no service is created.
        return new ZaltaRioService2(contextProvider.get(), zaltaRioSettingsProvider.get(), zaltaRioOptionsProvider.get(), bnLocationManagerProvider.get(), sharedPrefersHelperProvider.get(), sqLiteHelperProvider.get(), locationOutputHelperProvider.get(), datConnProvider.get(), carTokenHelperProvider.get(), oKHttpClientProvider.get(), searchDeepHelperProvider.get(), policyManagerProvider.get(), coroutineScopeProvider.get(), coroutineDispatcherProvider.get());
    }
}
