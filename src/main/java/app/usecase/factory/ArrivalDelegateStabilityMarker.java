/*
 * Empty class annotated as stable for Compose. DefaultDispatcherFactory only requires an instance
 * of it to be non-null.
 */
package app.usecase.factory;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ArrivalDelegateStabilityMarker {
}
