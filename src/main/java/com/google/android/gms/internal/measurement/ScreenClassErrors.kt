package com.google.android.gms.internal.measurement

import com.fenvovel.transformer.appframework.log.TnLog

/**
 * Reports a class that cannot serve where it was asked to.
 */
object ScreenClassErrors {

    /**
     * Logs [clazz] as a screen class that is not a screen component, before the caller fails on
     * it.
     */
    @JvmStatic
    fun logNotScreenComponent(clazz: Class<*>) {
        TnLog.e("ScreenExt", "${clazz.name} is not a ScreenComponent")
    }
}
