/*
 * Empty class carrying only Compose's inferred-stability marker; DispatcherProvider takes it as
 * its module.
 */
package app.inject;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class StabilityMarker {

}
