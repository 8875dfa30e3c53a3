/*
 * Wraps a NavController so Compose treats the holder as immutable when it is passed to
 * composables.
 */
package app.navigation

import androidx.compose.runtime.Immutable
import androidx.navigation.NavController

@Immutable
class NavControllerHolder(val navController: NavController)
