/*
 * Builds an InputActionValidator from an InputDataHandler and an OutputActionManager, resolving
 * both providers anew on every get().
 */
package com.fenvovel.promotion.externalservice.input;

import app.promotion.actions.OutputActionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InputActionValidatorFactory  implements Factory<InputActionValidator> {

    public final Provider<InputDataHandler> dataHandlerProvider;
    public final Provider<OutputActionManager> validatorProvider;

    public InputActionValidatorFactory(Provider<InputDataHandler> dataHandlerProvider, Provider<OutputActionManager> validatorProvider){
        this.dataHandlerProvider = dataHandlerProvider;
        this.validatorProvider = validatorProvider;
    }
    @Override
    public InputActionValidator get() {
        return new InputActionValidator(dataHandlerProvider.get(), validatorProvider.get());
    }
}
