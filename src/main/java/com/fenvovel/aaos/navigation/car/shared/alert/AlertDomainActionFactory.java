/*
 * Builds AlertDomainAction instances for a Dagger graph from six injected Providers. The
 * constructor only stores the providers. Each get() call asks every provider for a value and
 * passes the six results, in a fixed order, to a new AlertDomainAction, so the factory keeps no
 * state beyond the providers. Whether a dependency is shared or fresh per call depends on how its
 * provider is bound.
 */
package com.fenvovel.aaos.navigation.car.shared.alert;

import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;

import dagger.internal.Factory;

import device.TtsManager;

import javax.inject.Provider;

public final class AlertDomainActionFactory implements Factory<AlertDomainAction> {
    /**
     * Each field's generic type, not its name, shows which dependency it supplies; for example,
     * dbProvider yields the TtsManager.
     */
    public final Provider<AlertGlMapAction> alertGlMapActionProvider;
    public final Provider<AlertEventUseCase> navigationUseCaseProvider;
    public final Provider<NavigationStateUseCase> alertUseCaseProvider;
    public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;
    public final Provider<SettingManager> settingManagerProvider;
    public final Provider<TtsManager> dbProvider;

    public AlertDomainActionFactory(Provider<AlertGlMapAction> alertGlMapActionProvider,
                                    Provider<AlertEventUseCase> navigationUseCaseProvider,
                                    Provider<NavigationStateUseCase> alertUseCaseProvider,
                                    Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider,
                                    Provider<SettingManager> settingManagerProvider,
                                    Provider<TtsManager> dbProvider) {
        this.alertGlMapActionProvider = alertGlMapActionProvider;
        this.navigationUseCaseProvider = navigationUseCaseProvider;
        this.alertUseCaseProvider = alertUseCaseProvider;
        this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseProvider;
        this.settingManagerProvider = settingManagerProvider;
        this.dbProvider = dbProvider;
    }

    /**
     * Every call resolves all six providers again and builds a fresh AlertDomainAction, so two
     * calls never return the same instance. The arguments follow the constructor order used on the
     * return line.
     */
    @Override
    public AlertDomainAction get() {
        AlertGlMapAction glMapAction = alertGlMapActionProvider.get();
        AlertEventUseCase navigationUseCase = navigationUseCaseProvider.get();
        NavigationStateUseCase alertUseCase = alertUseCaseProvider.get();
        GetVehicleLocationUseCase vehicleLocationUseCase = vehicleLocationUseCaseProvider.get();
        SettingManager settingManager = settingManagerProvider.get();
        TtsManager ttsManager = dbProvider.get();
        return new AlertDomainAction(glMapAction, navigationUseCase, alertUseCase, vehicleLocationUseCase, settingManager, ttsManager);
    }
}
