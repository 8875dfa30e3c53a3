/*
 * Empty module handed to CoroutineDispatcherFactory; it holds no state.
 */
package dashboard.di;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class CoroutineModule {
}
