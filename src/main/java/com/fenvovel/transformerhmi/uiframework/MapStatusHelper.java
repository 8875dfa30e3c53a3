/*
 * Lifecycle observer declaring no callbacks, so registering it reacts to no lifecycle events.
 */
package com.fenvovel.transformerhmi.uiframework;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LifecycleObserver;

@StabilityInferred(parameters = 0)
public final class MapStatusHelper implements LifecycleObserver {
}
