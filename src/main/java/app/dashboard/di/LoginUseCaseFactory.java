/*
 * Builds a new LoginUseCase on each get() around the UserService2 from its provider, after
 * checking that the module instance is non-null.
 */
package app.dashboard.di;

import app.service.UserService2;

import com.fenvovel.userusecases.LoginUseCase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class LoginUseCaseFactory implements Factory<LoginUseCase> {
    public final UseCaseModule module;

    public final Provider<UserService2> userProvider;

    public LoginUseCaseFactory(UseCaseModule module,
                               Provider<UserService2> userProvider
    ) {
        this.module = module;
        this.userProvider=userProvider;
    }

    @Override
    public LoginUseCase get() {
        // Resolved first, so the service provider runs even if the following module check then
        // fails.
        UserService2 userService = userProvider.get();
        Objects.requireNonNull(module);
        return new LoginUseCase(userService);
    }
}
