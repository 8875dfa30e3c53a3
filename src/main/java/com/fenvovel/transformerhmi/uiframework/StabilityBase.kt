/*
 * Empty abstract base that carries the Compose stability annotation for subclasses.
 */
package com.fenvovel.transformerhmi.uiframework

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
abstract class StabilityBase
