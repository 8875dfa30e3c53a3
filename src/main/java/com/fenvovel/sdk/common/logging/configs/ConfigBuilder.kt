/*
 * Collects logging settings through chained setters, each returning the same instance so calls can
 * be strung together. Every setter that validates its input throws IllegalArgumentException on a
 * bad value, leaving the field as it was. A null field means the value was never set, so Configs
 * falls back to a default for it. build() hands back the builder itself, and
 * Configs.updateWithBuilder reads its fields one by one.
 */
package com.fenvovel.sdk.common.logging.configs

import com.fenvovel.sdk.common.logging.internal.utils.AssertUtils

import java.io.File

/**
 * Builder class to carry TLog configuration.
 */
class ConfigBuilder {
    /**
     * Null until setDefaultLogPath succeeds, and Configs then places its log folders under a
     * location derived from the Context.
     */
    var defaultLogPath: File? = null
        private set
    var defaultLogLevel: Int? = null
        private set
    var defaultPackageName: String? = null
        private set
    /**
     * "tnlog" stays the prefix unless setLogFilePrefix is called.
     */
    var logFilePrefix: String = "tnlog"
        private set
    /**
     * Keyed by package name. setPackageLogLevel refuses to overwrite a key that is already
     * present.
     */
    val logLevelMap = mutableMapOf<String, Int>()
    var unifyPrint = false
        private set
    var enableAndroidLogcat = false
        private set

    fun setDefaultLogLevel(logLevel: Int): ConfigBuilder {
        if (!AssertUtils.validLogLevel(logLevel)) {
            throw IllegalArgumentException("Invalid log level $logLevel.")
        }
        defaultLogLevel = logLevel
        return this
    }

    fun setDefaultLogPath(path: String): ConfigBuilder {
        val file = File(path)
        // The directory must already exist and be writable. The message prints the three checks in
        // order, so a missing path gives "false false false".
        if (!file.exists() || !file.canWrite() || !file.isDirectory) {
            throw IllegalArgumentException(
                "Invalid default log path " +
                        "${file.exists()} " +
                        "${file.canWrite()} " +
                        "${file.isDirectory}"
            )
        }
        defaultLogPath = file
        return this
    }

    fun setDefaultPackageName(name: String): ConfigBuilder {
        if (!AssertUtils.validPackageName(name)) {
            throw IllegalArgumentException("Invalid default package name.")
        }
        this.defaultPackageName = name
        return this
    }

    fun setEnableAndroidLogcat(mEnableAndroidLogcat: Boolean): ConfigBuilder {
        this.enableAndroidLogcat = mEnableAndroidLogcat
        return this
    }

    fun setLogFilePrefix(filePrefix: String): ConfigBuilder {
        // isBlank rejects both "" and whitespace-only values such as "   ".
        if (filePrefix.isBlank()) {
            throw IllegalArgumentException("Invalid log file prefix")
        }
        this.logFilePrefix = filePrefix
        return this
    }

    fun setPackageLogLevel(packageName: String, logLevel: Int): ConfigBuilder {
        // Only the empty string is rejected here, so a whitespace-only name such as " " passes.
        if (packageName.isEmpty()) {
            throw IllegalArgumentException("Invalid log packageName: $packageName.")
        }
        if (!AssertUtils.validLogLevel(logLevel)) {
            throw IllegalArgumentException("Invalid logLevel: $logLevel.")
        }
        // A second call for the same package throws instead of replacing the value, so each
        // package gets one level per builder.
        if (logLevelMap.keys.contains(packageName)) {
            throw IllegalArgumentException("$packageName already set to ${logLevelMap[packageName]}.")
        }
        logLevelMap[packageName] = logLevel
        return this
    }

    fun setUnifyPrint(mUnifyPrint: Boolean): ConfigBuilder {
        this.unifyPrint = mUnifyPrint
        return this
    }

    override fun toString(): String {
        return "ConfigBuilder(" +
                "mDefaultLogPath=$defaultLogPath, " +
                "mDefaultPackageName=$defaultPackageName, " +
                "mLogFilePrefix='$logFilePrefix', " +
                "mDefaultLogLevel=$defaultLogLevel, " +
                "mLogLevelMap=$logLevelMap, " +
                "mUnifyPrint=$unifyPrint, " +
                "mEnableAndroidLogcat=$enableAndroidLogcat" +
                ")"
    }

    /**
     * Returns this same object, not a copy, so later setter calls still change what was built.
     */
    fun build(): ConfigBuilder {
        return this
    }
}
