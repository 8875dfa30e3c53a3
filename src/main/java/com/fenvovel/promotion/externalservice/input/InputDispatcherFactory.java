/*
 * Produces an InputActionHandlerImpl that wraps the InputActionExecutor its provider yields,
 * building a new one on every get().
 */
package com.fenvovel.promotion.externalservice.input;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InputDispatcherFactory implements Factory<InputActionHandlerImpl>
{
    public final Provider<InputActionExecutor> inputEventHandlerProvider;
    public InputDispatcherFactory(Provider<InputActionExecutor> inputEventHandlerProvider){
        this.inputEventHandlerProvider = inputEventHandlerProvider;
    }
    @Override
    public InputActionHandlerImpl get() {
     return new InputActionHandlerImpl(inputEventHandlerProvider.get());
    }
}
