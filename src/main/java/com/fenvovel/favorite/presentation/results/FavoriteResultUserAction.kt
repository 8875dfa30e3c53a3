/*
 * Lifecycle observer carrying the navigation action. The delegate attaches it to each view.
 */
package com.fenvovel.favorite.presentation.results

import androidx.lifecycle.LifecycleObserver

class FavoriteResultUserAction(
    val navigationAction : FavoriteResultNavigationAction,
) : LifecycleObserver {

}
