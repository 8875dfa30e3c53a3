/*
 * Holds one exit listener, exposed as masterNavController.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import com.fenvovel.transformerhmi.uiframework.ExitListener

class NavControllerHolder(val masterNavController: ExitListener)
