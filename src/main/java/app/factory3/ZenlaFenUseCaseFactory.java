/*
 * Builds a new ScoreReadyProbe around the telematics service on each get, or returns null when the
 * service provider yields null.
 */
package app.factory3;

import com.fenvovel.transformerhmi.drivescoreusecases.ScoreReadyProbe;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.service.DriveTelematicsService;

public final class ZenlaFenUseCaseFactory implements Factory<ScoreReadyProbe> {

    public final UseCaseModule module;
    public final Provider<DriveTelematicsService> repositoryProvider;

    public ZenlaFenUseCaseFactory(
            UseCaseModule module,
            Provider<DriveTelematicsService> repositoryProvider) {

        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ScoreReadyProbe get() {

        UseCaseModule module = this.module;
        DriveTelematicsService zenlaFenRepository = repositoryProvider.get();

        // The check comes before the null-service return, so a null module throws regardless of
        // the service.
        Objects.requireNonNull(module);

        if (zenlaFenRepository == null) {
            return null;
        }

        return new ScoreReadyProbe(zenlaFenRepository);
    }
}
