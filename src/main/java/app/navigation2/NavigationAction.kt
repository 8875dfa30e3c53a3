package app.navigation2

import androidx.compose.runtime.Immutable
import androidx.navigation.NavController

/**
 * Holds the NavController a trips screen navigates with; NavControllerFactory builds it.
 */
@Immutable
class NavigationAction(val navController: NavController)
