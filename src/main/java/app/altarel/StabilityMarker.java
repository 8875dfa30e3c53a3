/*
 * Empty final class whose only content is a Compose stability-inference annotation.
 */
package app.altarel;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class StabilityMarker {
}
