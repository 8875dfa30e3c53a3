/*
 * Returns a new RegisterLoginUseCase on every get(), constructed around the UserService2 that the
 * injected provider supplies; the module is checked only for null.
 */
package app.dashboard.di;

import app.service.UserService2;

import com.fenvovel.userusecases.RegisterLoginUseCase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class RegisterLoginUseCaseFactory implements Factory<RegisterLoginUseCase> {
    public final UseCaseModule module;

    public final Provider<UserService2> userProvider;

    public RegisterLoginUseCaseFactory(UseCaseModule module,
                               Provider<UserService2> userProvider
    ) {
        this.module = module;
        this.userProvider=userProvider;
    }

    @Override
    public RegisterLoginUseCase get() {
        // Resolving the service before the module check means the provider's side effects occur
        // even when construction then fails.
        UserService2 userService = userProvider.get();
        Objects.requireNonNull(module);
        return new RegisterLoginUseCase(userService);
    }
}
