package com.fenvovel.transformerhmi.widgetkit.speedbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint of the block placed above the current speed block
 *
 * @param currentSpeedRef Reference of current speed block
 */
@Composable
private fun euSpeedBarCurrentSpeedConstrainScope(currentSpeedRef: ConstrainedLayoutReference) =
    remember<ConstrainScope.() -> Unit>(currentSpeedRef) {
        {
            // Top and bottom links with no margin centre the block vertically between the parent
            // top and the current speed block.
            top.linkTo(parent.top)
            bottom.linkTo(currentSpeedRef.top)
        }
    }
