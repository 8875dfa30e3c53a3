package app.di3;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Module of the navigation-service graph that provides the feature services (search, data
 * collection, drive-score widgets, login tracking). Holds no state.
 */
@StabilityInferred(parameters = 0)
public final class ServiceModule {
}
