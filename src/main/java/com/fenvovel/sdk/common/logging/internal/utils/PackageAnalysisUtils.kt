package com.fenvovel.sdk.common.logging.internal.utils

import com.fenvovel.sdk.common.logging.TLog

/**
 * Methods for getting calling package information.
 */
internal object PackageAnalysisUtils {
    private val TAG = "TLog-PackageAnalysisUtils"

    // When set, the caller frame is taken one level deeper in the stack trace.
    var mUnifyPrint = false

    /**
     * Message of the exception created to trace the caller.
     */
    private val judgeMessageIdentifyLevel = "TestingCallerTraceEntryPointLevel"

    /**
     * Find package name by stripping [className] from the end until [BuildConfigUtils.checkFileExist] accepts it.
     */
    private fun findPackageNameByBuildConfig(className: String): String {
        var finalClassName = className

        // Note: stop taking action when className is empty
        if (finalClassName.isEmpty()) {
            return ""
        }

        // Strip classname to get package name, check from back to front
        while (!BuildConfigUtils.checkFileExist(finalClassName)) {
            // Example: "com.a.b.C" is tried, then "com.a.b", then "com.a", then "com". A name with
            // no '.' left that is still rejected gives "".
            finalClassName = when (finalClassName.contains('.')) {
                true -> {
                    finalClassName.substringBeforeLast('.')
                }
                false -> return ""
            }
        }

        return finalClassName
    }

    /**
     * Return [className] up to its [type]-th '.', or empty when it has fewer.
     */
    private fun findPackageNameByClassName(className: String, type: Int): String {
        // Example: "com.x.y.z.Foo" with type 4 cuts at the fourth '.', giving "com.x.y.z". Type 2
        // gives "com.x".
        val index = indexOf(className, ".", type)
        return when (index < 0) {
            true -> ""
            false -> className.substring(0, index)
        }
    }

    /**
     * Find the stack frame of the first caller outside classes starting with [prefix] and the platform,
     * looking at the causes first.
     */
    private fun getCrashClassPath(e: Throwable, prefix: String): StackTraceElement? {
        // Causes are searched before this throwable, so a frame found in the innermost cause wins.
        if (e.cause != null) {
            if (e.cause?.message != e.message) {
                getCrashClassPath(e.cause!!, prefix)?.run {
                    return this
                }
            }
        }

        // Frame 0 is where the marker was created and frame 1 is its caller. The size check keeps
        // index 2 valid when mUnifyPrint is set.
        if (e.message == judgeMessageIdentifyLevel && e.stackTrace.size > 2) {
            // Marker exception: skip the frame that created it.
            return when (mUnifyPrint) {
                true -> e.stackTrace[2]
                false -> e.stackTrace[1]
            }
        }

        // Get the caller out of the scope of logger
        e.stackTrace.forEachIndexed { index, stackTraceElement ->
            stackTraceElement?.run {
                // Frames under the prefix and from the platform or test libraries are skipped.
                when (className.startsWith(prefix) || className.startsWith("android") || className.startsWith("java") || className.startsWith("com.android") || className.startsWith("com.google") || className.startsWith("org.junit")) {
                    true -> {
                    }
                    false -> {
                        return when (mUnifyPrint) {
                            true -> {
                                // With mUnifyPrint, the frame below the first outside frame is
                                // taken, falling back to that frame itself when it is the last
                                // one.
                                val location = if (index + 1 < e.stackTrace.size) {
                                    e.stackTrace[index + 1]
                                } else {
                                    e.stackTrace[index]
                                }
                                location
                            }
                            false -> e.stackTrace[index]
                        }
                    }
                }
            }
        }

        // Fall back to a fixed depth
        if (e.stackTrace.size > 2) {
            return when (mUnifyPrint) {
                true -> e.stackTrace[2]
                false -> e.stackTrace[1]
            }
        }

        return null
    }

    /**
     * Return the package name of the first caller outside the logger, found with [BuildConfigUtils].
     */
    fun getPackageNameOutsideLoggerByBuildConfig(ex: Throwable = Exception(judgeMessageIdentifyLevel)): String {
        val trace = getCrashClassPath(ex, "com.fenvovel.sdk.common.logging")
        return trace?.run {
            findPackageNameByBuildConfig(className)
        } ?: ""
    }

    /**
     * Return the package of the first caller outside the Fenvovel SDK, cut at its [type]-th '.'.
     */
    fun getPackageNameOutsideFenvovel(ex: Throwable, type: Int = 4): String {
        // Example: the default type 4 turns "com.example.app.ui.Main" into "com.example.app.ui".
        val trace = getCrashClassPath(ex, "com.fenvovel.sdk")
        return trace?.run {
            findPackageNameByClassName(className, type)
        } ?: ""
    }

    /**
     * Index of the [type]-th occurrence of [element] in [string], or -1.
     */
    private fun indexOf(string: String, element: String, type: Int): Int {
        // The first occurrence has already been found, so counting starts at 1. A type of 1 or
        // less returns the first '.' position.
        var count = 1
        var index = string.indexOf(element)

        if (index == -1) {
            return -1
        }

        while (count < type) {
            index = string.indexOf(element, index + 1)
            if (index == -1) {
                return -1
            }
            count += 1
        }

        return index
    }

    /**
     * Get the log print location.
     */
    fun getFileNameOutsideLogger(): String {
        val e = Exception()
        var startDetect = false
        // Frames up to the first TLog frame are ignored. After it, the first frame whose file and
        // method names both exist and don't end in "log" (ignoring case) is taken.
        val trace = e.stackTrace.find {
            if (it.className == TLog::class.java.name) {
                startDetect = true
                return@find false
            }
            startDetect && it.fileName?.endsWith("log", true) == false && it.methodName?.endsWith("log", true) == false
        }
        // format path
        val fileName = trace?.fileName ?: ""
        val methodName = trace?.methodName ?: ""
        val lineNumber = trace?.lineNumber ?: ""

        // Frames from these files yield "" instead of a location.
        if (trace == null || listOf(
                "SourceFile", "FutureTask.java", "Constructor.java"
            ).contains(fileName)
        ) {
            return ""
        } else {
            return "($fileName $methodName() : ${lineNumber})"
        }
    }
}
