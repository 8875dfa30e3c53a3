package com.fenvovel.transformerhmi.homearea.presentation.area

import android.content.Context
import androidx.lifecycle.LifecycleObserver

/**
 * Lifecycle observer holding the context plus the domain and navigation actions.
 */
class HomeAreaUserAction(
    private val context: Context,
    private val domainAction: HomeAreaDomainAction,
    private val navigationAction: HomeAreaNavigationAction,
) :
    LifecycleObserver {

}
