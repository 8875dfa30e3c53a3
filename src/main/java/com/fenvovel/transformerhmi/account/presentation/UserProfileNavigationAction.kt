package com.fenvovel.transformerhmi.account.presentation

import com.fenvovel.transformerhmi.uiframework.ExitListener

/**
 * Only stores the exit listener privately and declares no members.
 */
class UserProfileNavigationAction(private val masterNavController: ExitListener)
