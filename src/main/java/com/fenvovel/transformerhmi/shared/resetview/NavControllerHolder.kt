package com.fenvovel.transformerhmi.shared.resetview

import com.fenvovel.transformerhmi.uiframework.ExitListener

/**
 * Holds the ExitListener that the reset-view user action exits through.
 */
class NavControllerHolder(val masterNavController: ExitListener)
