/*
 * Holds process-wide logging settings as mutable singleton fields, filled from a ConfigBuilder.
 * initialize first sets up the formatter factories, but only while RunningState.mInit is false,
 * then logs the builder and passes it to updateWithBuilder. updateWithBuilder resolves, in order,
 * the folders, the package name, the file prefix, the default level, the per-package level map and
 * the two print flags. Reading a lateinit folder, prefix or package field before initialize has
 * run throws UninitializedPropertyAccessException. The DEFAULT_LOG_LEVEL setter logs each change
 * and backs the new value up to shared preferences.
 */
package com.fenvovel.sdk.common.logging.internal.configs

import android.content.Context
import android.util.Log

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.configs.ConfigBuilder
import com.fenvovel.sdk.common.logging.internal.extend.logLevel
import com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy.DefaultAndroidLogFileCleaningStrategy
import com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy.DefaultCrashFileCleaningStrategy
import com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy.DefaultEventFileCleaningStrategy
import com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy.DefaultLogFileCleaningStrategy
import com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy.IFileCleaningStrategy
import com.fenvovel.sdk.common.logging.internal.log.objects.array.ArrayFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.json.JsonFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.list.ListFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.throwable.ThrowableFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.xml.XmlFormatterFactory
import com.fenvovel.sdk.common.logging.internal.sharedpreference.SPUtils
import com.fenvovel.sdk.common.logging.internal.utils.IOUtil
import com.fenvovel.sdk.common.logging.internal.utils.PackageAnalysisUtils

internal object Configs {
    /**
     * Identify which is SDK's log.
     */
    const val IDENTIFY_SDK_PREFIX = "com.fenvovel.sdk"
    const val IDENTIFY_SDK_LOGGER = "com.fenvovel.sdk.common.logging"

    /**
     * Log common prefix.
     */
    const val LOG_IDENTIFY_PREFIX = "TLog-"

    /**
     * Log base folder.
     */
    lateinit var LOG_FOLDER: String

    /**
     * Crash log folder.
     */
    lateinit var LOG_FOLDER_CRASH: String

    /**
     * Event log folder.
     */
    lateinit var LOG_FOLDER_EVENT: String

    /**
     * Android Logcat base folder.
     */
    lateinit var LOG_FOLDER_LOGCAT: String

    /**
     * Temp folder.
     */
    lateinit var LOG_FOLDER_TEMP: String

    /**
     * Private base folder. Here it is only used in the startup log line.
     */
    private lateinit var LOG_BASE_PATH: String

    /**
     * File cleaning strategies.
     */
    val STRATEGY_LOG_FILE_CLEAN: IFileCleaningStrategy = DefaultLogFileCleaningStrategy()
    val STRATEGY_CRASH_FILE_CLEAN: IFileCleaningStrategy = DefaultCrashFileCleaningStrategy()
    val STRATEGY_EVENT_FILE_CLEAN: IFileCleaningStrategy = DefaultEventFileCleaningStrategy()
    val STRATEGY_ANDROID_LOG_FILE_CLEAN: IFileCleaningStrategy =
        DefaultAndroidLogFileCleaningStrategy()

    /**
     * Do we need to enable Android Log
     */
    var ENABLE_ANDROID_LOG = false

    /**
     * Log file name prefix.
     */
    lateinit var LOG_FILE_PREFIX: String

    /**
     * Default Package name
     */
    lateinit var DEFAULT_PACKAGE_NAME: String

    /**
     * Default Log level
     */
    var DEFAULT_LOG_LEVEL: Int = Log.INFO

        set(value) {
            // Only a real change is logged, but assigning the same value still writes the backup.
            if (field != value) {
                TLog.d(TAG, "Update DEFAULT_LOG_LEVEL ${field.logLevel()} -> ${value.logLevel()}.")
            }
            field = value
            // Any exception from the preference write is dropped, so assigning the level never
            // throws.
            try {
                SPUtils.putInt("log_level_backup", value)
            } catch (e: Exception) {
            }
        }


    /**
     * Log level switcher.
     */
    val LOG_LEVEL_MAP = mutableMapOf<String, Int>()


    /**
     * Crash handling options.
     */
    const val CRASH_FORCE_KILL_APP = true
    const val CRASH_NOTIFY_TOAST = true
    const val CRASH_ONLY_PROCESS_SDK_CRASH = false
    const val CRASH_WAIT_TIME = 2500L

    /**
     * Log file upload limits.
     */
    const val LOG_FILE_UPLOAD_SIZE_LIMIT = 5
    const val LOG_FILE_UPLOAD_WIFI_LIMIT = 0L
    /**
     * 52428800 is 50 × 1024 × 1024, which is 50 MB.
     */
    const val LOG_FILE_UPLOAD_CELLULAR_LIMIT = 52428800L
    const val LOG_FILE_UPLOAD_SINGLE_FILE_LIMIT = 134217728L //128MB

    private val TAG = "TLog-Configs"

    private fun updateWithBuilder(
        context: Context,
        config: ConfigBuilder
    ) {
        config.apply {
            // A path from the builder takes precedence; otherwise every folder is prepared from
            // the Context. Both branches pass "TNLog" as the last argument for each folder.
            config.defaultLogPath?.let {
                LOG_BASE_PATH = IOUtil.prepareLogPath(it, "TNLog")
                LOG_FOLDER = IOUtil.prepareLogPath(it, "Logs", "TNLog")
                LOG_FOLDER_CRASH =
                    IOUtil.prepareLogPath(it, "CrashLog", "TNLog")
                LOG_FOLDER_EVENT = IOUtil.prepareLogPath(it, "Events", "TNLog")
                LOG_FOLDER_LOGCAT = IOUtil.prepareLogPath(it, "AndroidLogcat", "TNLog")
                LOG_FOLDER_TEMP = IOUtil.prepareLogPath(it, "TEMP", "TNLog")
            } ?: run {
                LOG_BASE_PATH = IOUtil.prepareLogPath(context, "TNLog")
                LOG_FOLDER = IOUtil.prepareLogPath(context, "Logs", "TNLog")
                LOG_FOLDER_CRASH =
                    IOUtil.prepareLogPath(context, "CrashLog", "TNLog")
                LOG_FOLDER_EVENT = IOUtil.prepareLogPath(
                    context,
                    "Events",
                    "TNLog"
                )
                LOG_FOLDER_LOGCAT =
                    IOUtil.prepareLogPath(context, "AndroidLogcat", "TNLog")
                LOG_FOLDER_TEMP =
                    IOUtil.prepareLogPath(context, "TEMP", "TNLog")
            }

            TLog.i(TAG, "TLog Base Path: $LOG_BASE_PATH")

            // Falls back to the app's own package when the builder set none.
            DEFAULT_PACKAGE_NAME = config.defaultPackageName ?: context.packageName

            LOG_FILE_PREFIX = config.logFilePrefix
            TLog.i(TAG, "TLog file prefix: $LOG_FILE_PREFIX")

            // The builder's level goes through the setter first, which logs it and backs it up
            // under "log_level_backup". A value saved under "log_level_default" then overrides it,
            // with the current level passed as the fallback. For example, a builder level of 3 and
            // a saved 5 leave 5.
            config.defaultLogLevel?.let {
                DEFAULT_LOG_LEVEL = it
            }
            val savedLogLevel = SPUtils.getInt(
                "log_level_default",
                DEFAULT_LOG_LEVEL
            )
            if (savedLogLevel != DEFAULT_LOG_LEVEL) {
                DEFAULT_LOG_LEVEL = savedLogLevel
            }

            // Clearing before putAll replaces the map wholesale, so package levels from an earlier
            // initialize call do not survive.
            LOG_LEVEL_MAP.clear()
            LOG_LEVEL_MAP.putAll(config.logLevelMap)

            PackageAnalysisUtils.mUnifyPrint = config.unifyPrint
            ENABLE_ANDROID_LOG = config.enableAndroidLogcat
        }
    }

    fun initialize(context: Context, builder: ConfigBuilder?) {
        // This method never sets mInit itself, so the factories are initialized again on every
        // call until mInit becomes true.
        if (!RunningState.mInit) {
            ArrayFormatterFactory.INSTANCE.initialize()
            ListFormatterFactory.INSTANCE.initialize()
            JsonFormatterFactory.INSTANCE.initialize()
            ThrowableFormatterFactory.INSTANCE.initialize()
            XmlFormatterFactory.INSTANCE.initialize()
        }
        TLog.i(TAG, builder?.toString() ?: "NULL Builder")
        // A null builder becomes a fresh ConfigBuilder, so every setting takes its default.
        updateWithBuilder(context, builder ?: ConfigBuilder().build())
    }
}
