package com.fenvovel.transformerhmi.account.presentation

import com.fenvovel.transformerhmi.uiframework.ExitListener

/**
 * Holds the exit listener the profile screen leaves through.
 */
class UserProfileNavigationAction(val exitListener: ExitListener)
