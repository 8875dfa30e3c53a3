package com.fenvovel.transformerhmi.widgetkit.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape

/**
 * Fixed description of one widget: name, size, padding, shape, alignment, visibility, selectors
 * and free-form properties. The link function turns a scope holder of type T into its
 * ConstraintSpec.
 *
 * Kotlin, with open properties: SizeAndConstraints and SwipeableSizeAndConstraints override them
 * (a Java field and getter can't be overridden from Kotlin). The extra properties map is stored as
 * passed in, not copied.
 */
@StabilityInferred(parameters = 0)
abstract class WidgetDefinition<T : ConstraintScopeHolder>(
    open val name: String,
    open val size: Size3,
    open val padding: PaddingValues,
    open val link: (T) -> ConstraintSpec,
    open val selectors: Map<String, Selector>?,
    open val shape: Shape?,
    open val contentAlignment: Alignment,
    open val visible: Boolean,
    open val extraProperties: Map<String, Any>?,
)
