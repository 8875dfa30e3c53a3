/*
 * Empty, stateless module object passed to the common-button action factory.
 */
package app.di.factories;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
        parameters = 0
)
public final class WhereAmIStability {
}
