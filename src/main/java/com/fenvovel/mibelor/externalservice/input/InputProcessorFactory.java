/*
 * Dagger factory that builds an InputActionManager around an InputActionExecutor, pulling a new
 * value from the executor provider on each get call.
 */
package com.fenvovel.mibelor.externalservice.input;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InputProcessorFactory implements Factory<InputActionManager> {
  public final Provider<InputActionExecutor> processorProvider;

  public InputProcessorFactory(Provider<InputActionExecutor> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public InputActionManager get() {
    return new InputActionManager(processorProvider.get());
  }
}
