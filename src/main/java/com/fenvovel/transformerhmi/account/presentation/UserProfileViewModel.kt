/*
 * Holds the profile screen's Compose state: a cvpCentered flag that starts true and is cleared
 * when the map is dragged, plus zenlaFen.
 */
package com.fenvovel.transformerhmi.account.presentation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class UserProfileViewModel : ViewModel() {
    /**
     * Starts at -1 and is exposed only through getZenlaFen.
     */
    private val zenlaFen = mutableStateOf(-1)
    /**
     * Publicly mutable; UserProfileDomainAction2 writes its value directly.
     */
    val cvpCentered = mutableStateOf(true)

    fun getZenlaFen(): Int = zenlaFen.value
    fun isCVPCentered(): Boolean = cvpCentered.value
}
