/*
 * Mutable counterpart to DetailScreenLayout built on ScreenLayoutConfig, with the same six element
 * names as assignable specs; here the panel is a SwipeablePanelSpec.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class MutableDetailScreenLayout : ScreenLayoutConfig() {
    /**
     * Every lateinit field must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var panel: SwipeablePanelSpec<DetailScreenConstraintReferences>
    internal lateinit var reset: MutableSizeAndConstraints<DetailScreenConstraintReferences>
    internal lateinit var mapRect: MutableSizeAndConstraints<DetailScreenConstraintReferences>
    internal lateinit var turnPanel: MutableSizeAndConstraints<DetailScreenConstraintReferences>
    internal lateinit var promotion: MutableSizeAndConstraints<DetailScreenConstraintReferences>
    internal lateinit var popup: MutableSizeAndConstraints<DetailScreenConstraintReferences>
}
