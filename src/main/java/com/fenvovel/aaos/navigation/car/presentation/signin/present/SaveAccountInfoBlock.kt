/*
 * Serializes the account info to a JSON string with Gson and passes that string to the owner's
 * userAccount.saveAccountInfo.
 */
package com.fenvovel.aaos.navigation.car.presentation.signin.present

import com.google.gson.Gson
import com.fenvovel.transformerhmi.common.vo.user.AAOSAccountInfo

/**
 * 将用户信息序列化为 JSON 后保存。
 */
private class SaveAccountInfoBlock(
    private val owner: SignInDomainAction,
    private val accountInfo: AAOSAccountInfo,
) {
    private suspend fun onSave() {
        Gson().toJson(accountInfo).let {
            owner.userAccount.saveAccountInfo(it)
        }
    }

}
