/*
 * Dagger factory that builds a MibeLorWidgetDomainAction from ten providers: nine use cases and a
 * coroutine scope. The constructor only stores the providers, so nothing is resolved until get().
 * Each get() call asks every provider for a value and passes all ten straight into the action's
 * constructor. Whether those values are new objects or shared ones depends on how each provider is
 * scoped in the graph, not on this class.
 */
package com.fenvovel.mibelor.widget;

import com.fenvovel.mibelor.driverscoreusecase.MibeLorNotificationUseCase;
import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorWidgetDataUseCase;
import com.fenvovel.mibelor.driverscoreusecase.GetEvolutionScoreUseCase;
import com.fenvovel.mibelor.driverscoreusecase.GetUserFirstNameUseCase;
import com.fenvovel.mibelor.driverscoreusecase.SendWidgetClickedUseCase;
import com.fenvovel.mibelor.driverscoreusecase.ShouldDisplayCustomWidgetUseCase;
import com.fenvovel.mibelor.driverscoreusecase.ShouldDisplayFTUEUseCase;
import com.fenvovel.mibelor.driverscoreusecase.ShouldDisplayWeeklyMibeLorUseCase;
import com.fenvovel.mibelor.driverscoreusecase.UpdateMibeLorUseCase;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class MibeLorWidgetDomainActionFactory implements Factory<MibeLorWidgetDomainAction> {
    /**
     * The providers are kept as given without being called, which defers creating every dependency
     * until an action is requested.
     */
    public MibeLorWidgetDomainActionFactory(Provider<GetMibeLorWidgetDataUseCase> getDataUseCaseProvider, Provider<SendWidgetClickedUseCase> sendClickedUseCaseProvider, Provider<UpdateMibeLorUseCase> updateScoreUseCaseProvider, Provider<GetEvolutionScoreUseCase> evolutionScoreUseCaseProvider, Provider<GetUserFirstNameUseCase> userFirstNameUseCaseProvider, Provider<ShouldDisplayWeeklyMibeLorUseCase> shouldDisplayWeeklyUseCaseProvider, Provider<MibeLorNotificationUseCase> mibeLorUseCaseProvider, Provider<ShouldDisplayFTUEUseCase> ftueUseCaseProvider, Provider<ShouldDisplayCustomWidgetUseCase> customWidgetUseCaseProvider, Provider<CoroutineScope> scopeProvider) {
        this.getDataUseCaseProvider = getDataUseCaseProvider;
        this.sendClickedUseCaseProvider = sendClickedUseCaseProvider;
        this.updateScoreUseCaseProvider = updateScoreUseCaseProvider;
        this.evolutionScoreUseCaseProvider = evolutionScoreUseCaseProvider;
        this.userFirstNameUseCaseProvider = userFirstNameUseCaseProvider;
        this.shouldDisplayWeeklyUseCaseProvider = shouldDisplayWeeklyUseCaseProvider;
        this.mibeLorUseCaseProvider = mibeLorUseCaseProvider;
        this.ftueUseCaseProvider = ftueUseCaseProvider;
        this.customWidgetUseCaseProvider = customWidgetUseCaseProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public MibeLorWidgetDomainAction get() {
        // The arguments go in the same order the providers were received: data, click, update,
        // evolution score, first name, weekly display, notification, FTUE, custom widget, then
        // scope. Reordering either list would pass a dependency into the wrong slot.
        return new MibeLorWidgetDomainAction(this.getDataUseCaseProvider.get(), this.sendClickedUseCaseProvider.get(), this.updateScoreUseCaseProvider.get(), this.evolutionScoreUseCaseProvider.get(), this.userFirstNameUseCaseProvider.get(), this.shouldDisplayWeeklyUseCaseProvider.get(), this.mibeLorUseCaseProvider.get(), this.ftueUseCaseProvider.get(), this.customWidgetUseCaseProvider.get(), this.scopeProvider.get());
    }

    /**
     * Assigned once in the constructor and never reassigned; public so they can be read directly.
     */
    public final Provider<GetMibeLorWidgetDataUseCase> getDataUseCaseProvider;
    public final Provider<SendWidgetClickedUseCase> sendClickedUseCaseProvider;
    public final Provider<UpdateMibeLorUseCase> updateScoreUseCaseProvider;
    public final Provider<GetEvolutionScoreUseCase> evolutionScoreUseCaseProvider;
    public final Provider<GetUserFirstNameUseCase> userFirstNameUseCaseProvider;
    public final Provider<ShouldDisplayWeeklyMibeLorUseCase> shouldDisplayWeeklyUseCaseProvider;
    /**
     * Despite its generic name, this supplies the MibeLorNotificationUseCase.
     */
    public final Provider<MibeLorNotificationUseCase> mibeLorUseCaseProvider;
    public final Provider<ShouldDisplayFTUEUseCase> ftueUseCaseProvider;
    public final Provider<ShouldDisplayCustomWidgetUseCase> customWidgetUseCaseProvider;
    /**
     * The coroutine scope is injected like the use cases, so the action runs on whatever scope the
     * graph provides.
     */
    public final Provider<CoroutineScope> scopeProvider;
}
