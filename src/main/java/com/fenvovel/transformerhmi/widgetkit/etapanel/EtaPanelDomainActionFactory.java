/*
 * Builds EtaPanelDomainAction instances for Dagger by holding one Provider for each of the six
 * constructor dependencies. The constructor only stores the providers, so nothing is resolved
 * until get() runs. Each get() call returns a newly constructed action.
 */
package com.fenvovel.transformerhmi.widgetkit.etapanel;

import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.AlongRouteTrafficUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase;

import dagger.internal.Factory;

import device.TtsManager;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class EtaPanelDomainActionFactory implements Factory<EtaPanelDomainAction> {
    public final Provider<NavigationEventUseCase> navigationUseCaseProvider;

    public final Provider<AlongRouteTrafficUseCase> navigationActionProvider;

    public final Provider<SettingManager> settingManagerProvider;

    public final Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider;

    /**
     * Supplies the TtsManager that is passed fifth to the action.
     */
    public final Provider<TtsManager> dataRepositoryProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    /**
     * Providers are stored unchanged and unchecked, so a provider that fails shows up only when
     * get() is called.
     */
    public EtaPanelDomainActionFactory(Provider<NavigationEventUseCase> navigationUseCaseProvider, Provider<AlongRouteTrafficUseCase> navigationActionProvider, Provider<SettingManager> settingManagerProvider, Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider, Provider<TtsManager> dataRepositoryProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
        this.navigationUseCaseProvider = navigationUseCaseProvider;
        this.navigationActionProvider = navigationActionProvider;
        this.settingManagerProvider = settingManagerProvider;
        this.updateSettingConfigUseCaseProvider = updateSettingConfigUseCaseProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public EtaPanelDomainAction get() {
        // Each call resolves every provider once and passes the results positionally to the
        // EtaPanelDomainAction constructor. Whether two actions share a dependency depends on how
        // that Provider is scoped, not on this factory.
        return new EtaPanelDomainAction(navigationUseCaseProvider.get(), navigationActionProvider.get(), settingManagerProvider.get(), updateSettingConfigUseCaseProvider.get(), dataRepositoryProvider.get(), coroutineDispatcherProvider.get());
    }
}
