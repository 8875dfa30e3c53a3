/*
 * Asks the owner's view model to send a verification code and logs whether the request succeeded
 * or failed. Invoking the block suspends until the request returns. Only the outcome is logged,
 * and nothing is handed back to the caller.
 */
package com.fenvovel.aaos.navigation.car.presentation.signin.present

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.ApplyVerificationCodeResponse

private class ApplyVerificationCodeBlock(
    private val owner: SignInDomainAction
) {
    suspend operator fun invoke() {
        onResult(owner.mViewModel.applyVerificationCode())
    }

    private fun onResult(result: Result<ApplyVerificationCodeResponse>) {
        if (result is Result.Success) {
            val output = result.data
            TnLog.d(owner.TAG, "Verification code has been sent")
        }
        if (result is Result.Error) {
            val err = result.exception
            TnLog.d(owner.TAG, "Failed to send Verification code due to ${err.message}")
        }
    }

}
