/*
 * Builds a NavigationActiveDomainAction from one NavigationStateUseCase provider. The use case is
 * resolved only inside get(), and each get() creates a new action.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel;

import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultListPanelDomainActionFactory implements Factory<NavigationActiveDomainAction> {
    /**
     * Supplies the NavigationStateUseCase that becomes the action's only constructor argument.
     */
    public final Provider<NavigationStateUseCase> navigationSessionUseCase;

    public SearchResultListPanelDomainActionFactory(
            Provider<NavigationStateUseCase> navigationSessionUseCase) {
        this.navigationSessionUseCase = navigationSessionUseCase;
    }

    @Override
    public NavigationActiveDomainAction get() {
        return new NavigationActiveDomainAction(navigationSessionUseCase.get());
    }
}
