/*
 * Produces a RegistryInputActionFactory backed by the ActionRegistry that its provider returns,
 * building a new one on every get().
 */
package com.fenvovel.promotion.externalservice.input;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActionProviderFactory implements Factory<RegistryInputActionFactory> {

    public final Provider<ActionRegistry> actionRegistryProvider;

    public ActionProviderFactory(Provider<ActionRegistry> actionRegistryProvider){
        this.actionRegistryProvider = actionRegistryProvider;
    }
    @Override
    public RegistryInputActionFactory get() {
        return new RegistryInputActionFactory(actionRegistryProvider.get());
    }
}
