/*
 * Empty module class that UseCaseProvider holds and checks for null.
 */
package app.homearea.di;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class UseCaseModule {
}
