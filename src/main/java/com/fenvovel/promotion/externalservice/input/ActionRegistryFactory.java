/*
 * Creates a new ActionRegistry, with its own three dispatchers, on every get(); the holder keeps
 * one shared factory.
 */
package com.fenvovel.promotion.externalservice.input;

import dagger.internal.Factory;

public final class ActionRegistryFactory implements Factory<ActionRegistry> {
    @Override
    public ActionRegistry get() {
        return new ActionRegistry();
    }

    public static final class ActionRegistryFactoryHolder {
        public static final ActionRegistryFactory INSTANCE = new ActionRegistryFactory();
    }
}
