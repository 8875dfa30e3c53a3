/*
 * Maps a flag to a tab shape: true gives the left-selected shape and false gives the
 * right-selected one.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.foundation.shape.GenericShape
import com.fenvovel.transformerhmi.elementkit.ext.leftSelectedShape
import com.fenvovel.transformerhmi.elementkit.ext.rightSelectedShape

private val SelectedShapeFunction = { isLeftSelected: Boolean ->
    if (isLeftSelected) leftSelectedShape() else rightSelectedShape()
}
