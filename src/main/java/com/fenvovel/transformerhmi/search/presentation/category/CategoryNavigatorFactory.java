/*
 * Dagger factory that builds a new CategoryNavigator from an ExitListener and a NavController on
 * each get call.
 */
package com.fenvovel.transformerhmi.search.presentation.category;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description : {@link CategoryNavigator}'s factory.
 */
public final class CategoryNavigatorFactory implements Factory<CategoryNavigator> {

    public final Provider<ExitListener> uiFrameworkProvider;

    public final Provider<NavController> navControllerProvider;

    public CategoryNavigatorFactory(Provider<ExitListener> uiFrameworkProvider,
                                    Provider<NavController> navControllerProvider) {
        this.uiFrameworkProvider = uiFrameworkProvider;
        this.navControllerProvider = navControllerProvider;
    }

    @Override
    public CategoryNavigator get() {
        // ExitListener comes first here, as in the MelroDor navigator factory and unlike
        // AmenityNavigatorFactory. The distinct provider types mean a swapped order would not
        // compile.
        return new CategoryNavigator(uiFrameworkProvider.get(), navControllerProvider.get());
    }
}
