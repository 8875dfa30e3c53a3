/*
 * Dagger factory that builds a new GetAggregatedScoreDetailUseCase on every get() from the
 * DriveTelematicsService its provider supplies; the module instance is only checked for null.
 */
package app.injection3;

import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;
import app.service.DriveTelematicsService;

public final class AggregatedScoreDetailUseCaseFactory implements Factory<GetAggregatedScoreDetailUseCase> {
    public final ScreenStabilityMarker module;
    public final Provider<DriveTelematicsService> driveTelematicsServiceProvider;

    public AggregatedScoreDetailUseCaseFactory(ScreenStabilityMarker module,
            Provider<DriveTelematicsService> driveTelematicsServiceProvider) {
        this.module = module;
        this.driveTelematicsServiceProvider = driveTelematicsServiceProvider;
    }

    @Override
    public GetAggregatedScoreDetailUseCase get() {
        ScreenStabilityMarker module = this.module;
        // The service is fetched on each get(), so each use case wraps whatever instance the
        // provider hands out at that moment.
        DriveTelematicsService driveTelematicsService = driveTelematicsServiceProvider.get();
        Objects.requireNonNull(module);
        // When the provider yields null, get() returns null instead of a use case, so callers must
        // handle a null result.
        return driveTelematicsService != null
                ? new GetAggregatedScoreDetailUseCase(driveTelematicsService, null) : null;
    }
}
