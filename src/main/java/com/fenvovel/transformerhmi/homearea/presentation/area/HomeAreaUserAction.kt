package com.fenvovel.transformerhmi.homearea.presentation.area

import android.content.Context
import androidx.lifecycle.LifecycleObserver

/**
 * Lifecycle observer holding the context plus the domain and navigation actions.
 */
class HomeAreaUserAction(
    internal val context: Context,
    internal val domainAction: HomeAreaDomainAction,
    internal val navigationAction: HomeAreaNavigationAction,
) :
    LifecycleObserver {

}
