/*
 * Dagger factory that builds a SafeInputIntentHandler by combining an IntentHandler with an
 * OutputActionManager. Each get call draws one of each from its provider and passes them handler
 * first.
 */
package com.fenvovel.mibelor.externalservice.dispatcher.intent;

import dagger.internal.Factory;
import externalservice.output.OutputActionManager;
import javax.inject.Provider;

public final class SafeInputIntentHandlerFactory implements Factory<SafeInputIntentHandler> {
  public final Provider<IntentHandler> handlerProvider;

  /**
   * Holds an OutputActionManager under the name validatorProvider; its value is the second
   * constructor argument.
   */
  public final Provider<OutputActionManager> validatorProvider;

  public SafeInputIntentHandlerFactory(Provider<IntentHandler> handlerProvider,
      Provider<OutputActionManager> validatorProvider) {
    this.handlerProvider = handlerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public SafeInputIntentHandler get() {
    return new SafeInputIntentHandler(handlerProvider.get(), validatorProvider.get());
  }
}
