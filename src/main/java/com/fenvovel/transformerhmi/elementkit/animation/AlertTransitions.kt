package com.fenvovel.transformerhmi.elementkit.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/**
 * How a pop-up (an alert, a dialog) comes in: it fades in while its height grows from the bottom
 * edge up.
 */
fun enterTransition(): EnterTransition = fadeIn() + expandVertically()

/**
 * How a pop-up leaves: it fades out while its height shrinks back down to the bottom edge.
 */
fun exitTransition(): ExitTransition = fadeOut() + shrinkVertically()
