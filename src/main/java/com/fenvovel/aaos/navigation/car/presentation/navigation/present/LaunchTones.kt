/*
 * Starts saveTones in the given scope and returns its Job without waiting.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun NavigationDomainAction.launchTones(scope: CoroutineScope) =
    scope.launch {
        saveTones()
    }
