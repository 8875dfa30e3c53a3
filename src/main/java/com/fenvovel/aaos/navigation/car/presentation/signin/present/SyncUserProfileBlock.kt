/*
 * Commits the current session's user data and logs the outcome. Nothing is returned, so callers
 * can learn of a failure only through the log.
 */
package com.fenvovel.aaos.navigation.car.presentation.signin.present

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.BaseResponse
import com.fenvovel.transformerhmi.common.vo.user.UserSession

/**
 * 根据 Session 同步用户资料。
 */
private class SyncUserProfileBlock(
    private val owner: SignInDomainAction
) {
    suspend fun onSyncProfile() {
        val session: UserSession? = owner.getSession()
        // A null session skips the commit and leaves result null, so only the not-logged-in
        // message is logged.
        val result = session?.let { owner.userAccount.commitUserData(it) }
        onResult(session, result)
    }

    private fun onResult(session: UserSession?, result: Result<BaseResponse>?) {
        if (result is Result.Success) {
            TnLog.d(owner.TAG, "commitUserData successfully.")
        }
        if (result is Result.Error) {
            TnLog.e(owner.TAG, "Failed to commitUserData.")
        }
        session ?: TnLog.e(owner.TAG, "Failed to sync PROFILE, may have not logged in.")
    }

}
