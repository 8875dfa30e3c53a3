package app.di;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Module of the services the navigation graph takes from the ServiceHolder (search, user) and of
 * the resume-trip manager. Holds no state.
 */
@StabilityInferred(parameters = 0)
public final class AppModule2 {
}
