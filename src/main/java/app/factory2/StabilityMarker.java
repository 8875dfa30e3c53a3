package app.factory2;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Empty marker class carrying Compose stability metadata.
 */
@StabilityInferred(parameters = 0)
public final class StabilityMarker {}
