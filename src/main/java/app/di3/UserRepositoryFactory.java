package app.di3;

import com.google.android.gms.measurement.internal.e;
import com.fenvovel.userusecases.UserUseCases;
import app.service.UserService2;
import javax.inject.Provider;

import java.util.Objects;

import dagger.internal.Factory;

public final class UserRepositoryFactory implements Factory<UserUseCases> {
    public final e module;
    public final Provider<UserService2> userServiceProvider;

    public UserRepositoryFactory(e module, Provider<UserService2> userServiceProvider) {
        this.module = module;
        this.userServiceProvider = userServiceProvider;
    }

    /**
     * The user service is passed to UserUseCases as obtained, even if null. Only module is
     * null-checked, and only after the provider call.
     */
    @Override
    public UserUseCases get() {
        e module = this.module;
        UserService2 userService = this.userServiceProvider.get();
        Objects.requireNonNull(module);
        return new UserUseCases(userService);
    }
}
