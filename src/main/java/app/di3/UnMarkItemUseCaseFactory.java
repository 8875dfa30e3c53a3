/*
 * Wraps the UserService2 from userServiceProvider in a new UnMarkItemUseCase on every get(). The
 * NavServiceUseCaseModule is checked for null but plays no other part.
 */
package app.di3;

import com.google.android.gms.measurement.internal.NavServiceUseCaseModule;
import com.fenvovel.userusecases.UnMarkItemUseCase;
import app.service.UserService2;
import javax.inject.Provider;

import java.util.Objects;

import dagger.internal.Factory;

public final class UnMarkItemUseCaseFactory implements Factory<UnMarkItemUseCase> {
    public final NavServiceUseCaseModule module;
    public final Provider<UserService2> userServiceProvider;

    public UnMarkItemUseCaseFactory(NavServiceUseCaseModule module, Provider<UserService2> userServiceProvider) {
        this.module = module;
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public UnMarkItemUseCase get() {
        NavServiceUseCaseModule module = this.module;
        UserService2 userService = this.userServiceProvider.get();
        Objects.requireNonNull(module);
        // userService is not null-checked here, so a null from the provider is passed into the use
        // case.
        return new UnMarkItemUseCase(userService);
    }
}
