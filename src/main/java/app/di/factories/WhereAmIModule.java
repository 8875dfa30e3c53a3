/*
 * Empty, stateless module object passed to the root-level provider factories.
 */
package app.di.factories;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
        parameters = 0
)
public final class WhereAmIModule {
}
