/*
 * Builds a new MarkItemUseCase around the UserService2 from userServiceProvider on every get().
 * Each injection therefore gets its own use case over whatever user service the provider yields.
 */
package app.di3;

import com.google.android.gms.measurement.internal.NavServiceUseCaseModule;
import com.fenvovel.userusecases.MarkItemUseCase;
import app.service.UserService2;
import javax.inject.Provider;

import java.util.Objects;

import dagger.internal.Factory;

public final class MarkItemUseCaseFactory implements Factory<MarkItemUseCase> {
    public final NavServiceUseCaseModule module;
    public final Provider<UserService2> userServiceProvider;

    public MarkItemUseCaseFactory(NavServiceUseCaseModule module, Provider<UserService2> userServiceProvider) {
        this.module = module;
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public MarkItemUseCase get() {
        NavServiceUseCaseModule module = this.module;
        // The user service is obtained before the module null check and is passed on without a
        // check of its own.
        UserService2 userService = this.userServiceProvider.get();
        Objects.requireNonNull(module);
        return new MarkItemUseCase(userService);
    }
}
