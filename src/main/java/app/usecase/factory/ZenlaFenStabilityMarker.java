package app.usecase.factory;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Stateless module object. ZenlaFenUseCaseFactory only requires it to be non-null.
 */
@StabilityInferred(parameters = 0)
public final class ZenlaFenStabilityMarker {
}
