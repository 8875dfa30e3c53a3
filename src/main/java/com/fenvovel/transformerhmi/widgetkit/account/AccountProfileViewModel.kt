package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.fenvovel.transformerhmi.common.vo.UserProfileInfo

/**
 * State is private and read through getters, so reads during composition are still tracked.
 */
class AccountProfileViewModel : ViewModel() {

    /**
     * logouting
     */
    private val logouting = mutableStateOf<Boolean>(false)

    fun setLogouting(logout: Boolean) {
        logouting.value = logout;
    }

    fun getLogouting() = logouting.value

    fun getAvatarCanReplaced() = avatarCanReplaced.value

    fun setAvatarCanReplaced(canReplaced: Boolean) {
        avatarCanReplaced.value = canReplaced
    }

    /**
     * signed in
     */
    private val signedIn = mutableStateOf<Boolean?>(null)

    /**
     *  profile
     */
    private val profile = mutableStateOf<UserProfileInfo?>(null)

    private val avatarCanReplaced = mutableStateOf<Boolean>(false)

    fun getProfile() = profile.value

    fun setProfile(data: UserProfileInfo?) {
        profile.value = data
    }

    /**
     * Null until setSignedIn is called, so callers must handle null as well as true and false.
     */
    fun isSignedIn(): Boolean? = signedIn.value

    fun setSignedIn(signed: Boolean?) {
        signedIn.value = signed
    }



}
