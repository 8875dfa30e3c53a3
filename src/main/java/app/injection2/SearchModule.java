/*
 * Empty module instance handed to SearchUseCaseFactory.
 */
package app.injection2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class SearchModule {}
