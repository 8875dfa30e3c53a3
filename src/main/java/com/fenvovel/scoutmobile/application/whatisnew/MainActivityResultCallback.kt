/*
 * Handles the result of the settings screen for WhatIsNewActivity. It ignores the result code and
 * data and moves on through goToMainActivity2.
 */
package com.fenvovel.scoutmobile.application.whatisnew

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class MainActivityResultCallback(val activity: WhatIsNewActivity) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        activity.goToMainActivity2()
    }
}
