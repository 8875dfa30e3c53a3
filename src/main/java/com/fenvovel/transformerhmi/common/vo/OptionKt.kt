/*
 * Resolves an option tag's link from the application's manifest meta-data, using the tag's
 * linkName as key.
 */
@file:JvmName("OptionKt")

package com.fenvovel.transformerhmi.common.vo

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

fun OptionTag.linkUrl(context: Context): String? {
    val meta: Bundle? = context.applicationContext.packageManager.getApplicationInfo(
        context.packageName,
        PackageManager.GET_META_DATA
    ).metaData
    // Returns null when there is no meta-data or no such entry.
    return meta?.getString(linkName)
}
