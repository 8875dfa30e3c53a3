/*
 * Catches uncaught exceptions for the whole process, writes a crash report file and passes a crash
 * event to Connector before ending the process. initialize installs the singleton as the default
 * handler and keeps the handler it replaced so it can be chained later. On a crash,
 * uncaughtException blocks re-entry, then markCrashedEvent fixes the timestamp, crashing package
 * and EventHelper. handleException then fills mParamsMap through collectInfo, saveCrashLog writes
 * that map and the stack trace to a file, and notifyCrash queues the event and a toast.
 * markCrashedEvent must run before collectInfo, because collectInfo reads mEventHelper and
 * mCrashTimestamp.
 */
package com.fenvovel.sdk.common.logging.internal.crashhandler

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.os.Process
import android.widget.Toast
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.connector.Connector
import com.fenvovel.sdk.common.logging.internal.connector.events.EventHelper
import com.fenvovel.sdk.common.logging.internal.log.file.clean.FileCleaning
import com.fenvovel.sdk.common.logging.internal.utils.BuildConfigUtils
import com.fenvovel.sdk.common.logging.internal.utils.CloseUtils
import com.fenvovel.sdk.common.logging.internal.utils.PackageAnalysisUtils
import com.fenvovel.sdk.common.logging.internal.utils.StackTraceUtils
import com.fenvovel.sdk.common.logging.internal.utils.ThreadPool
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils
import java.io.File
import java.io.FileOutputStream
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * The exception crash handler of the whole SDK.
 * After initialize, this can catch and handle the uncaught exceptions.
 */
internal class TUncaughtExceptionHandler private constructor() : Thread.UncaughtExceptionHandler {
    private val TAG = "TLog-TUncaughtExceptionHandler"
    // Contain device/system/package related properties as well as crash related properties.
    private val mParamsMap = LinkedHashMap<String, String>()

    /**
     * The handler that was the default before this one took over. It is called after the report is
     * written, and it is never set to this instance.
     */
    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null
    /**
     * Stays 0 until markCrashedEvent runs. The one value is then reused for the map entries, the
     * file name and the EventHelper.
     */
    private var mCrashTimestamp: Long = 0
    /**
     * Assigned only in markCrashedEvent, so any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mEventHelper: EventHelper
    // Package name of the location where crashed.
    private var mCrashPackage = ""

    /**
     * The match is case-sensitive. For example, "com.fenvovel.sdk.map" counts as an SDK crash and
     * "com.example.app" does not.
     */
    private val mIsSDKCrash: Boolean
        get() = mCrashPackage.contains("com.fenvovel.sdk", false)

    private fun collectInfo() {
        TLog.d(TAG, "Collect Device Info")
        // A SPLIT_MARKER value makes saveCrashLog print the key as a section heading instead of
        // key=value.
        mParamsMap["Device Info"] = SPLIT_MARKER
        val fields = Build::class.java.declaredFields
        for (field in fields) {
            try {
                field.isAccessible = true
                // A static field is read with a null receiver. Each field has its own try, so one
                // unreadable field is logged and the loop goes on to the rest.
                val obj = field[null]
                var value: String = ""
                // Arrays are printed by content, so a value reads like "[a, b]" and not as an
                // array reference. A null value is stored as an empty string.
                if (obj is Array<*>) {
                    value = obj.contentToString()
                } else if (obj != null) {
                    value = obj.toString()
                }
                val name = field.name
                mParamsMap[name] = value
            } catch (e: Exception) {
                TLog.e(
                    TAG,
                    "an error occurred when collect crash info",
                    e
                )
            }
        }
        try {
            val model = Build.MODEL
            val os =
                "Android " + Build.VERSION.RELEASE + " (API Level " + Build.VERSION.SDK_INT + ")"

            mParamsMap["DeviceName"] = model
            mParamsMap["DeviceVersion"] = os

            // FINGERPRINT is filled by the reflection loop above, so that loop must run first. If
            // the field was missing, the device ID becomes an empty string.
            val deviceID = mParamsMap["FINGERPRINT"] ?: ""
            // Needs mEventHelper, which markCrashedEvent creates. If it is missing, the exception
            // is caught just below and only logged.
            mEventHelper.updateDeviceInfo(deviceID, model, os)
        } catch (e: Exception) {
            TLog.e(TAG, "an error occurred when get device info", e)
        }
        TLog.d(TAG, "Collect Application Info")
        mParamsMap["Application Info"] = SPLIT_MARKER
        try {
            val ctx = RunningState.mCtx
            val pm = ctx.packageManager
            val packageName = ctx.packageName
            mParamsMap["PackageName"] = packageName

            val pi =
                pm.getPackageInfo(ctx.packageName, PackageManager.GET_ACTIVITIES)
            if (pi != null) {
                mParamsMap["VersionName"] = pi.versionName ?: "null"
                mParamsMap["VersionCode"] = "" + pi.versionCode.toString()
                mParamsMap["FirstInstallTime"] =
                    TimeUtils.getTimeFull(pi.firstInstallTime)
                mParamsMap["LastUpdateTime"] =
                    TimeUtils.getTimeFull(pi.lastUpdateTime)

                // Each component array can be null. A null array becomes an empty string rather
                // than "null".
                mParamsMap["Permissions"] = pi.permissions?.map {
                    it.name
                }?.toString() ?: ""
                mParamsMap["Activities"] = pi.activities?.map {
                    it.name
                }?.toString() ?: ""
                mParamsMap["Receivers"] = pi.receivers?.map {
                    it.name
                }?.toString() ?: ""
                mParamsMap["Services"] = pi.services?.map {
                    it.name
                }?.toString() ?: ""
            }
            val groupIds = pm.getPackageGids(ctx.packageName)
            if (groupIds != null) {
                mParamsMap["Group-IDs"] = groupIds.toList().toString()
            }
            mParamsMap["PID"] = Process.myPid().toString()
            mParamsMap["ThreadID"] = Process.myTid().toString()
            // Time since RunningState.mStartTime. For example, a start at 1000 and a crash at
            // 61000 give "60000 ms".
            mParamsMap["applicationUseTime"] =
                (System.currentTimeMillis() - RunningState.mStartTime).toString() + " ms"
        } catch (e: Exception) {
            TLog.e(TAG, "collectInfo failed due to ${e.message}.")
        }
        TLog.d(TAG, "Collect User Info")
        mParamsMap["User Info"] = SPLIT_MARKER
        val sdkOptions = RunningState.sdkOptions

        // Without SDK options, the "User Info" heading is written with no entries under it.
        if (sdkOptions != null) {
            val userId = sdkOptions.userId
            mParamsMap["User Id"] = userId
            mParamsMap["Allow DataCollection"] =
                sdkOptions.allowDataCollection.toString()
            val getDeviceGuid = sdkOptions.getDeviceGuid()
            mParamsMap["Device GUID"] = getDeviceGuid
            val locale = sdkOptions.locale
            if (locale != null) {
                mParamsMap["Locale"] = locale.toString()
            }
            val applicationInfo = sdkOptions.applicationInfo
            if (applicationInfo != null) {
                val applicationName = applicationInfo.applicationName
                mParamsMap["ApplicationName"] = applicationName
                val applicationVersion = applicationInfo.applicationVersion
                mParamsMap["ApplicationVersion"] = applicationVersion
            }
        }
        TLog.d(TAG, "Collect Crash Info")
        mParamsMap["Crash Info"] = SPLIT_MARKER
        mParamsMap["CrashTimestamp"] = mCrashTimestamp.toString()
        mParamsMap["Crash Time"] = TimeUtils.getTimeFull(mCrashTimestamp)
        mParamsMap["Crash Package"] = mCrashPackage

        // Both branches read the BuildConfig of mCrashPackage. The SDK branch also records
        // SDKPackageName and uses a different section heading.
        if (mIsSDKCrash) {
            TLog.d(TAG, "Collect Crashed SDK Info from BuildConfig.")
            mParamsMap["SDK BuildConfig Info"] = SPLIT_MARKER
            mParamsMap["SDKPackageName"] = mCrashPackage
            BuildConfigUtils.getBuildConfigInfo(mCrashPackage)
                .forEach { (key, value) -> mParamsMap[key] = value.toString() }
        } else {
            TLog.d(TAG, "Collect Crashed Application Info from BuildConfig.")
            mParamsMap["APP BuildConfig Info"] = SPLIT_MARKER
            BuildConfigUtils.getBuildConfigInfo(mCrashPackage)
                .forEach { (key, value) -> mParamsMap[key] = value.toString() }

        }
    }

    /**
     * Returns false only when exception is null. Otherwise it collects info, saves the file and
     * notifies, then returns true even if the file write failed.
     */
    private fun handleException(exception: Throwable?): Boolean {
        exception?.let { th ->
            // Collect all the running environment
            collectInfo()
            // Name of the OOM dump file to attach, if any
            val oomHprofName =
                StackTraceUtils.getOOMFileName(th, mCrashTimestamp)
            // May be null when writing fails. The null path is still passed to EventHelper, but
            // notifyCrash then does nothing.
            val crashFile = saveCrashLog(th)
            // Either a one-element list holding the OOM dump name, or null when StackTraceUtils
            // finds no such file.
            val attachInfo = oomHprofName?.let { listOf(it) }
            TLog.e(TAG, "Saved crash file: $crashFile.")
            mEventHelper.saveCrashLog(crashFile, attachInfo)
            notifyCrash(crashFile)
        } ?: return false
        return true
    }

    /**
     * Gets the time, package and EventHelper of one crash ready before the report is built. A
     * blank package from PackageAnalysisUtils is replaced with Configs.DEFAULT_PACKAGE_NAME.
     */
    private fun markCrashedEvent(e: Throwable) {
        mCrashTimestamp = System.currentTimeMillis()
        mCrashPackage = PackageAnalysisUtils.getPackageNameOutsideLoggerByBuildConfig(e)
        if (mCrashPackage.isBlank()) {
            mCrashPackage = Configs.DEFAULT_PACKAGE_NAME
            TLog.d(TAG, "Using default package name $mCrashPackage.")
        }
        mEventHelper = EventHelper(mCrashTimestamp)
        mEventHelper.markCrashedEvent(mCrashPackage, e)
        TLog.d(
            TAG,
            "${e::class.java.simpleName} crash ${e.message} at $mCrashTimestamp in $mCrashPackage."
        )
    }

    private fun notifyCrash(crashFile: String?) {
        crashFile?.let {
            // Both tasks run on pool threads, during the 2.5 s wait in uncaughtException before
            // the process is killed.
            ThreadPool.executor.execute {
                Connector.INSTANCE.markNewEvent(mEventHelper.getPreparedEvent())
            }
            ThreadPool.executor.execute {
                // A worker thread has no Looper, and a Toast needs one. Looper.loop then keeps
                // this pool thread busy for as long as the process lives.
                Looper.prepare()
                Toast.makeText(RunningState.mCtx, "Crashed in $mCrashPackage", Toast.LENGTH_SHORT)
                    .show()
                Looper.loop()
            }
        }
    }

    private fun registerUncaughtExceptionHandler() {
        TLog.d(TAG, "registerUncaughtExceptionHandler")
        val tmpHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Takes over only when nothing has been chained yet or when another handler has replaced
        // this one. For example, if a library installs B after startup, the 5 s re-run stores B
        // and installs this again. If this is still the default, mDefaultHandler is left alone, so
        // it never points back to itself.
        if (null == mDefaultHandler || this != tmpHandler) {
            mDefaultHandler = tmpHandler
            Thread.setDefaultUncaughtExceptionHandler(this)
        }
    }

    /**
     * Turns the map into text and writes it to Configs.LOG_FOLDER_CRASH. Returns the full path, or
     * null if any step throws, for example when the folder does not exist.
     */
    private fun saveCrashLog(ex: Throwable): String? {
        val crashInfoMsg = StringBuffer()
        for ((key, value) in mParamsMap) {
            // For example, {"Device Info"=MARKER, "MODEL"="X", "Application Info"=MARKER,
            // "PID"="12"} becomes "Device Info\nMODEL=X\n\nApplication Info\nPID=12\n". Each
            // heading after the first gets a blank line before it.
            if (value == SPLIT_MARKER) {
                if (crashInfoMsg.isNotEmpty()) {
                    crashInfoMsg.append("\n")
                }
                crashInfoMsg.append(key)
                crashInfoMsg.append("\n")
            } else {
                crashInfoMsg.append("$key=$value\n")
            }
        }

        // The stack trace follows after one blank line, once all the sections are written.
        crashInfoMsg.append("\n").append(StackTraceUtils.getStackTraceString(ex))

        try {
            val time = TimeUtils.getTimeShort(mCrashTimestamp)
            // Example: Crash-com.fenvovel.sdk.map-<short time>-<millis>.log in the crash folder.
            val fileName = "Crash-$mCrashPackage-$time-$mCrashTimestamp.log"
            val path = Configs.LOG_FOLDER_CRASH
            val fullPath = File(path, fileName).toString()
            val fos = FileOutputStream(fullPath)
            try {
                fos.write(crashInfoMsg.toString().toByteArray())
            } finally {
                // Runs in finally, so the stream is closed even if the write throws.
                CloseUtils.close(fos)
            }
            // Before the logger is initialized, the report goes out as one combined message
            // instead of the path followed by the content.
            if (RunningState.mInit) {
                TLog.e(TAG, "Save crash info into $fullPath.")
                TLog.e(TAG, crashInfoMsg.toString())
            } else {
                TLog.e(TAG, "saveCrashLog: $crashInfoMsg.")
            }

            return fullPath
        } catch (e: Exception) {
            TLog.e(TAG, "an error occurred while writing file...", e)
        }

        return null
    }

    /**
     * After initialize, the uncaught exceptions will be caught.
     */
    fun initialize() {
        registerUncaughtExceptionHandler()
        // Old crash files are cleaned 3 s after start, off the calling thread, using the app start
        // time and the configured strategy.
        ThreadPool.executor.schedule({
            FileCleaning.cleanFiles(
                Configs.LOG_FOLDER_CRASH,
                RunningState.mStartTime,
                Configs.STRATEGY_CRASH_FILE_CLEAN
            )
        }, 3, TimeUnit.SECONDS)

        // Registers a second time after 5 s, so this handler is the default again if another
        // library replaced it during startup.
        ThreadPool.executor.schedule({
            registerUncaughtExceptionHandler()
        }, 5, TimeUnit.SECONDS)
    }

    /**
     * The uncaughtException would be called when the exception happens.
     */
    override fun uncaughtException(thread: Thread, ex: Throwable) {
        // Ignore crashes raised while one is already being handled.
        synchronized(TUncaughtExceptionHandler::class.java) {
            // A crash on any other thread that arrives while one is being handled returns here.
            // Its exception is not passed on to mDefaultHandler.
            if (mCrashing) {
                TLog.d(TAG, "uncaughtException crashing is under processing.")
                return
            }
            mCrashing = true
        }
        markCrashedEvent(ex)

        // The result is only logged. The wait, chaining and kill below run whether it is true or
        // false.
        val handlerException = handleException(ex)
        TLog.d(TAG, "uncaughtException handler this exception: $handlerException || true.")
        try {
            // Gives the queued Connector and toast tasks 2.5 s to run before the process ends.
            Thread.sleep(2500L)
        } catch (e: Exception) {
            //DO NOTHING
        }
        // Chained after the crash file is saved; if this handler returns, the kill below
        // still ends the process.
        mDefaultHandler?.uncaughtException(thread, ex)

        // Reset before the kill; the flag is in the companion object, so it covers every thread.
        mCrashing = false

        TLog.d(TAG, "uncaughtException exit application.")
        // Kills this process. exitProcess is called after it as a second way to end the process.
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    companion object {
        /**
         * Map value that marks a section heading in the crash report.
         */
        private const val SPLIT_MARKER = "%%%%"
        /**
         * Kept in the companion object, so one flag is shared by every thread's call into the
         * handler.
         */
        @Volatile
        private var mCrashing = false
        @SuppressLint("StaticFieldLeak")
        private var mInstance: TUncaughtExceptionHandler? = null

        /**
         * Creates the single instance, synchronized.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): TUncaughtExceptionHandler {
            // Creates the instance lazily on the first call. @Synchronized keeps concurrent first
            // calls from building two handlers.
            if (null == mInstance) {
                mInstance = TUncaughtExceptionHandler()
            }
            return mInstance!!
        }
    }
}
