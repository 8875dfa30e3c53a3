/*
 * Pairs an ExitListener with a NavigationStateUseCase as public properties; it carries no logic of
 * its own.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.uiframework.ExitListener

class NavigationActiveController(

    val navController: ExitListener,

    val checkIfNavigationActiveUseCase: NavigationStateUseCase

)
