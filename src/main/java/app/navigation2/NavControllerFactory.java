/*
 * Dagger factory that wraps the controller from its provider in a new NavigationAction on every
 * get.
 */
package app.navigation2;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavControllerFactory implements Factory<NavigationAction> {
    public final Provider<NavController> navControllerProvider;

    public NavControllerFactory(Provider<NavController> navControllerProvider) {
        this.navControllerProvider = navControllerProvider;
    }

    @Override
    public NavigationAction get() {
        // The controller is fetched on each call, so the result reflects whatever the provider
        // returns at that moment.
        return new NavigationAction(navControllerProvider.get());
    }
}
