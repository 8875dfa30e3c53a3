package com.fenvovel.transformerhmi.uiframework

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Base of the exits the map screens (moving map, where am I) hand to ExitListener.onExit; a
 * StabilityBase like BaseComposeView, whose subclasses the exit handlers tell apart by type.
 */
@StabilityInferred(parameters = 0)
abstract class MapAction : StabilityBase()
