/*
 * Builds a new SyncUserDataUseCase over the UserService2 from userServiceProvider on every get().
 * The NavServiceUseCaseModule is only null-checked.
 */
package app.di3;

import com.google.android.gms.measurement.internal.NavServiceUseCaseModule;
import com.fenvovel.userusecases.SyncUserDataUseCase;
import app.service.UserService2;
import javax.inject.Provider;

import java.util.Objects;

import dagger.internal.Factory;

public final class SyncUserDataUseCaseFactory implements Factory<SyncUserDataUseCase> {
    public final NavServiceUseCaseModule module;
    public final Provider<UserService2> userServiceProvider;

    public SyncUserDataUseCaseFactory(NavServiceUseCaseModule module, Provider<UserService2> userServiceProvider) {
        this.module = module;
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public SyncUserDataUseCase get() {
        NavServiceUseCaseModule module = this.module;
        // The provider is asked for the user service before the module check. A null service is
        // handed straight to the use case constructor.
        UserService2 userService = this.userServiceProvider.get();
        Objects.requireNonNull(module);
        return new SyncUserDataUseCase(userService);
    }
}
