package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import com.fenvovel.transformerhmi.elementkit.ext.PanelDimensions
import com.fenvovel.transformerhmi.elementkit.ext.leftSelected
import com.fenvovel.transformerhmi.elementkit.ext.rightSelected
import kotlin.reflect.KFunction1

/**
 * Returns a function reference rather than a Path, so the caller supplies the Size when drawing.
 */
private val SelectedPathFunction: (Boolean) -> KFunction1<Size, Path> = { isLeftSelected: Boolean ->
    if (isLeftSelected) ::firstTabSelectedPath else ::secondTabSelectedPath
}

/** The dashboard header outline with the first (left) tab selected, built for the header's size. */
fun firstTabSelectedPath(size: Size): Path = Path().leftSelected(size, PanelDimensions.searchPanelHeader)

/** The dashboard header outline with the second (right) tab selected. */
fun secondTabSelectedPath(size: Size): Path = Path().rightSelected(size, PanelDimensions.searchPanelHeader)
