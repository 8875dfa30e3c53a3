/*
 * Empty module whose instance DispatcherProvider only checks for null before handing out a
 * dispatcher.
 */
package app.dashboard.di;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class DispatcherModule {
}
