/*
 * Constructs a new UserUseCases around the UserService2 obtained from userServiceProvider on each
 * get(). The NavServiceUseCaseModule is only null-checked.
 */
package app.di3;

import com.google.android.gms.measurement.internal.NavServiceUseCaseModule;
import com.fenvovel.userusecases.UserUseCases;
import app.service.UserService2;
import javax.inject.Provider;

import java.util.Objects;

import dagger.internal.Factory;

public final class UserRepositoryFactory implements Factory<UserUseCases> {
    public final NavServiceUseCaseModule module;
    public final Provider<UserService2> userServiceProvider;

    public UserRepositoryFactory(NavServiceUseCaseModule module, Provider<UserService2> userServiceProvider) {
        this.module = module;
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public UserUseCases get() {
        NavServiceUseCaseModule module = this.module;
        UserService2 userService = this.userServiceProvider.get();
        Objects.requireNonNull(module);
        // The user service is forwarded without a null check, so a null from its provider reaches
        // the constructor.
        return new UserUseCases(userService);
    }
}
