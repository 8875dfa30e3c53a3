/*
 * Empty module that the use case factories receive and only check for null.
 */
package app.dashboard.di;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class UseCaseModule {
}
