/*
 * Checks an SMS verification code for a phone number. Only if that check succeeds does it sign the
 * user in through the owner's requestSignIn. Each failure path here reports null to the callback.
 */
package com.fenvovel.aaos.navigation.car.presentation.signin.present

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.AAOSAccountInfo
import com.fenvovel.transformerhmi.common.vo.user.BaseResponse
import com.fenvovel.transformerhmi.common.vo.user.CredentialType
import com.fenvovel.transformerhmi.common.vo.user.ValidateVerificationCodeRequest
import com.fenvovel.transformerhmi.widgetkit.account.md5Upper
import com.fenvovel.transformerhmi.widgetkit.account.normalizePhoneNo

/**
 * 基于手机号码的校验返回响应，获得一个 [Result<BaseResponse>] 其中会根据无异常的 [Result] 进行初始化一个用户信息对象返回 [AAOSAccountInfo]。
 */
private class SignInWithPhoneValidationBlock(
    private val owner: SignInDomainAction,
    private val purePhoneNo: String,
    private val smsCode: String,
    private val callback: (AAOSAccountInfo?) -> Unit,
) {
    suspend fun invoke() {
        // The raw, unnormalized number is sent as the credential key, with credential type
        // SCOUT_PTN.
        val request = ValidateVerificationCodeRequest(credentialType = CredentialType.SCOUT_PTN, credentialKey = purePhoneNo, verificationCode = smsCode)
        onResult(owner.userAccount.validateVerificationCode(request))
    }

    suspend fun onResult(result: Result<BaseResponse>) {
        if (result is Result.Success) {
            // Normalization happens only after the code is accepted, so a malformed number still
            // goes through validation first.
            val phoneNo = normalizePhoneNo(purePhoneNo)
            if (phoneNo == null) {
                TnLog.b(owner.TAG, "login error: invalid phoneNo($purePhoneNo)")
                callback.invoke(null)
                return
            }
            val secret = md5Upper(phoneNo)
            if (secret == null) {
                TnLog.b(owner.TAG, "login error: invalid secret($phoneNo)")
                callback.invoke(null)
                return
            }
            // On this path the callback is handed on to requestSignIn, and this block does not
            // call it.
            owner.requestSignIn(phoneNo, secret, purePhoneNo, callback)
        }
        if (result is Result.Error) {
            val err = result.exception
            // A failed validation reports null, just as the invalid-number and invalid-secret
            // paths do.
            callback.invoke(null)
            TnLog.b(owner.TAG, "Validate verification code fail due to ${err.message}")
        }
    }

}
