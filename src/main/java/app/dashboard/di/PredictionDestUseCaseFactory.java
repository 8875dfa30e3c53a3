/*
 * Produces a new PredictionDestUseCase on each get(), built on the DestinationPredictor that its
 * provider returns at that moment.
 */
package app.dashboard.di;

import app.service.DestinationPredictor;

import com.fenvovel.transformerhmi.predictiondestusecases.PredictionDestUseCase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class PredictionDestUseCaseFactory  implements Factory<PredictionDestUseCase> {
    public final UseCaseModule module;

    public final Provider<DestinationPredictor> predictionProvider;

    public PredictionDestUseCaseFactory(UseCaseModule module,
                                        Provider<DestinationPredictor> predictionProvider
    ) {
        this.module = module;
        this.predictionProvider=predictionProvider;
    }

    @Override
    public PredictionDestUseCase get() {
        // Fetched on every call, so if the provider is unscoped each use case may wrap a different
        // predictor instance.
        DestinationPredictor predictionService = predictionProvider.get();
        // Fails with NullPointerException for a null module.
        Objects.requireNonNull(module);
        return new PredictionDestUseCase(predictionService);
    }
}
