/*
 * Dagger factory that assembles a new WhereAmIUserAction from a domain action, a navigation action
 * and a CoroutineScope, fetching each from its provider on every get() call.
 */
package com.fenvovel.transformerhmi.whereami.presentation;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WhereAmIUserActionFactory implements Factory<WhereAmIUserAction> {
    public final Provider<WhereAmIDomainAction> domainAction;

    public final Provider<WhereAmINavigationAction> viewModel;

    public final Provider<CoroutineScope> scope;

    public WhereAmIUserActionFactory(Provider<WhereAmIDomainAction> domainActionProvider,
                                     Provider<WhereAmINavigationAction> viewModelProvider,
                                     Provider<CoroutineScope> scopeProvider) {
        this.domainAction = domainActionProvider;
        this.viewModel = viewModelProvider;
        this.scope = scopeProvider;
    }

    @Override
    public WhereAmIUserAction get() {
        // The domain and navigation actions come from their own providers, so a user action shares
        // them with other consumers only if those providers return shared instances.
        return new WhereAmIUserAction(domainAction.get(), viewModel.get(), scope.get());
    }
}
