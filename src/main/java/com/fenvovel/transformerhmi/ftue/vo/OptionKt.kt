/*
 * Reads an option tag's link from the app's manifest meta-data under its linkName; null when the
 * meta-data or key is missing.
 */
package com.fenvovel.transformerhmi.ftue.vo

import android.content.Context
import android.content.pm.PackageManager

fun OptionTag.linkUrl(context: Context): String? =
    context.applicationContext.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        ?.getString(linkName)
