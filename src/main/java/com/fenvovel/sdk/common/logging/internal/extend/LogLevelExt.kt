package com.fenvovel.sdk.common.logging.internal.extend

import com.fenvovel.sdk.common.logging.internal.utils.LogUtils

/** The one-letter name of this android.util.Log level (V, D, I, W, E), as the log lines print it. */
internal fun Int.logLevel(): String = LogUtils.parseLogLevelName(this)
