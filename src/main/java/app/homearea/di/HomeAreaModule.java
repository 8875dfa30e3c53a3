/*
 * Empty module class; CoroutineDispatcherProvider requires an instance of it.
 */
package app.homearea.di;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class HomeAreaModule {
}
