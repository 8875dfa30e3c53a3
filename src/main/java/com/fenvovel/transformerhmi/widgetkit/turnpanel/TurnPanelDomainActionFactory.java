/*
 * Dagger factory that builds a new TurnPanelDomainAction on every get() from eight providers, each
 * read at call time. It keeps only those providers, set once in the constructor, so any sharing of
 * the context, settings, use cases or dispatcher between built actions comes from their bindings.
 */
package com.fenvovel.transformerhmi.widgetkit.turnpanel;

import android.content.Context;

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor;
import com.fenvovel.transformerhmi.navigationusecases.RepeatGuidanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TurnPanelDomainActionFactory implements Factory<TurnPanelDomainAction> {
    public final Provider<SettingManager> settingManagerProvider;
    public final Provider<SecretSettingSharedPreference> appServiceProvider;
    public final Provider<NavigationEventUseCase> routeUseCaseProvider;
    public final Provider<NavigationRouteUseCase> guidanceUseCaseProvider;
    /**
     * Despite its name this provides a ProducerAccessor, passed sixth to TurnPanelDomainAction.
     */
    public final Provider<ProducerAccessor> trafficUseCaseProvider;
    public final Provider<RepeatGuidanceUseCase> repeatGuidanceUseCaseProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    /**
     * Declared last but taken first by both this constructor and TurnPanelDomainAction, so field
     * order here carries no meaning.
     */
    public final Provider<Context> contextProvider;

    /**
     * Parameter order mirrors TurnPanelDomainAction's constructor, with the Context first and the
     * dispatcher last.
     */
    public TurnPanelDomainActionFactory(
            Provider<Context> contextProvider,
            Provider<SettingManager> settingManagerProvider,
            Provider<SecretSettingSharedPreference> appServiceProvider,
            Provider<NavigationEventUseCase> routeUseCaseProvider,
            Provider<NavigationRouteUseCase> guidanceUseCaseProvider,
            Provider<ProducerAccessor> trafficUseCaseProvider,
            Provider<RepeatGuidanceUseCase> repeatGuidanceUseCaseProvider,
            Provider<CoroutineDispatcher> dispatcherProvider
    ) {
        this.contextProvider = contextProvider;
        this.settingManagerProvider = settingManagerProvider;
        this.appServiceProvider = appServiceProvider;
        this.routeUseCaseProvider = routeUseCaseProvider;
        this.guidanceUseCaseProvider = guidanceUseCaseProvider;
        this.trafficUseCaseProvider = trafficUseCaseProvider;
        this.repeatGuidanceUseCaseProvider = repeatGuidanceUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public TurnPanelDomainAction get() {
        // Positional order must match the TurnPanelDomainAction constructor; the two
        // SettingManager-family and two navigation use case types sit next to each other, so a
        // swap of same-typed neighbours would not be caught if types ever coincided.
        return new TurnPanelDomainAction(
                contextProvider.get(),
                settingManagerProvider.get(),
                appServiceProvider.get(),
                routeUseCaseProvider.get(),
                guidanceUseCaseProvider.get(),
                trafficUseCaseProvider.get(),
                repeatGuidanceUseCaseProvider.get(),
                dispatcherProvider.get()
        );
    }
}
