/*
 * Wraps a cloud-data sync of the given user service as a no-argument call; nothing happens when
 * userServiceManager is null.
 */
package com.fenvovel.transformerhmi.navservice.init

import app.service.UserService2 as UserService

internal class InitUserServiceAction(
    private val useCase: InitServiceUseCase,
    private val userService: UserService
) : () -> Unit {
    override operator fun invoke() {
        useCase.userServiceManager?.syncUserServiceCloudData(userService = userService)
    }
}
