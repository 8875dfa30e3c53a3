package app.di3;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Module of the navigation-service graph that binds the services carried by the Extra (or their
 * local defaults) and the app-wide scope. Holds no state.
 */
@StabilityInferred(parameters = 0)
public final class AppModule {
}
