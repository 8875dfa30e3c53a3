/*
 * Empty module with no state, so a fresh instance per build carries nothing over.
 */
package app.favorite.di;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class DispatcherModule {
}
