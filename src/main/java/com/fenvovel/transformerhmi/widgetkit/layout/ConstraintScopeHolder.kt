package com.fenvovel.transformerhmi.widgetkit.layout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Base for holders of the ConstraintLayoutScope a widget is laid out in. WidgetDefinition's link
 * function receives a subtype of this.
 *
 * Kotlin, with an open property: the screens' reference holders override constraintScope (a
 * Java field and getter can't be overridden from Kotlin); Java callers still read getConstraintScope().
 */
@StabilityInferred(parameters = 0)
abstract class ConstraintScopeHolder(open val constraintScope: ConstraintLayoutScope)
