/*
 * Empty module; the factories in this package only null-check it.
 */
package app.di;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class NavModule {
}
