/*
 * Signs in with a phone number. The number is normalized, and a secret is derived from it with
 * md5Upper. The normalized number, the secret, the raw number and the callback then go to the
 * owner's requestSignIn.
 */
package com.fenvovel.aaos.navigation.car.presentation.signin.present

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.user.AAOSAccountInfo
import com.fenvovel.transformerhmi.widgetkit.account.md5Upper
import com.fenvovel.transformerhmi.widgetkit.account.normalizePhoneNo

/**
 * 基于手机号码的登录，返回是包含有用户信息的响应对象 [AAOSAccountInfo]。
 */
private class SignInWithPhoneBlock(
    private val owner: SignInDomainAction,
    private val purePhoneNo: String,
    private val callback: ((AAOSAccountInfo?) -> Unit)
) {
    suspend fun onSignInWithCode() {
        val phoneNo = normalizePhoneNo(purePhoneNo)
        // An unusable number ends the attempt here and passes null to the callback, so the caller
        // still gets a reply.
        if (phoneNo == null) {
            val info = "invalid phoneNo($purePhoneNo)"
            TnLog.b(owner.TAG, "login error: $info")
            callback.invoke(null)
            return
        }
        val secret = md5Upper(phoneNo)
        // A null secret is handled the same way as a bad number.
        if (secret == null) {
            val info = "invalid secret($phoneNo)"
            TnLog.b(owner.TAG, "login error: $info")
            callback.invoke(null)
            return
        }
        owner.requestSignIn(phoneNo, secret, purePhoneNo, callback)
    }

}
