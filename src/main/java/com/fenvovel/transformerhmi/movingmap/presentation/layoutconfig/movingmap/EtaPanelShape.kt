/*
 * Supplies the EtaPanel's shape, a new RoundedCornerShape with 32 dp corners on every call.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object EtaPanelShape : () -> Shape {
    override fun invoke(): Shape {
        return RoundedCornerShape(32.dp)
    }

}
