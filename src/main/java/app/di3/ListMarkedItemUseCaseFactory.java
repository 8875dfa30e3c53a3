/*
 * Wraps the UserService2 from userServiceProvider in a new ListMarkedItemUseCase on every get().
 * NavServiceUseCaseModule is only null-checked, so the result depends solely on the injected user
 * service.
 */
package app.di3;

import com.google.android.gms.measurement.internal.NavServiceUseCaseModule;
import com.fenvovel.userusecases.ListMarkedItemUseCase;
import app.service.UserService2;
import javax.inject.Provider;

import java.util.Objects;

import dagger.internal.Factory;

public final class ListMarkedItemUseCaseFactory implements Factory<ListMarkedItemUseCase> {
    public final NavServiceUseCaseModule module;
    public final Provider<UserService2> userServiceProvider;

    public ListMarkedItemUseCaseFactory(NavServiceUseCaseModule module, Provider<UserService2> userServiceProvider) {
        this.module = module;
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public ListMarkedItemUseCase get() {
        NavServiceUseCaseModule module = this.module;
        UserService2 userService = this.userServiceProvider.get();
        Objects.requireNonNull(module);
        // userService is passed through unchecked. If its provider returns null, as
        // UserServiceFactory does without an Extra, the use case receives null.
        return new ListMarkedItemUseCase(userService);
    }
}
