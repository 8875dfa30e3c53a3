/*
 * Suspend callback that saves the given file as the avatar via the profile domain action, passing
 * null and the held view model.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import java.io.File

private class AvatarSaver(private val actions: AccountDomainActions, private val viewModel: AccountProfileViewModel) : suspend (File) -> Unit {
    override suspend fun invoke(file: File) {
        actions.profileDomainAction().saveAvatar(file, null, viewModel)
    }
}
