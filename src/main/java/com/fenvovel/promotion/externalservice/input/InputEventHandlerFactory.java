/*
 * Creates an InputActionExecutor bound to a CoroutineScope taken from the provider on each get().
 */
package com.fenvovel.promotion.externalservice.input;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import javax.inject.Provider;

final public class InputEventHandlerFactory implements Factory<InputActionExecutor>{
    @Override
    public InputActionExecutor get() {
        return new InputActionExecutor(scopeProvider.get());
    }

    /**
     * Final and set in the constructor, so it is always assigned before get() can run.
     */
    public final Provider<CoroutineScope> scopeProvider;

    public InputEventHandlerFactory(Provider<CoroutineScope> scopeProvider){
        this.scopeProvider = scopeProvider;
    }
}
