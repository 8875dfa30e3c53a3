/*
 * Commits the user's items for the current session and logs the outcome. After a successful commit
 * it launches SyncUserItemsScopeBlock.onSyncedList in the caller's scope and does not wait for it
 * to finish.
 */
package com.fenvovel.aaos.navigation.car.presentation.signin.present

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.BaseResponse
import com.fenvovel.transformerhmi.common.vo.user.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 根据 Session 同步用户 Items 数据。
 */
private class SyncUserItemsBlock(
    private val owner: SignInDomainAction
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val session: UserSession? = owner.getSession()
        // Without a session no commit is made, so result stays null and neither result branch in
        // onResult runs.
        val result = session?.let { owner.userAccount.commitUserItems(it) }
        onResult(scope, session, result)
    }

    private fun onResult(scope: CoroutineScope, session: UserSession?, result: Result<BaseResponse>?) {
        if (result is Result.Success) {
            TnLog.d(owner.TAG, "sync ITEMS successfully.")
            // The launch returns at once, so invoke can finish before onSyncedList runs.
            scope.launch {
                SyncUserItemsScopeBlock().onSyncedList()
            }
        }
        if (result is Result.Error) {
            TnLog.e(owner.TAG, "Failed to sync ITEMS.")
        }
        // The elvis operator is used as a statement here, so this error is logged only when
        // session is null.
        session ?: TnLog.e(owner.TAG, "Failed to sync ITEMS, may have not logged in.")
    }

}
