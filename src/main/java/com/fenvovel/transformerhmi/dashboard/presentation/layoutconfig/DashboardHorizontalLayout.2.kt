package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.SelectableTaggedLayoutSpec
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.createLayout

/**
 * Layout for horizontal screens
 */
val horizontalLayout: SelectableTaggedLayoutSpec = createLayout(HorizontalLayoutSpec)
