package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import com.fenvovel.transformerhmi.elementkit.ext.leftSelected
import com.fenvovel.transformerhmi.elementkit.ext.rightSelected
import kotlin.reflect.KFunction1

/**
 * Returns a function reference rather than a Path, so the caller supplies the Size when drawing.
 */
private val SelectedPathFunction: (Boolean) -> KFunction1<Size, Path> = { isLeftSelected: Boolean ->
    if (isLeftSelected) ::leftSelected else ::rightSelected
}
