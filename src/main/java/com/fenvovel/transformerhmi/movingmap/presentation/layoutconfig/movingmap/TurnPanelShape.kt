/*
 * Gives the turn panel a new RoundedCornerShape with 32 dp corners, matching EtaPanelShape.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object TurnPanelShape : () -> Shape {
    override fun invoke(): Shape =
        RoundedCornerShape(32.dp)
}
