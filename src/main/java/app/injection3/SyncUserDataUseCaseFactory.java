/*
 * Creates a new SyncUserDataUseCase on every get from the UserService2 its provider returns. The
 * module is only checked for null.
 */
package app.injection3;

import com.fenvovel.userusecases.SyncUserDataUseCase;

import java.util.Objects;

import app.service.UserService2;
import javax.inject.Provider;

public final class SyncUserDataUseCaseFactory implements dagger.internal.Factory<SyncUserDataUseCase> {
    public final ScreenStabilityMarker module;
    public final Provider<UserService2> userServiceProvider;

    public SyncUserDataUseCaseFactory(ScreenStabilityMarker module, Provider<UserService2> userServiceProvider) {
        this.module = module;
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public SyncUserDataUseCase get() {
        ScreenStabilityMarker instance = module;
        // The service is fetched before the module check, so the provider runs even when the
        // module turns out to be null.
        UserService2 userService = userServiceProvider.get();
        Objects.requireNonNull(instance);
        return new SyncUserDataUseCase(userService);
    }
}
