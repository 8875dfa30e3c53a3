/*
 * Handles debug broadcasts that export logs or app files, start a log upload, or change log levels
 * for the whole SDK or for one package. onReceive first checks a validation extra against an MD5
 * value derived from the SDK api secret. It then reads each action's extras through
 * getValueWithDefault and passes them to one private action method. Those methods change shared
 * state in Configs (the default level and LOG_LEVEL_MAP), store levels through SPUtils, or call
 * IOUtil and TLog.uploadLog. Most of them end in notifyEventProcessFinished, which logs the
 * message and posts a toast to the main thread.
 */
package com.fenvovel.sdk.common.logging.internal.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.extend.logLevel
import com.fenvovel.sdk.common.logging.internal.sharedpreference.SPUtils
import com.fenvovel.sdk.common.logging.internal.utils.EncryptUtils
import com.fenvovel.sdk.common.logging.internal.utils.IOUtil
import com.fenvovel.sdk.common.logging.internal.utils.LogUtils
import com.fenvovel.sdk.common.logging.internal.utils.PermissionUtils
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils
import java.io.File

/**
 * A receiver the receive broadcasts to help for debug purpose.
 *
 */
internal class DebugReceiver : BroadcastReceiver() {

    private val TAG = "TLog-DebugReceiver"

    /**
     * Extra keys read from the incoming intent; the validation extra is checked before any action
     * runs.
     */
    private val PARAM_VALIDATION = "validation"
    private val PARAM_DESTINATION = "destination"
    private val PARAM_START_DAY = "start_day"
    private val PARAM_START_TIME = "start_time"
    private val PARAM_END_TIME = "end_time"
    private val PARAM_HOURS = "hours"
    private val PARAM_LEVEL = "level"
    private val PARAM_PERSIST = "persist"
    private val PARAM_PACKAGE_NAME = "package_name"

    /**
     * Each action string here is also added in getIntentFilter, and onReceive's empty else branch
     * ignores any action not in this list.
     */
    private val ACTION_EXPORT_LOG = "com.fenvovel.sdk.logging.debug.export_log"
    private val ACTION_EXPORT_FILES = "com.fenvovel.sdk.logging.debug.export_files"
    private val ACTION_UPLOAD_LOG = "com.fenvovel.sdk.logging.debug.upload_log"
    private val ACTION_SET_DEFAULT_LOG_LEVEL = "com.fenvovel.sdk.logging.debug.default_loglevel"
    private val ACTION_RESET_DEFAULT_LOG_LEVEL = "com.fenvovel.sdk.logging.debug.default_loglevel_reset"
    private val ACTION_SET_PACKAGE_LOG_LEVEL = "com.fenvovel.sdk.logging.debug.package_loglevel"
    private val ACTION_RESET_PACKAGE_LOG_LEVEL = "com.fenvovel.sdk.logging.debug.package_loglevel_reset"

    /**
     * get intent filter from the [DebugReceiver].
     * @return an intent filter.
     */
    fun getIntentFilter(): IntentFilter {
        // Registering the receiver with this filter delivers all seven actions that onReceive
        // dispatches.
        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_EXPORT_LOG)
        intentFilter.addAction(ACTION_EXPORT_FILES)
        intentFilter.addAction(ACTION_UPLOAD_LOG)
        intentFilter.addAction(ACTION_SET_DEFAULT_LOG_LEVEL)
        intentFilter.addAction(ACTION_RESET_DEFAULT_LOG_LEVEL)
        intentFilter.addAction(ACTION_SET_PACKAGE_LOG_LEVEL)
        intentFilter.addAction(ACTION_RESET_PACKAGE_LOG_LEVEL)
        return intentFilter
    }

    /**
     * receive the broadcast by action
     * @param context The Context in which the receiver is running.
     * @param intent  The Intent being received.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context or intent ends handling with no log and no toast.
        if (context == null || intent == null) {
            return
        }
        // check validation if not pass, ignore
        val validation = intent.getStringExtra(PARAM_VALIDATION)
        // This check comes before the action is read, so an intent without a matching validation
        // extra changes nothing; only its action is logged.
        if (!validationKey(validation)) {
            TLog.d(TAG, "onReceive ignore ${intent.action}.")
            return
        }
        // One timestamp per broadcast is used for both the log line and the default export folder
        // name, so both name the same moment.
        val timeShort = TimeUtils.getTimeShort()
        TLog.d(TAG, "onReceive ${intent.action} at $timeShort.")
        when (intent.action) {
            // Without a destination extra, the export goes to TNLogExport under external storage,
            // in a folder named after the package name, a dot and the timestamp.
            ACTION_EXPORT_LOG -> {
                // export log: destination, selectedDay, hour
                val destination: String = getValueWithDefault(
                    intent,
                    PARAM_DESTINATION,
                    String::class.java,
                    Environment.getExternalStorageDirectory().path + "/TNLogExport/${context.packageName}.$timeShort"
                )
                val startDay: String =
                    getValueWithDefault(intent, PARAM_START_DAY, String::class.java, TimeUtils.getDate())
                // Hours arrive as a string extra: a missing value gives "24", and text that is not
                // a whole number, such as "abc", also falls back to 24.
                val hours: Int = getValueWithDefault(intent, PARAM_HOURS, String::class.java, "24").toIntOrNull() ?: 24
                TLog.d(TAG, "onReceive destination:$destination startDay:$startDay hours:$hours.")
                actionExportLog(context, destination, startDay, hours)
            }
            ACTION_EXPORT_FILES -> {
                // Uses the same default destination as log export, built from the same timestamp.
                val destination: String = getValueWithDefault(
                    intent,
                    PARAM_DESTINATION,
                    String::class.java,
                    Environment.getExternalStorageDirectory().path + "/TNLogExport/${context.packageName}.$timeShort"
                )
                TLog.d(TAG, "onReceive destination:$destination.")
                actionExportFile(context, destination)
            }
            ACTION_UPLOAD_LOG -> {
                // upload log: startTime, endTime
                val current = System.currentTimeMillis()
                // Without extras the window is the last day: 24 * 3600 * 1000 is 86,400,000 ms
                // back from now. The extras must be sent as Long, since getLongExtra is used.
                val startTime: Long = getValueWithDefault(intent, PARAM_START_TIME, Long::class.java, current - 24 * 3600 * 1000)
                val endTime: Long = getValueWithDefault(intent, PARAM_END_TIME, Long::class.java, current)
                TLog.d(TAG, "onReceive startTime:$startTime endTime:$endTime.")
                actionUploadLog(context, startTime, endTime)
            }
            ACTION_SET_DEFAULT_LOG_LEVEL -> {
                // The level stays a string here and is parsed to a number in the action method.
                val level: String = getValueWithDefault(intent, PARAM_LEVEL, String::class.java, "d")
                // Persist is read with getBooleanExtra, so it must be sent as a boolean extra; a
                // missing one means the stored level is left unchanged.
                val persist: Boolean = getValueWithDefault(intent, PARAM_PERSIST, Boolean::class.java, false)
                TLog.d(TAG, "onReceive level:$level persist:$persist.")
                actionSetDefaultLogLevel(context, level, persist)
            }
            ACTION_RESET_DEFAULT_LOG_LEVEL -> {
                actionResetDefaultLogLevel(context)
            }
            ACTION_SET_PACKAGE_LOG_LEVEL -> {
                // add package log level : level, persist, package_name
                val level: String = getValueWithDefault(intent, PARAM_LEVEL, String::class.java, "d")
                val persist: Boolean = getValueWithDefault(intent, PARAM_PERSIST, Boolean::class.java, false)
                // A missing package name gives the empty string, which is then used as a map key
                // like any other name.
                val packageName: String = getValueWithDefault(intent, PARAM_PACKAGE_NAME, String::class.java, "")
                TLog.d(TAG, "onReceive package:$packageName level:$level persist:$persist.")
                actionAddPackageLogLevel(context, packageName, level, persist)
            }
            ACTION_RESET_PACKAGE_LOG_LEVEL -> {
                val packageName: String = getValueWithDefault(intent, PARAM_PACKAGE_NAME, String::class.java, "")
                TLog.d(TAG, "onReceive package:$packageName.")
                actionRemovePackageLogLevel(context, packageName)
            }
            else -> {
            }
        }
    }

    private fun actionExportFile(context: Context, destination: String) {
        // Copies the app's whole data directory, not only log files, into a ZaltaRioExport
        // subfolder of the destination.
        val from = context.applicationInfo.dataDir
        val to = File(destination, "ZaltaRioExport")
        // check permission of the target folder
        if (PermissionUtils.checkFolder(to.toString())) {
            val result = IOUtil.copyFolder(File(from), to)
            TLog.d(TAG, "actionExportFile to $to success: $result")
        } else {
            TLog.d(TAG, "actionExportFile to $to failed no permission.")
        }
    }

    private fun actionSetDefaultLogLevel(context: Context, level: String, persist: Boolean) {
        // Text that cannot be parsed falls back to 3, as passed here, and assigning
        // Configs.DEFAULT_LOG_LEVEL changes the level in this process at once.
        val parseLogLevel = LogUtils.parseLogLevel(level, 3)
        Configs.DEFAULT_LOG_LEVEL = parseLogLevel
        if (persist) {
            // The level is saved under log_level_default only when persist is true.
            SPUtils.putInt("log_level_default", parseLogLevel)
        }
        notifyEventProcessFinished(context, "SetDefaultLogLevel ${parseLogLevel.logLevel()}.")
    }

    private fun actionResetDefaultLogLevel(context: Context) {
        val oldLogLevel = Configs.DEFAULT_LOG_LEVEL
        // The level to restore comes from log_level_backup, or 3 when none is stored.
        val defBackupLogLevel = SPUtils.getInt("log_level_backup", 3)
        Configs.DEFAULT_LOG_LEVEL = defBackupLogLevel
        // persist the restored level as the default level
        SPUtils.putInt("log_level_default", defBackupLogLevel)
        notifyEventProcessFinished(context, "ResetDefaultLogLevel $oldLogLevel -> $defBackupLogLevel.")
    }

    private fun actionAddPackageLogLevel(context: Context, targetPackage: String, level: String, persist: Boolean) {
        val parseLogLevel = LogUtils.parseLogLevel(level, 3)
        // Setting the map entry replaces any earlier level for the same package.
        Configs.LOG_LEVEL_MAP[targetPackage] = parseLogLevel
        notifyEventProcessFinished(context, "AddPackageLogLevel $targetPackage -> ${parseLogLevel.logLevel()}")
    }

    private fun actionRemovePackageLogLevel(context: Context, targetPackage: String) {
        // Removing a package that has no entry leaves the map as it was, but the toast is still
        // shown.
        Configs.LOG_LEVEL_MAP.remove(targetPackage)
        notifyEventProcessFinished(context, "RemovePackageLogLevel: $targetPackage.")
    }

    private fun actionUploadLog(context: Context, startTime: Long, endTime: Long) {
        // Upload needs RunningState.mInit; before initialization only an error is logged and no
        // toast is shown.
        if (!RunningState.mInit) {
            TLog.e(TAG, "actionUploadLog failed as TLog doesn't init.")
            return
        }
        TLog.uploadLog(context, startTime, endTime)
        notifyEventProcessFinished(context, "Upload Log finished.")
    }

    private fun actionExportLog(context: Context, destination: String, startDay: String, hours: Int) {
        val state = Environment.getExternalStorageState()
        // The storage state is only logged; the export goes on whatever it reports.
        val enable = Environment.MEDIA_MOUNTED == state
        TLog.d(TAG, "actionExportLog SDCard state: $state, mounted: $enable")
        // check permission of the destination folder
        if (!PermissionUtils.checkFolder(destination)) {
            return
        }
        // If the start day cannot be turned into a date, nothing is copied and no toast is shown.
        val date = TimeUtils.getStartOfDate(startDay)
        if (date != null) {
            // The end bound is computed from the current time and hours; startDay plays no part in
            // it.
            val dateAfter = TimeUtils.getDateAfterCurrentInHours(System.currentTimeMillis(), hours)
            // find file support the selected day and hour
            val selectedLogs: List<String> = LogUtils.findSelectedLogs(date, dateAfter)
            // count adds up the copyFiles results for the selected logs and then for the crash
            // files.
            var count = IOUtil.copyFiles(ArrayList<File>().apply {
                for (name in selectedLogs) {
                    this.add(File(name))
                }
            }, destination, true)
            // find crash file
            val crashFiles = File(Configs.LOG_FOLDER_CRASH).listFiles()?.toList()
            if (!crashFiles.isNullOrEmpty()) {
                count += IOUtil.copyFiles(crashFiles, destination, true)
            }
            // notify the export result
            notifyEventProcessFinished(context, "ExportLog ${if (count > 0) "$count logs SUCCESS" else "FAILED"}.")
        }
    }

    // Only String, Boolean and Long extras are read; any other type yields the default value.
    private fun <T> getValueWithDefault(intent: Intent, key: String, type: Class<T>, defValue: T): T {
        // Branches match on class objects; Kotlin's Boolean::class.java and Long::class.java are
        // the primitive classes, which are what the callers pass.
        return when (type) {
            // A missing string extra gives defValue; the unchecked cast to T holds because T is
            // String in this branch.
            String::class.java -> {
                (intent.getStringExtra(key) ?: defValue) as T
            }
            Boolean::class.java -> {
                // The Android getters take the default directly, so a missing extra, or one stored
                // with another type, returns defValue.
                intent.getBooleanExtra(key, defValue as Boolean) as T
            }
            Long::class.java -> {
                intent.getLongExtra(key, defValue as Long) as T
            }
            else -> {
                defValue
            }
        }
    }

    private fun notifyEventProcessFinished(context: Context, message: String) {
        // Each result message is logged first and then shown as a long toast.
        TLog.d(TAG, message)
        // On the main looper: a Looper.loop() on a pool thread never returned and held one of the pool's two threads
        // for good, so after two toasts the SDK's log events and uploads were never run.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    private fun validationKey(value: String?): Boolean {
        // A missing or empty validation extra is rejected before any hash is computed.
        if (value.isNullOrEmpty()) {
            return false
        }
        // The expected value is the MD5 of a fixed prefix joined with the SDK api secret, so a
        // sender needs that secret for any action to run.
        return EncryptUtils.generateMD5("FenvoVelDebug:" + RunningState.sdkOptions?.apiSecret) == value
    }

}
