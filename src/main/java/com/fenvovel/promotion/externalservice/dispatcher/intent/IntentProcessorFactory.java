/*
 * Builds a new dependency-free InputIntentHandler on each get(); the holder class keeps one shared
 * factory, created when the holder is first accessed.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent;

import dagger.internal.Factory;

public final class IntentProcessorFactory implements Factory<InputIntentHandler> {

    @Override
    public InputIntentHandler get() {
      return new InputIntentHandler();
    }

    public static final class IntentProcessorFactoryHolder {
      public static final IntentProcessorFactory INSTANCE = new IntentProcessorFactory();
    }
}
