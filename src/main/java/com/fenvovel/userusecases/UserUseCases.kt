package com.fenvovel.userusecases

import kotlinx.coroutines.flow.StateFlow
import app.service.UserService2 as UserService

/**
 * The user use cases the dashboard, alerts, notifications, family groups and global jobs share:
 * whether a user is signed in, as the user service reports it.
 */
class UserUseCases(private val userService: UserService) {

    /**
     * True while a user is signed in; follows sign-in, sign-up, silent login and logout.
     */
    fun loginState(): StateFlow<Boolean> = userService.loginState()
}
