/*
 * Keeps mutable process-wide state: the init flag, the app Context, the start time and the SDK
 * options. Assigning sdkOptions logs the cloudEndPoint of the value being replaced.
 */
package com.fenvovel.sdk.common.logging.internal.configs

import android.annotation.SuppressLint
import android.content.Context

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.core.SDKOptions

@SuppressLint("StaticFieldLeak")
internal object RunningState {
    val mDebug = false
    val SDKOptions: SDKOptions?
        get() = sdkOptions

    var sdkOptions: SDKOptions? = null
        set(value) {
            TLog.d(TAG, "setSDKOptions ${field?.cloudEndPoint}.")
            field = value
        }

    var mInit = false
    lateinit var mCtx: Context
    var mStartTime: Long = 0L

    private const val TAG = "TLog-RunningState"
}
