/*
 * Empty final class that only carries a Compose stability annotation with zero parameters.
 */
package app.factory.navigation;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class CarStability {
}
