package com.fenvovel.transformerhmi.widgetkit.speedbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint of the block placed below the limit block
 *
 * @param speedLimitRef Reference of limit block
 */
@Composable
private fun basicSpeedBarLimitConstrainScope(speedLimitRef: ConstrainedLayoutReference) =
    remember<ConstrainScope.() -> Unit>(speedLimitRef) {
        {
            // Remembered per speedLimitRef, so recomposition reuses this lambda until that
            // reference changes.
            centerHorizontallyTo(parent)
            // 6dp gap below the limit block. With the bottom tied to the parent, the block is
            // centred in the space left.
            top.linkTo(speedLimitRef.bottom, 6.dp)
            bottom.linkTo(parent.bottom)
        }
    }
