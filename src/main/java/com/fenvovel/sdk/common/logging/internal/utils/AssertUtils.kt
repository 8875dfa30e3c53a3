/*
 * Basic checks: a package name needs at least one dot, and a log level must be 2 through 7.
 */
package com.fenvovel.sdk.common.logging.internal.utils

object AssertUtils {
    fun validPackageName(packageName: String) : Boolean {
        return packageName.isNotEmpty() && packageName.contains(".")
    }

    fun validLogLevel(level: Int) = level in 2..7
}
