/*
 * Abstract base for log printers: subclasses supply per-level output, and the base adds routing by
 * level and the decision whether a level should print. isAbovePrintLevel first checks that the
 * level is valid. It then looks up a level for the caller's package, trying parent packages in
 * turn, and falls back to Configs.DEFAULT_LOG_LEVEL when none is found.
 */
package com.fenvovel.sdk.common.logging.internal.log.printer

import android.util.Log
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.utils.AssertUtils
import com.fenvovel.sdk.common.logging.internal.utils.PackageAnalysisUtils

/**
 * Main log printer.
 *
 */
 abstract class ITNLog  {

     abstract fun d(tag: String, msg: String)
     abstract fun e(tag: String, msg: String)
     abstract fun i(tag: String, msg: String)
     abstract fun v(tag: String, msg: String)
     abstract fun w(tag: String, msg: String)
     abstract fun e(tag: String, msg: String, ex: Throwable)
     abstract fun w(tag: String, msg: String, ex: Throwable)

    abstract fun printFormattedBatchInfo(logLevel: Int, tag: String, msg: String)
    /**
     * Finds the log level configured for the package of the caller outside the logger. If no level is
     * configured for that package, its parent packages are searched until the root package is reached.
     * Returns null when no level is found.
     */
    private val packageLevel: Int? get() {
            var lastPackage: Int? = null
            var curPkg = PackageAnalysisUtils.getPackageNameOutsideLoggerByBuildConfig()
            // An empty package name skips the lookup, so the result stays null.
            if (curPkg.isNotEmpty()) {
                lastPackage = trimLastDotAndFindInMap(curPkg)
            }
            return lastPackage
        }

     /**
      * For "a.b.c" this checks "a.b.c", then "a.b", then returns null at "a" because it has no
      * dot, so a name without a dot is never looked up.
      */
     private fun trimLastDotAndFindInMap(pkg: String): Int? {
            var pkg = pkg
            return if (!pkg.contains('.')) null else {
                if (Configs.LOG_LEVEL_MAP.containsKey(pkg)) {
                    return Configs.LOG_LEVEL_MAP[pkg]
                } else {
                    val index = pkg.lastIndexOf('.')
                    if (index != -1) pkg = pkg.substring(0, index)
                    return trimLastDotAndFindInMap(pkg)
                }
            }
        }

     /**
      * With Android levels, WARN (5) against a package level of INFO (4) gives true; the package
      * level wins even when it is stricter than the default.
      */
     fun isAbovePrintLevel(level: Int): Boolean {
            if (!AssertUtils.validLogLevel(level)) return false
            val packageLevel: Int? = packageLevel
            if (packageLevel != null) {
                return level >= packageLevel
            }
            return level >= Configs.DEFAULT_LOG_LEVEL
        }

    /**
     * Levels outside these five, such as Log.ASSERT, match no branch and print nothing.
     */
    fun printLogByLevel(logLevel: Int, tag: String, msg: String) {
        when (logLevel) {
            Log.DEBUG -> d(tag, msg)
            Log.ERROR -> e(tag, msg)
            Log.INFO -> i(tag, msg)
            Log.WARN -> w(tag, msg)
            Log.VERBOSE -> v(tag, msg)

        }
    }
}
