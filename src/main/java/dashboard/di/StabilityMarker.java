package dashboard.di;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Carries a Compose stability annotation with zero parameters and has no members.
 */
@StabilityInferred(parameters = 0)
public final class StabilityMarker {
}
