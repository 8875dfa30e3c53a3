package com.fenvovel.userusecases

import app.service.UserService2 as UserService

/**
 * Gives the session daemon the user service, whose isInitialized() flow says when it is ready; null
 * when the app runs without one.
 */
class CheckIfUserServiceInitializedUseCase(val userService: UserService?)
