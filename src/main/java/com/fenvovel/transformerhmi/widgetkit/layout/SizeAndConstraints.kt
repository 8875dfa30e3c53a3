/*
 * Describes a widget with no members beyond its WidgetDefinition base. Each constructor value
 * overrides the base property of the same name and is passed on to the base constructor in order,
 * and link turns a T scope holder into a ConstraintSpec.
 */
package com.fenvovel.transformerhmi.widgetkit.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape

data class SizeAndConstraints<T : ConstraintScopeHolder>(

    override val name: String, override val size: Size3, override val padding: PaddingValues,

    override val link: (T) -> ConstraintSpec,

    override val selectors: Map<String, Selector>?,

    override val shape: Shape?,

    override val contentAlignment: Alignment,

    override val visible: Boolean,

    override val extraProperties: Map<String, Any>?
) : WidgetDefinition<T>(
    name, size, padding, link, selectors, shape, contentAlignment, visible, extraProperties
) {

}
