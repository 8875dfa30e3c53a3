/*
 * Handles the notification-permission answer for WhatIsNewActivity. Whether it is granted or
 * denied, it proceeds through goToMainActivity2.
 */
package com.fenvovel.scoutmobile.application.whatisnew

import androidx.activity.result.ActivityResultCallback

class PermissionResultCallback(val activity: WhatIsNewActivity) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        activity.goToMainActivity2()
    }
}
