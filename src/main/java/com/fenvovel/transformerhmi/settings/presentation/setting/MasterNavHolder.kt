/*
 * Holds an ExitListener, exposed as masterNavController, and takes a NavController as a
 * constructor argument.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.navigation.NavController
import com.fenvovel.transformerhmi.uiframework.ExitListener

class MasterNavHolder(
    val masterNavController: ExitListener,
    navController: NavController,
)
