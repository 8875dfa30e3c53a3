/*
 * Dagger factory producing an InputActionExecutor that is constructed with a CoroutineScope taken
 * from its provider on each get call.
 */
package com.fenvovel.mibelor.externalservice.input;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class InputScopeFactory implements Factory<InputActionExecutor> {
  public final Provider<CoroutineScope> scopeProvider;

  public InputScopeFactory(Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public InputActionExecutor get() {
    return new InputActionExecutor(scopeProvider.get());
  }
}
