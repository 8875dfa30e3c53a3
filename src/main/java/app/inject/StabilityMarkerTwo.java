/*
 * Empty class with only Compose's inferred-stability annotation and no members.
 */
package app.inject;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class StabilityMarkerTwo {
}
