/*
 * Builds a new GroupService on every call of this function object.
 */
package com.fenvovel.scoutmobile.application

import com.fenvovel.userservice.group.online.GroupService

internal object GroupServiceFactory : () -> GroupService {
    override fun invoke(): GroupService = GroupService()
}
