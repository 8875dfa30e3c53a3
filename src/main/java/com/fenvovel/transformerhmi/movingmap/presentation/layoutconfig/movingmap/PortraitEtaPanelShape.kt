/*
 * Gives the portrait ETA panel 32 dp rounded top corners and square bottom corners.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object PortraitEtaPanelShape : Function0<Shape> {
    override fun invoke(): Shape {
        return RoundedCornerShape(32.dp, 32.dp, 0.dp, 0.dp)
    }
}
