/*
 * Empty module; CoroutineDispatcherFactory only checks that an instance exists.
 */
package app.factory3;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class CoroutineModule {

}
