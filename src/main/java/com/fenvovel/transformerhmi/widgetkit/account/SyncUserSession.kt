/*
 * Sets the view model's signed-in flag from the current session. It is true only when a session
 * exists and its user id is not empty.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import com.fenvovel.transformerhmi.common.vo.user.UserSession

/**
 * Sync [UserSession].
 *
 * @param viewModel [AccountProfileViewModel].
 */
fun UserProfileDomainAction.syncUserSession(viewModel: AccountProfileViewModel) {
    val session = UserProfileDomainAction.getCurrentSession(this)
    viewModel.setSignedIn(session != null && session.userId.isNotEmpty())
}
