/*
 * Only carries the exit listener and nav controller that injection supplies, with no behaviour of
 * its own.
 */
package com.fenvovel.transformerhmi.arrival.presentation.zenlafen

import androidx.navigation.NavController
import com.fenvovel.transformerhmi.uiframework.ExitListener

internal class ArrivalTripDetailNavAction constructor(
  val masterNavController: ExitListener,
  val navController: NavController
)
