/*
 * Reads the application label and package name from the given context's ApplicationInfo.
 */
package com.fenvovel.sdk.common.logging.internal.utils

import android.content.Context

object AppUtils {
    fun getApplicationName(ctx:Context):String {
        try {
            ctx.applicationInfo.apply {
                // A labelRes of 0 means there is no label resource, so the plain nonLocalizedLabel
                // is used instead.
                return if( labelRes == 0 ) nonLocalizedLabel.toString()
                else return ctx.getString(labelRes)
            }
        }
        catch(e:Exception) {
            // Any exception, such as a missing resource, yields an empty name.
            return ""
        }
    }

    fun getPackageName(ctx:Context):String {
        return ctx.applicationInfo.packageName
    }
}
