/*
 * Holds the account profile screen's state as Compose snapshot state: whether a logout is running,
 * whether the avatar can be replaced, the signed-in flag and the user profile. Each value has a
 * getter and a setter that write the same backing state, so composables that read a value
 * recompose when its setter runs.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.fenvovel.transformerhmi.common.vo.UserProfileInfo

class AccountProfileViewModel : ViewModel() {

    /**
     * logouting
     */
    private val logoutingState = mutableStateOf<Boolean>(false)

    fun setLogouting(logout: Boolean) {
        logoutingState.value = logout;
    }

    val logouting: Boolean get() = logoutingState.value

    val avatarCanReplaced: Boolean get() = avatarCanReplacedState.value

    fun setAvatarCanReplaced(canReplaced: Boolean) {
        avatarCanReplacedState.value = canReplaced
    }

    /**
     * signed in
     */
    private val signedInState = mutableStateOf<Boolean?>(null)

    /**
     * The same value as isSignedIn(), as a property for the profile screen.
     */
    val signedIn: Boolean? get() = signedInState.value

    /**
     *  profile
     */
    private val profileState = mutableStateOf<UserProfileInfo?>(null)

    private val avatarCanReplacedState = mutableStateOf<Boolean>(false)

    // Also written directly (the profile preview); setProfile below keeps its JVM name.
    var profile: UserProfileInfo?
        get() = profileState.value
        /**
         * The JVM name is changed because the generated setter would otherwise have the same JVM
         * signature as setProfile below. Both paths write the same profileState.
         */
        @JvmName("assignProfile")
        set(value) {
            profileState.value = value
        }

    fun setProfile(data: UserProfileInfo?) {
        profileState.value = data
    }

    /**
     * Returns the same state as the signedIn property. It stays null until setSignedIn is called.
     */
    fun isSignedIn(): Boolean? = signedInState.value

    fun setSignedIn(signed: Boolean?) {
        signedInState.value = signed
    }



}
