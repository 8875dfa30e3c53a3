package com.fenvovel.transformerhmi.widgetkit.speedbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint of the block placed below the limit block
 *
 * @param speedLimitRef Reference of limit block
 */
@Composable
private fun euSpeedBarLimitConstrainScope(speedLimitRef: ConstrainedLayoutReference) =
    remember<ConstrainScope.() -> Unit>(speedLimitRef) {
        {
            centerHorizontallyTo(parent)
            // Unlike the basic layout, there is no gap under the limit block. The block is centred
            // between that block and the parent bottom.
            top.linkTo(speedLimitRef.bottom)
            bottom.linkTo(parent.bottom)
        }
    }
