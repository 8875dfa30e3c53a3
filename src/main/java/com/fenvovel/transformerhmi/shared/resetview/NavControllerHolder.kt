package com.fenvovel.transformerhmi.shared.resetview

import com.fenvovel.transformerhmi.uiframework.ExitListener

/**
 * Keeps the ExitListener private; nothing outside this class can read it.
 */
class NavControllerHolder(private val masterNavController: ExitListener)
