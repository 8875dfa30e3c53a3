/*
 * Turns a login result into a flow of the user's profile list. On success it first stores the
 * contact phone and runs a profile sync; on error it logs the cause. In either case it returns the
 * profile flow for the login's userId.
 */
package com.fenvovel.aaos.navigation.car.presentation.signin.present

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.user.ListProfileResponse
import com.fenvovel.transformerhmi.common.vo.user.LoginResponse
import com.fenvovel.transformerhmi.common.vo.user.ProfileKey
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

private class GetProfileFlowBlock(
    private val owner: SignInDomainAction,
    private val purePhoneNo: String
) {
    /**
     * 如果有用户信息返回，则拉取用户 profile 数据。
     */
    suspend operator fun invoke(result: Result<LoginResponse>): Flow<Result<ListProfileResponse>> {
        if (result is Result.Success) {
            val data = result.data
            // This runs before the sync below, so the sync starts only after the phone number is
            // stored.
            owner.userAccount.updateProfile(ProfileKey.ContactPhone.key, purePhoneNo)
            // coroutineScope waits for every child that the sync launches in this scope before the
            // profile flow is built.
            coroutineScope {
                RequestSignInSyncBlock(owner).onSyncProfile(this)
            }
        }
        if (result is Result.Error) {
            val e = result.exception
            TnLog.e(owner.TAG, "Login fail due to ${e.message}")
        }
        // If getData gives no userId, emptyFlow is returned instead, and it completes without
        // emitting anything.
        val loginInfo = result.getData()
        val userId = loginInfo?.userId
        return if (userId != null) {
            owner.userAccount.getProfileFlow(userId)
        } else {
            emptyFlow()
        }
    }

}
