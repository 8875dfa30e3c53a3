/*
 * A class with no state; DispatcherFactory takes an instance of it in its constructor.
 */
package app.factory2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class SearchDispatcherModule {

}
