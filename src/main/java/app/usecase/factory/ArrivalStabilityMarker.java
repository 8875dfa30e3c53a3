/*
 * Empty class with no state, annotated as stable for Compose and passed into ArrivalComponent2.
 */
package app.usecase.factory;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ArrivalStabilityMarker {
}
