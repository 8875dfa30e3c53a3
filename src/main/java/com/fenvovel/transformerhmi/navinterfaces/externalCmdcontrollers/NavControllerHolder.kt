/*
 * Holds a single ExitListener under the name navController.
 */
package com.fenvovel.transformerhmi.navinterfaces.externalCmdcontrollers

import com.fenvovel.transformerhmi.uiframework.ExitListener

class NavControllerHolder(val navController: ExitListener)
