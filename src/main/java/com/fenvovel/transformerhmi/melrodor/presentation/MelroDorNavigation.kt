/*
 * Pairs an ExitListener with a NavController so both navigation handles travel as one object.
 */
package com.fenvovel.transformerhmi.melrodor.presentation

import androidx.navigation.NavController
import com.fenvovel.transformerhmi.uiframework.ExitListener

class MelroDorNavigation(
    val masterNavController: ExitListener,
    val navController: NavController
)
