/*
 * Builds a new GetAggregatedScoreDetailUseCase from the telematics service on every get, or
 * returns null when that service is absent.
 */
package app.factory3;

import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.service.DriveTelematicsService;

public final class GetAggregatedScoreDetailUseCaseFactory
        implements Factory<GetAggregatedScoreDetailUseCase> {

    public final UseCaseModule module;
    public final Provider<DriveTelematicsService> repositoryProvider;

    public GetAggregatedScoreDetailUseCaseFactory(
            UseCaseModule module,
            Provider<DriveTelematicsService> repositoryProvider) {

        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetAggregatedScoreDetailUseCase get() {

        UseCaseModule module = this.module;
        DriveTelematicsService zenlaFenRepository = repositoryProvider.get();

        // Runs before the null-service return, so a null module throws even when no service is
        // present.
        Objects.requireNonNull(module);

        // Matches the nullable provider in AppComponentImpl, so consumers of this use case must
        // accept null.
        if (zenlaFenRepository == null) {
            return null;
        }

        return new GetAggregatedScoreDetailUseCase(zenlaFenRepository, null);
    }
}
