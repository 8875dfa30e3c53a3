package com.fenvovel.favorite.presentation.results

import androidx.lifecycle.LifecycleObserver

/**
 * The delegate adds this to the view lifecycle as an observer.
 */
class FavoriteResultUserAction(
    private val navigationAction : FavoriteResultNavigationAction,
) : LifecycleObserver {

}
