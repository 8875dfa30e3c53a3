/*
 * Mirrors the login factory for LogoutUseCase: each get() pulls a UserService2 from the provider,
 * null-checks the module and returns a new use case.
 */
package app.dashboard.di;

import app.service.UserService2;

import com.fenvovel.userusecases.LogoutUseCase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class LogoutUseCaseFactory implements Factory<LogoutUseCase> {
    public final UseCaseModule module;

    public final Provider<UserService2> userProvider;

    public LogoutUseCaseFactory(UseCaseModule module,
                               Provider<UserService2> userProvider
    ) {
        this.module = module;
        this.userProvider=userProvider;
    }

    @Override
    public LogoutUseCase get() {
        UserService2 userService = userProvider.get();
        // Only a presence check; the module contributes nothing else to the use case.
        Objects.requireNonNull(module);
        return new LogoutUseCase(userService);
    }
}
