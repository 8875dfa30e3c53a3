/*
 * Dagger factory that builds a new LogoutUseCase around the UserService2 from the injected
 * provider on each get() call.
 */
package app.injection3;

import com.fenvovel.userusecases.LogoutUseCase;

import java.util.Objects;

import javax.inject.Provider;

import app.service.UserService2;

public final class LogoutUseCaseFactory implements dagger.internal.Factory<LogoutUseCase> {
    public final ScreenStabilityMarker userModule;

    public final Provider<UserService2> userRepository;

    public LogoutUseCaseFactory(ScreenStabilityMarker userModule,
                                Provider<UserService2> userRepository) {
        this.userModule = userModule;
        this.userRepository = userRepository;
    }

    @Override
    public LogoutUseCase get() {
        UserService2 repository = userRepository.get();
        // Runs after the repository is fetched, so a null module still causes a provider lookup
        // before the NullPointerException.
        Objects.requireNonNull(userModule);
        return new LogoutUseCase(repository);
    }
}
