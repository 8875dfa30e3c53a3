/*
 * Dagger factory that builds an InputActionValidator from a MibeLorListener, which receives
 * MibeLorData updates, and an OutputActionManager. Get draws one of each from its provider per
 * call and passes the listener first.
 */
package com.fenvovel.mibelor.externalservice.input;

import dagger.internal.Factory;
import externalservice.output.OutputActionManager;
import javax.inject.Provider;

public final class InputActionValidatorFactory implements Factory<InputActionValidator> {
  public final Provider<MibeLorListener> listenerProvider;

  public final Provider<OutputActionManager> validatorProvider;

  public InputActionValidatorFactory(Provider<MibeLorListener> listenerProvider,
      Provider<OutputActionManager> validatorProvider) {
    this.listenerProvider = listenerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public InputActionValidator get() {
    return new InputActionValidator(listenerProvider.get(), validatorProvider.get());
  }
}
