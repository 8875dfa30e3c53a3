package app.favorite.di;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Empty module passed to every app-scope use-case factory.
 */
@StabilityInferred(parameters = 0)
public final class ComposeStabilityMarker {
}
