/*
 * Describes a widget the same way SizeAndConstraints does, plus the swipeable flag and an optional
 * starting PanelState.State. Only the nine shared values go to the WidgetDefinition base. The two
 * swipe fields live solely on this class and take part in its data-class equality and copy.
 */
package com.fenvovel.transformerhmi.widgetkit.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

data class SwipeableSizeAndConstraints<T : ConstraintScopeHolder>(

    override val name: String,
    override val size: Size3,
    override val padding: PaddingValues,

    override val link: (T) -> ConstraintSpec,

    override val selectors: Map<String, Selector>?,

    override val shape: Shape?,

    override val contentAlignment: Alignment,

    override val visible: Boolean,
    val swipeable: Boolean,
    val initPanelState: PanelState.State?,

    override val extraProperties: Map<String, Any>?
) : WidgetDefinition<T>(
    name, size, padding, link, selectors, shape, contentAlignment, visible, extraProperties
) {


}
