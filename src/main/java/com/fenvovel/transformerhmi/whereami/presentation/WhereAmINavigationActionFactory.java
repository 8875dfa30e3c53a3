/*
 * Dagger factory that builds a new WhereAmINavigationAction from an ExitListener and a
 * NavController on each get().
 */
package com.fenvovel.transformerhmi.whereami.presentation;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WhereAmINavigationActionFactory implements Factory<WhereAmINavigationAction> {
    public final Provider<ExitListener> uiRouter;

    public final Provider<NavController> navController;

    public WhereAmINavigationActionFactory(Provider<ExitListener> uiRouterProvider,
                                    Provider<NavController> navControllerProvider) {
        this.uiRouter = uiRouterProvider;
        this.navController = navControllerProvider;
    }

    @Override
    public WhereAmINavigationAction get() {
        // The providers are queried on each call rather than in the constructor, so each
        // navigation action gets whatever NavController its provider yields at that moment.
        return new WhereAmINavigationAction(uiRouter.get(), navController.get());
    }
}
