package dashboard.di;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Memberless module class, passed as the first argument to every use case factory.
 */
@StabilityInferred(parameters = 0)
public final class UseCaseModule {
}
