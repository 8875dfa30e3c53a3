/*
 * Pairs the screen's NavController with an ExitListener for the injected navigation action.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting

import androidx.navigation.NavController
import com.fenvovel.transformerhmi.uiframework.ExitListener

class NavigationAction(val navController: NavController,
                       val masterNavController: ExitListener)
