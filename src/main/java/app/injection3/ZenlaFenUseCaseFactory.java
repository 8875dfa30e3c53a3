/*
 * Dagger factory that builds a new ScoreReadyProbe around the DriveTelematicsService from the
 * injected provider on each get() call.
 */
package app.injection3;

import com.fenvovel.transformerhmi.drivescoreusecases.ScoreReadyProbe;

import java.util.Objects;

import javax.inject.Provider;

import app.service.DriveTelematicsService;

public final class ZenlaFenUseCaseFactory implements dagger.internal.Factory<ScoreReadyProbe> {
    public final ScreenStabilityMarker zenlaFenModule;
    public final Provider<DriveTelematicsService> zenlaFenRepository;

    public ZenlaFenUseCaseFactory(ScreenStabilityMarker zenlaFenModule, Provider<DriveTelematicsService> zenlaFenRepository) {
        this.zenlaFenModule = zenlaFenModule;
        this.zenlaFenRepository = zenlaFenRepository;
    }

    @Override
    public ScoreReadyProbe get() {
        DriveTelematicsService repository = zenlaFenRepository.get();
        // Runs after the service is fetched, so a null module still causes a provider lookup
        // before the NullPointerException. The module is not otherwise passed to the probe.
        Objects.requireNonNull(zenlaFenModule);
        return new ScoreReadyProbe(repository);
    }
}
