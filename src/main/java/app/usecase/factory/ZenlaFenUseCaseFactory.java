/*
 * Dagger factory that wraps the service from gatewayProvider in a new ScoreSourceHolder on each
 * get. The provider is read before the module null check. A null service makes get return null
 * instead of a holder, so consumers must handle null.
 */
package app.usecase.factory;

import com.fenvovel.transformerhmi.drivescoreusecases.ScoreSourceHolder;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;
import app.service.DriveTelematicsService;

public final class ZenlaFenUseCaseFactory implements Factory<ScoreSourceHolder> {
    public final Provider<DriveTelematicsService> gatewayProvider;
    public final ZenlaFenStabilityMarker module;

    public ZenlaFenUseCaseFactory(ZenlaFenStabilityMarker module, Provider<DriveTelematicsService> provider) {
        this.module = module;
        this.gatewayProvider = provider;
    }

    @Override
    public ScoreSourceHolder get() {
        ZenlaFenStabilityMarker module = this.module;
        DriveTelematicsService gateway = this.gatewayProvider.get();
        Objects.requireNonNull(module);
        return gateway != null ? new ScoreSourceHolder(gateway) : null;
    }
}
