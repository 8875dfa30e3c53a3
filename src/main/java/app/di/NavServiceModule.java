package app.di;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Module of the navigation-service use cases. Holds no state; its factories read everything from
 * the ServiceHolder provider they are given.
 */
@StabilityInferred(parameters = 0)
public final class NavServiceModule {
}
