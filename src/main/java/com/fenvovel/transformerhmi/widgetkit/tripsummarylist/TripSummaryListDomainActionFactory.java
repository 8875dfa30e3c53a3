/*
 * Dagger factory that constructs a new TripSummaryListDomainAction2 on each get() from four
 * providers read at that moment. The providers are stored once and are the factory's only state,
 * so sharing between instances depends on their bindings.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist;

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;

import dagger.internal.Factory;

import device.VehicleInfo;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Declared to produce the concrete TripSummaryListDomainAction2 rather than the interface, so
 * injection sites see the implementation type.
 */
public final class TripSummaryListDomainActionFactory implements Factory<TripSummaryListDomainAction2> {
    /**
     * Despite its name this provides VehicleInfo, passed as the first constructor argument.
     */
    public final Provider<VehicleInfo> repositoryProvider;

    public final Provider<SettingManager> settingManagerProvider;
    public final Provider<SecretSettingSharedPreference> appServiceProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public TripSummaryListDomainActionFactory(Provider<VehicleInfo> repositoryProvider,
                                              Provider<SettingManager> settingManagerProvider,
                                              Provider<SecretSettingSharedPreference> appServiceProvider,
                                              Provider<CoroutineDispatcher> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingManagerProvider = settingManagerProvider;
        this.appServiceProvider = appServiceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public TripSummaryListDomainAction2 get() {
        // Order must match the TripSummaryListDomainAction2 constructor: vehicle info, setting
        // manager, secret setting preferences, then dispatcher.
        return new TripSummaryListDomainAction2(repositoryProvider.get(), settingManagerProvider.get(), appServiceProvider.get(),
                dispatcherProvider.get());
    }
}
