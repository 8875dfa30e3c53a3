/*
 * Pairs the navigation controller with an exit listener in a new TripDetailNavHolder each time
 * get() is called, reading both providers at that moment.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.actions;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDetailNavigatorFactory implements Factory<TripDetailNavHolder> {

    public final Provider<NavController> navControllerProvider;

    public final Provider<ExitListener> uiEventHandlerProvider;

    public TripDetailNavigatorFactory(Provider<NavController> navControllerProvider, Provider<ExitListener> uiEventHandlerProvider) {
        this.navControllerProvider = navControllerProvider;
        this.uiEventHandlerProvider = uiEventHandlerProvider;
    }

    @Override
    public TripDetailNavHolder get() {
        // The controller is passed first and the listener second, in the holder's constructor
        // order.
        return new TripDetailNavHolder(navControllerProvider.get(), uiEventHandlerProvider.get());
    }
}
