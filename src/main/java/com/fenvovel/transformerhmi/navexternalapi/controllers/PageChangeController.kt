/*
 * Shares a page-change listener list and reports the label of the current navigation destination,
 * taking the NavController from LiveData.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.fenvovel.transformerhmi.common.listener.OnPageChangeListener

class PageChangeController(

    private val onPageChangeListeners: ArrayList<OnPageChangeListener>,

    private val navControllerLiveData: MutableLiveData<NavController>

) {

    /**
     * Re-read on each access, so it is null until the LiveData holds a NavController.
     */
    private val navController get () = navControllerLiveData.value

    /**
     * The listeners told of each page change; callers add and remove their own.
     */
    val listeners: ArrayList<OnPageChangeListener>
        get() = onPageChangeListeners

    /**
     * Yields an empty string when there is no NavController, no destination or no label; otherwise
     * it returns the label's text.
     */
    fun getCurrentPageLabel(): String {
        navController?.let {
            return it.currentDestination?.label?.toString() ?: ""
        }
        return ""
    }
}
