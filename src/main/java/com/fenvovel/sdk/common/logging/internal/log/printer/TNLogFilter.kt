/*
 * Sends each log call to logcat and to the current file printer, but only if it passes the print
 * level. Plain calls add the caller location from lineInfo to the logcat text only. The array,
 * list, json and xml calls print a header line, then split the formatted text on newlines and send
 * each line as a batch entry to both outputs. Until initialize creates mFile, output goes to
 * logcat alone. When capture is enabled, a second file printer is fed from one long-lived
 * AndroidLogcat.
 */
package com.fenvovel.sdk.common.logging.internal.log.printer

import android.util.Log
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.log.file.backup.FileBackup
import com.fenvovel.sdk.common.logging.internal.log.file.clean.FileCleaning
import com.fenvovel.sdk.common.logging.internal.log.file.rolling.FileRollingByDateAndSize
import com.fenvovel.sdk.common.logging.internal.log.objects.array.ArrayFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.json.JsonFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.list.ListFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.xml.XmlFormatterFactory
import com.fenvovel.sdk.common.logging.internal.utils.PackageAnalysisUtils
import com.fenvovel.sdk.common.logging.internal.utils.ThreadPool
import java.util.concurrent.TimeUnit

class TNLogFilter : ITNLog() {
    private var mFile: TNLogFile? = null
    /**
     * Volatile because the capture callback reads it while initialize may replace or clear it.
     */
    @Volatile
    private var mAndroidLogFile: TNLogFile? = null
    private var mLogcatCapture: AndroidLogcat? = null
    /**
     * Shuts down the old printers before replacing them; the new main printer replays cached lines
     * in its own initialize. mAndroidLogFile is cleared even when capture is disabled, so any
     * running capture's lines then reach no printer through the ?. call in its callback.
     */
    fun initialize() {
        mFile?.let {
            it.shutdown()
            mFile = null
        }
        mFile = TNLogFile()
        mFile!!.initialize()
        mAndroidLogFile?.let {
            it.shutdown()
            mAndroidLogFile = null
        }

        // A second file printer writes to the logcat folder and receives each line captured by
        // AndroidLogcat. A later initialize shuts that printer down, and a single capture is kept
        // running that feeds whichever printer is current.
        if (Configs.ENABLE_ANDROID_LOG) {
            val mAndroidLogPath = Configs.LOG_FOLDER_LOGCAT
            val mAndroidLogcat = TNLogFile(
                mAndroidLogPath,
                FileRollingByDateAndSize(RunningState.mStartTime, nameAlias = Configs.LOG_FILE_PREFIX)
            )
            mAndroidLogcat.initialize()
            mAndroidLogFile = mAndroidLogcat

            // The null check stops a second capture from starting. The callback reads
            // mAndroidLogFile on each line rather than holding the local printer.
            if (mLogcatCapture == null) {
                val log = AndroidLogcat()
                log.start("", object : AndroidLogcat.Callback {
                    override fun onNewLine(line: String) {
                        mAndroidLogFile?.enqueue(line)
                    }
                })
                mLogcatCapture = log
            }

            val task = Runnable {
                FileBackup.backup(mAndroidLogPath, RunningState.mStartTime)
                FileCleaning.cleanFiles(
                    mAndroidLogPath,
                    RunningState.mStartTime,
                    Configs.STRATEGY_ANDROID_LOG_FILE_CLEAN
                )
            }
            // Back up and clean the logcat folder after a short delay.
            ThreadPool.executor.schedule(task, 2, TimeUnit.SECONDS)
        }
    }
    /**
     * Synchronized like list, json and xml, so on this filter the lines of one structured batch
     * are not mixed with another batch from these four methods. The level is checked once for the
     * header and all lines.
     */
    @Synchronized
    fun array(level: Int, tag: String, prompt: String, objects: Array<Any?>?) {
        if (isAbovePrintLevel(level)) {
            TNLogcat.printLogByLevel(level, tag, prompt + " is shown below >>>>>>>>")
            mFile?.printLogByLevel(level, tag, prompt + " is shown below >>>>>>>>")

            val logArray = ArrayFormatterFactory.INSTANCE.format(objects)
            for (printItem in logArray.split("\n")) {
                TNLogcat.printFormattedBatchInfo(level, tag, printItem)
                mFile?.printFormattedBatchInfo(level, tag, printItem)
            }
        }
    }

    @Synchronized
    fun list(level: Int, tag: String, prompt: String, `object`: List<*>?) {
        if (isAbovePrintLevel(level)) {
            TNLogcat.printLogByLevel(level, tag, prompt + " is shown below >>>>>>>>")
            mFile?.printLogByLevel(level, tag, prompt + " is shown below >>>>>>>>")

            val logList = ListFormatterFactory.INSTANCE.format(`object`)
            // orEmpty turns a null result into "", which splits into one empty string, so one
            // blank batch line follows the header.
            for (printItem in logList.orEmpty().split("\n")) {
                TNLogcat.printFormattedBatchInfo(level, tag, printItem)
                mFile?.printFormattedBatchInfo(level, tag, printItem)
            }
        }
    }

    @Synchronized
    fun json(level: Int, tag: String, prompt: String, msg: String) {
        if (isAbovePrintLevel(level)) {
            TNLogcat.printLogByLevel(level, tag, prompt + " is shown below >>>>>>>>")
            mFile?.printLogByLevel(level, tag, prompt + " is shown below >>>>>>>>")

            val logJson = JsonFormatterFactory.INSTANCE.format(msg)
            // Same null handling as list: a null formatter result prints one blank line.
            for (printItem in logJson.orEmpty().split("\n")) {
                TNLogcat.printFormattedBatchInfo(level, tag, printItem)
                mFile?.printFormattedBatchInfo(level, tag, printItem)
            }
        }
    }




    @Synchronized
    fun xml(level: Int, tag: String, prompt: String, msg: String) {
        if (isAbovePrintLevel(level)) {
            TNLogcat.printLogByLevel(level, tag, prompt + " is shown below >>>>>>>>")
            mFile?.printLogByLevel(level, tag, prompt + " is shown below >>>>>>>>")

            val logXml = XmlFormatterFactory.INSTANCE.format(msg)
            for (printItem in logXml.split("\n")) {
                TNLogcat.printFormattedBatchInfo(level, tag, printItem)
                mFile?.printFormattedBatchInfo(level, tag, printItem)
            }
        }
    }

    /**
     * The file gets the bare message; the caller location goes only to logcat.
     */
    override fun d(tag: String, msg: String) {
        if (isAbovePrintLevel(Log.DEBUG)) {
            TNLogcat.d(tag, msg + lineInfo())
            mFile?.d(tag, msg)
        }
    }

    override fun e(tag: String, msg: String) {
        if (isAbovePrintLevel(Log.ERROR)) {
            TNLogcat.e(tag, msg + lineInfo())
            mFile?.e(tag, msg)
        }
    }

    override fun i(tag: String, msg: String) {
        if (isAbovePrintLevel(Log.INFO)) {
            TNLogcat.i(tag, msg + lineInfo())
            mFile?.i(tag, msg)
        }
    }

    override fun printFormattedBatchInfo(level: Int, tag: String, batch: String) {
        TODO("Not yet implemented")
    }

    override fun v(tag: String, msg: String) {
        if (isAbovePrintLevel(Log.VERBOSE)) {
            TNLogcat.v(tag, msg + lineInfo())
            mFile?.v(tag, msg)
        }
    }

    override fun w(tag: String, msg: String) {
        if (isAbovePrintLevel(Log.WARN)) {
            TNLogcat.w(tag, msg + lineInfo())
            mFile?.w(tag, msg)
        }
    }

    /**
     * Both outputs get the exception, and each logs it as a separate formatted entry after the
     * message.
     */
    override fun e(tag: String, msg: String, ex: Throwable) {
        if (isAbovePrintLevel(Log.ERROR)) {
            TNLogcat.e(tag, msg + lineInfo(), ex)
            mFile?.e(tag, msg, ex)
        }
    }

    override fun w(tag: String, msg: String, ex: Throwable) {
        if (isAbovePrintLevel(Log.WARN)) {
            TNLogcat.w(tag, msg + lineInfo(), ex)
            mFile?.w(tag, msg, ex)
        }
    }

    /**
     * The location text is appended to the message with no separator by each caller.
     */
    private fun lineInfo(): String {
        return PackageAnalysisUtils.getFileNameOutsideLogger()
    }
}
