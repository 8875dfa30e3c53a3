/*
 * Bundles a navigation controller, an exit listener and a context so screen code can navigate or
 * exit through one object.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import android.content.Context
import androidx.navigation.NavController
import com.fenvovel.transformerhmi.uiframework.ExitListener

class FamilyGroupDetailNavigation(
    val navController: NavController,
    val masterNavController: ExitListener,
    val context: Context,
)
