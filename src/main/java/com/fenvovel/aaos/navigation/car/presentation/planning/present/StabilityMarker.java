/*
 * Empty abstract base type that only carries the StabilityInferred annotation.
 */
package com.fenvovel.aaos.navigation.car.presentation.planning.present;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public abstract class StabilityMarker {
}
