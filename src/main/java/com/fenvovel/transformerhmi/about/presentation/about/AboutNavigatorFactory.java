/*
 * Dagger factory that builds an AboutNavigation from a NavController and a Context, each supplied
 * through a provider.
 */
package com.fenvovel.transformerhmi.about.presentation.about;

import android.content.Context;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AboutNavigatorFactory implements Factory<AboutNavigation> {
    public final Provider<Context> contextProvider;
    public final Provider<NavController> navControllerProvider;


    /**
     * The NavController provider comes first and the Context provider second.
     */
    public AboutNavigatorFactory(Provider<NavController> provider, Provider<Context> provider2) {
        this.navControllerProvider = provider;
        this.contextProvider = provider2;
    }


    @Override
    public AboutNavigation get() {
        // Each call asks both providers again and passes their values, controller first, to a new
        // AboutNavigation.
        return new AboutNavigation(this.navControllerProvider.get(), this.contextProvider.get());
    }


}
