/*
 * Dagger factory producing a new FamilyGroupDetailNavigation on each get call from a
 * NavController, an ExitListener and a Context, each fetched from its provider at call time.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail;

import android.content.Context;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;

public final class FamilyGroupDetailNavigator_Factory implements Factory<FamilyGroupDetailNavigation> {
    public final javax.inject.Provider<NavController> navControllerProvider;

    public final javax.inject.Provider<ExitListener> uiHelperProvider;

    public final javax.inject.Provider<Context> contextProvider;

    public FamilyGroupDetailNavigator_Factory(javax.inject.Provider<NavController> navControllerProvider,
                                              javax.inject.Provider<ExitListener> uiHelperProvider,
                                              javax.inject.Provider<Context> contextProvider) {
        this.navControllerProvider = navControllerProvider;
        this.uiHelperProvider = uiHelperProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public FamilyGroupDetailNavigation get() {
        // Arguments follow constructor order: controller, exit listener, context; because the
        // providers are queried per call, each navigation gets whatever instances they return
        // then.
        return new FamilyGroupDetailNavigation(navControllerProvider.get(), uiHelperProvider.get(), contextProvider.get());
    }
}
