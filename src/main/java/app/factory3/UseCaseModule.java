/*
 * Empty module; the two score factories only null-check it.
 */
package app.factory3;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class UseCaseModule {

}
