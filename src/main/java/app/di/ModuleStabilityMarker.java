/*
 * Empty final class with no members, carrying only Compose stability metadata.
 */
package app.di;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ModuleStabilityMarker {
}
