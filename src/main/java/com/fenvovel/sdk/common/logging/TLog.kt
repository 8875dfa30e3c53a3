package com.fenvovel.sdk.common.logging

import android.content.Context
import androidx.annotation.IntRange
import com.fenvovel.sdk.common.logging.configs.ConfigBuilder
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.connector.Connector
import com.fenvovel.sdk.common.logging.internal.connector.events.EventHelper
import com.fenvovel.sdk.common.logging.internal.crashhandler.TUncaughtExceptionHandler
import com.fenvovel.sdk.common.logging.internal.log.printer.CachedLogcat
import com.fenvovel.sdk.common.logging.internal.log.printer.TNLogFilter
import com.fenvovel.sdk.common.logging.internal.receiver.DebugReceiver
import com.fenvovel.sdk.common.logging.internal.receiver.TimeZoneReceiver
import com.fenvovel.sdk.common.logging.internal.sharedpreference.SPUtils
import com.fenvovel.sdk.common.logging.internal.utils.LogUtils
import com.fenvovel.sdk.common.logging.internal.utils.ThreadPool
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils
import com.fenvovel.sdk.core.SDKOptions

/** Interface used to create and manager log. Uses [Configs] to setting. */
object TLog {

  private const val TAG = "TLog-TLog"

  private var mLogFilter: TNLogFilter? = null

  private fun checkInitStatus(): Boolean {
    return RunningState.mInit
  }

  /**
   * Initialize TLog with controls.
   *
   * @param context Application context.
   * @param builder Configs module controls.
   */
  @JvmOverloads
  @JvmStatic
  @Synchronized
  fun initialize(context: Context, sdkOptions: SDKOptions? = null, builder: ConfigBuilder? = null) {
    // The object lock makes a concurrent second call wait for the first one. Once initialized,
    // later calls only log a warning, and their sdkOptions and builder are ignored.
    if (RunningState.mInit) {
      w(
          TAG,
          "Initialized due to already initialized at " +
              TimeUtils.getTimeFull(RunningState.mStartTime) +
              "(" +
              RunningState.mStartTime +
              ").")
      return
    }
    // This timestamp is also used to measure how long setup took in the message near the end.
    RunningState.mStartTime = System.currentTimeMillis()

    TimeUtils.initialize()

    CachedLogcat.d(
        TAG,
        "Initialized TLog 1.2.3 (2024-05-07 03:22:11 UTC) at " +
            TimeUtils.getTimeFull(RunningState.mStartTime) +
            "(" +
            RunningState.mStartTime +
            ") start.")

    // Only the application context is kept, so the singleton never holds on to a passed Activity.
    RunningState.mCtx = context.applicationContext

    SPUtils.initialize(RunningState.mCtx)

    // A null argument keeps whatever sdkOptions RunningState already holds.
    if (sdkOptions != null) {
      RunningState.sdkOptions = sdkOptions
    }

    Configs.initialize(RunningState.mCtx, builder)

    mLogFilter = TNLogFilter()
    mLogFilter?.initialize()

    ThreadPool.initialize()

    TUncaughtExceptionHandler.getInstance().initialize()

    Connector.INSTANCE.initialize()

    registerReceiver(RunningState.mCtx)

    d(
        TAG,
        "Initialized finished in " +
            (System.currentTimeMillis() - RunningState.mStartTime) +
            "ms.")
    // Set only after every step above has finished, so every log call made during setup, including
    // the one just above, goes to CachedLogcat and never reaches a half-built filter. If any step
    // throws, this stays false and the next initialize call runs the whole sequence again.
    RunningState.mInit = true
  }

  /**
   * This runs at most once per process, because initialize returns early after it has completed
   * once.
   */
  private fun registerReceiver(context: Context) {
    val debugReceiver = DebugReceiver()
    context.registerReceiver(debugReceiver, debugReceiver.getIntentFilter())
    val timeZoneReceiver = TimeZoneReceiver()
    context.registerReceiver(timeZoneReceiver, timeZoneReceiver.getIntentFilter())
  }

  /**
   * Update TLog with new log level.
   *
   * @param level New default TLog level.
   */
  @JvmStatic
  fun setLogLevel(@IntRange(from = 2L, to = 7L) level: Int) {
    w(TAG, "Update TLog with level $level")
    // The range annotation is only checked by lint, not at runtime. 2..7 is android.util.Log
    // VERBOSE..ASSERT. This works before initialization too.
    Configs.DEFAULT_LOG_LEVEL = level
  }

  /** Get log folder path. */
  fun getLogFolder(): String? {
    // The folder path is not available until initialize has completed.
    if (!checkInitStatus()) {
      return null
    }
    return Configs.LOG_FOLDER
  }

  /**
   * Collect to printer about event.
   *
   * @param msg Information print content.
   */
  @JvmStatic
  fun v(tag: String, msg: String) {
    // Before initialization, messages go to CachedLogcat with their tag prefixed by "[CACHED_LOG]
    // ". For example, "Nav" becomes "[CACHED_LOG] Nav". After initialization they go through the
    // filter, and the safe call drops the message if the filter is null.
    if (!checkInitStatus()) {
      CachedLogcat.v("[CACHED_LOG] $tag", msg)
    } else {
      mLogFilter?.v(tag, msg)
    }
  }

  /**
   * Collect to printer about error.
   *
   * @param msg Error print content.
   */
  @JvmStatic
  fun e(tag: String, msg: String) {
    if (!checkInitStatus()) {
      CachedLogcat.e("[CACHED_LOG] $tag", msg)
    } else {
      mLogFilter?.e(tag, msg)
    }
  }

  /**
   * Collect to printer about exception.
   *
   * @param msg Error print content.
   * @param ex Throw out exception.
   */
  @JvmStatic
  fun e(tag: String, msg: String, ex: Throwable) {
    if (!checkInitStatus()) {
      CachedLogcat.e("[CACHED_LOG] $tag", msg, ex)
    } else {
      mLogFilter?.e(tag, msg, ex)
    }
  }

  /**
   * Collect to printer about debug.
   *
   * @param msg Debug print content.
   */
  @JvmStatic
  fun d(tag: String, msg: String) {
    if (!checkInitStatus()) {
      CachedLogcat.d("[CACHED_LOG] $tag", msg)
    } else {
      mLogFilter?.d(tag, msg)
    }
  }

  /**
   * Collect to printer about information.
   *
   * @param msg Information print content.
   */
  @JvmStatic
  fun i(tag: String, msg: String) {
    if (!checkInitStatus()) {
      CachedLogcat.i("[CACHED_LOG] $tag", msg)
    } else {
      mLogFilter?.i(tag, msg)
    }
  }

  /**
   * Collect to printer about warning.
   *
   * @param msg Information print content.
   */
  @JvmStatic
  fun w(tag: String, msg: String) {
    if (!checkInitStatus()) {
      CachedLogcat.w("[CACHED_LOG] $tag", msg)
    } else {
      mLogFilter?.w(tag, msg)
    }
  }

  /**
   * Collect to printer about warning.
   *
   * @param msg Error print content.
   * @param ex Throw out exception.
   */
  @JvmStatic
  fun w(tag: String, msg: String, ex: Throwable) {
    if (!checkInitStatus()) {
      CachedLogcat.w("[CACHED_LOG] $tag", msg, ex)
    } else {
      mLogFilter?.w(tag, msg, ex)
    }
  }

  /**
   * Collect to printer about information xml.
   *
   * @param msg Information print content.
   */
  @JvmStatic
  fun xml(level: Int, tag: String, msg: String) {
    xml(level, tag, "Default XML Data", msg)
  }

  /**
   * Collect to printer about information xml.
   *
   * @param level Print level.
   * @param tag Print master.
   * @param prompt Content length cutoff tips.
   * @param msg Information print content.
   */
  @JvmStatic
  fun xml(level: Int, tag: String, prompt: String, msg: String) {
    if (!checkInitStatus()) {
      CachedLogcat.xml(level, "[CACHED_LOG] $tag", prompt, msg)
    } else {
      mLogFilter?.xml(level, tag, prompt, msg)
    }
  }

  /**
   * Collect to printer about information json.
   *
   * @param msg Information print content.
   */
  @JvmStatic
  fun json(level: Int, tag: String, msg: String) {
    json(level, tag, "Default JSON Data", msg)
  }

  /**
   * Collect to printer about information json.
   *
   * @param level Print level.
   * @param tag Print master.
   * @param prompt Content length cutoff tips.
   * @param msg Information print content.
   */
  @JvmStatic
  fun json(level: Int, tag: String, prompt: String, msg: String) {
    if (!checkInitStatus()) {
      CachedLogcat.json(level, "[CACHED_LOG] $tag", prompt, msg)
    } else {
      mLogFilter?.json(level, tag, prompt, msg)
    }
  }

  /**
   * Collect to printer about information.
   *
   * @param level Print level.
   * @param tag Print master.
   * @param arrays Information print array.
   */
  @JvmStatic
  fun array(level: Int, tag: String, arrays: Array<Any?>?) {
    array(level, tag, "Default Array Data", arrays)
  }

  /**
   * Collect to printer about information.
   *
   * @param level Print level.
   * @param tag Print master.
   * @param prompt Content length cutoff tips.
   * @param arrays Information print array.
   */
  @JvmStatic
  fun array(level: Int, tag: String, prompt: String, arrays: Array<Any?>?) {
    if (!checkInitStatus()) {
      // On the cached path, the prompt is also written as its own info line before the array
      // output.
      CachedLogcat.i("[CACHED_LOG] $tag", prompt)
      CachedLogcat.array(level, "[CACHED_LOG] $tag", prompt, arrays)
    } else {
      mLogFilter?.array(level, tag, prompt, arrays)
    }
  }

  /**
   * Collect to printer about information list.
   *
   * @param level Print level.
   * @param tag Print master.
   * @param list Information print list.
   */
  @JvmStatic
  fun list(level: Int, tag: String, list: List<Any?>?) {
    list(level, tag, "Default List Data", list)
  }

  /**
   * Collect to printer about information list.
   *
   * @param level Print level.
   * @param tag Print master.
   * @param prompt Content length cutoff tips.
   * @param list Information print list.
   */
  @JvmStatic
  fun list(level: Int, tag: String, prompt: String, list: List<Any?>?) {
    if (!checkInitStatus()) {
      CachedLogcat.list(level, "[CACHED_LOG] $tag", prompt, list)
    } else {
      mLogFilter?.list(level, tag, prompt, list)
    }
  }

  /**
   * Request an upload of the logs written between [start] and [end].
   *
   * <p> The request is handed to the connector as a log event on a background thread. Nothing
   * happens before TLog is initialized.
   */
  @JvmStatic
  fun uploadLog(context: Context, start: Long, end: Long) {
    if (!checkInitStatus()) {
      return
    }
    // The crash folder is listed first and then the main log folder, before anything is gathered.
    LogUtils.printLogFileInfoUnder(Configs.LOG_FOLDER_CRASH)
    LogUtils.printLogFileInfoUnder(Configs.LOG_FOLDER)
    d(TAG, "Upload logs by api between $start ~ $end.")
    // The event is built on the pool thread, so its timestamp is when the task runs, not when
    // uploadLog was called. The caller's context is read from that thread.
    ThreadPool.executor.execute(
        Runnable {
          val helper = EventHelper(System.currentTimeMillis())
          helper.markLogEvent(context.packageName, start, end)
          Connector.INSTANCE.markNewEvent(helper.getPreparedEvent())
        })
  }

  /**
   * Export the most recent log files.
   *
   * @param latestCount Number of log files to export.
   * @return paths of the exported logs, or null if TLog is not initialized.
   */
  @JvmStatic
  fun exportLogs(context: Context, latestCount: Int = 2) :
      List<String>? {
    // latestCount has a default but there is no @JvmOverloads, so Java callers only see the form
    // that takes both arguments.
    if (!checkInitStatus()) {
      return null
    }
    LogUtils.printLogFileInfoUnder(Configs.LOG_FOLDER_CRASH)
    LogUtils.printLogFileInfoUnder(Configs.LOG_FOLDER)
    d(TAG, "Export logs by api for $latestCount files.")
    val compressedFilePaths = LogUtils.findLastLogs(latestCount)
    i(TAG, "Export logs: $compressedFilePaths")
    return compressedFilePaths
  }

  /**
   * Compress the most recent logs together, limited by file count and size per file.
   *
   * @param latestCount Number of log files to compress.
   * @param limit Size limit of each file in MB.
   * @return paths of the compressed logs, or null if TLog is not initialized.
   */
  @JvmStatic
  fun compressRecentLogsWithCountAndSizeLimits(context: Context, latestCount: Int,
      limit: Double) : List<String>? {
    if (!checkInitStatus()) {
      return null
    }
    LogUtils.printLogFileInfoUnder(Configs.LOG_FOLDER_CRASH)
    LogUtils.printLogFileInfoUnder(Configs.LOG_FOLDER)
    // limit is in megabytes per file, for example 1.5 means each file is under 1.5MB.
    d(TAG, "Export recent filled logs by api for $latestCount files with each less than ${limit}MB.")
    val compressedFilePaths = LogUtils.compressRecentLogsTogether(latestCount, limit)
    i(TAG, "Export recent filled logs: $compressedFilePaths")
    return compressedFilePaths
  }

  /**
   * Export the logs written between [startTime] and [endTime].
   *
   * @return paths of the exported logs, or null if TLog is not initialized.
   */
  @JvmStatic
  fun exportLogs(context: Context, startTime: Long, endTime: Long) : List<String>? {
    if (!checkInitStatus()) {
      return null
    }
    LogUtils.printLogFileInfoUnder(Configs.LOG_FOLDER_CRASH)
    LogUtils.printLogFileInfoUnder(Configs.LOG_FOLDER)
    d(TAG, "Export logs by api between $startTime ~ $endTime.")
    val compressedFilePaths = LogUtils.findSelectedLogs(startTime, endTime)
    i(TAG, "Export logs: $compressedFilePaths")
    return compressedFilePaths
  }
}
