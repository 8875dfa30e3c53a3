/*
 * Subclass of AppModule with no members, marked as stable for Compose; SyncUserDataUseCaseFactory
 * takes it as its module.
 */
package app.injection3;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ScreenStabilityMarker extends AppModule {
}
