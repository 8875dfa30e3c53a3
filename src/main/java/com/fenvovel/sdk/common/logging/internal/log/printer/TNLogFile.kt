/*
 * Queues formatted log lines and writes them in order to rolling files under one folder, on a
 * single background thread. Each level method builds a LogItem string and calls enqueue, which
 * starts FileWorker on first use. That thread takes lines one by one and hands them to write2File,
 * which asks the rolling strategy for the current name, backs up the previous file when the name
 * changes, and appends through FileWriter. FileWriter state is touched only from that thread.
 */
package com.fenvovel.sdk.common.logging.internal.log.printer

import android.util.Log
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.log.bean.LogItem
import com.fenvovel.sdk.common.logging.internal.log.file.backup.FileBackup
import com.fenvovel.sdk.common.logging.internal.log.file.clean.FileCleaning
import com.fenvovel.sdk.common.logging.internal.log.file.rolling.FileRollingByDateAndSize
import com.fenvovel.sdk.common.logging.internal.log.file.rolling.IFileRollingStrategy
import com.fenvovel.sdk.common.logging.internal.log.objects.throwable.ThrowableFormatterFactory
import com.fenvovel.sdk.common.logging.internal.utils.CloseUtils
import com.fenvovel.sdk.common.logging.internal.utils.IOUtil
import com.fenvovel.sdk.common.logging.internal.utils.ThreadPool
import java.io.BufferedWriter
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Both parameters have defaults; TNLogFilter passes a separate folder for captured logcat lines.
 */
class TNLogFile(
    private val mPath: String = Configs.LOG_FOLDER,
    private val fileRolling: IFileRollingStrategy = FileRollingByDateAndSize(
        RunningState.mStartTime,
        nameAlias = Configs.LOG_FILE_PREFIX
    )
) : ITNLog() {
    private val TAG = "TLog-TNLogFile"

    private val writer: FileWriter = FileWriter()
    private val worker: FileWorker = FileWorker()
    private var scheduledFuture: ScheduledFuture<*>? = null

    /**
     * Inner class so it can read mPath; lastFileName is the name write2File compares with the
     * rolling strategy's new name.
     */
    inner class FileWriter {
        var logFile: File? = null
        private var bufferedWriter: BufferedWriter? = null
        var lastFileName: String? = null

        /**
         * Closes any earlier writer, records the name, then opens the file in append mode, so
         * lines already in a file of that name are kept. If the constructor throws, close clears
         * the name and file again. Returns false when the file cannot be created or opened.
         */
        fun open(fileName: String): Boolean {
            CloseUtils.close(bufferedWriter)
            bufferedWriter = null
            lastFileName = fileName
            logFile = File(mPath, fileName)
            if (IOUtil.createOrExistsFile(logFile!!)) {
                try {
                    bufferedWriter =
                        BufferedWriter(java.io.FileWriter(logFile, true))
                    TLog.d(TAG, "FileWriter open " + lastFileName + " success.")
                    return true
                } catch (e: Exception) {
                    TLog.e(TAG, "FileWriter open $logFile failed due to $e.")
                    close()
                }
            }
            return false
        }

        /**
         * Flushes after every line so it reaches disk at once; when no writer is open, the ?.
         * calls write nothing and the line is dropped, and write errors are only logged.
         */
        fun appendLog(log: String) {
            try {
                bufferedWriter?.write(log)
                bufferedWriter?.newLine()
                bufferedWriter?.flush()
            } catch (e: Exception) {
                TLog.e(TAG, "appendLog $log failed due to $e.")
            }
        }

        /**
         * Also checks that the file still exists, so if it was deleted from disk, the next
         * write2File opens and recreates it.
         */
        fun isFileOpened(): Boolean {
            return bufferedWriter != null && logFile?.exists() == true
        }

        fun close() {
            TLog.d(TAG, "FileWriter close $lastFileName.")
            CloseUtils.close(bufferedWriter)
            bufferedWriter = null
            lastFileName = null
            logFile = null
        }
    }

    /**
     * Replays cached lines that pass the current print level, queuing each one for the file and
     * also printing it to logcat. One second later it backs up and cleans this folder and the temp
     * folder.
     */
    fun initialize() {
        TLog.i(TAG, "initialize start at $mPath.")
        val list = ArrayList<LogItem>()
        for (logItem in CachedLogcat.mList) {
            if (isAbovePrintLevel(logItem.level)) {
                list.add(logItem)
            }
        }
        for (logItem in list) {
            enqueue(logItem.toString())
            TNLogcat.printLogByLevel(logItem.level,logItem.tag,logItem.msg)

        }
        scheduledFuture = ThreadPool.executor.schedule(Runnable {
            FileBackup.backup(mPath, RunningState.mStartTime)
            FileCleaning.cleanFiles(mPath, RunningState.mStartTime, Configs.STRATEGY_LOG_FILE_CLEAN)
            FileCleaning.cleanFiles(Configs.LOG_FOLDER_TEMP, RunningState.mStartTime, Configs.STRATEGY_LOG_FILE_CLEAN)
        }, 1, TimeUnit.SECONDS)

    }

    /**
     * cancel(true) interrupts the backup and cleaning task if it is already running; queued lines
     * and the worker thread are left as they are.
     */
    fun shutdown() {
        TLog.i(TAG, "Shutdown.")
        try {
            if (null != scheduledFuture) {
                scheduledFuture!!.cancel(true)
            }
        } catch (e: Exception) {
            TLog.w(TAG, "Shutdown failed due to " + e.message + ".")
        }
    }

    /**
     * Example: last file A, and the strategy reports a roll to B; the writer is closed, A is
     * backed up by full path, and B is opened for this line. If a roll is reported but the name is
     * still A, the open file is kept. With no roll and no known name, nothing opens and appendLog
     * writes nothing.
     */
    private fun write2File(s: String) {
        var curFileName = writer.lastFileName
        if (fileRolling.isFileRolling()) {
            val newFileName = fileRolling.generateFileName()
            TLog.d(
                TAG,
                "File Rolling, new file: $newFileName, last file: $curFileName."
            )
            if (curFileName != newFileName) {
                writer.close()

                // Skipped on the first roll, when there is no previous file to back up.
                if (!curFileName.isNullOrEmpty()) {
                    val lastFileName = File(mPath, curFileName).toString()
                    FileBackup.backup(lastFileName, true)
                }
                curFileName = newFileName
            }
        }

        // Reopens after a roll, a failed open, or removal of the file from disk.
        if (curFileName != null) {
            if (!writer.isFileOpened()) {
                if (!writer.open(curFileName)) {
                    TLog.e(TAG, "write2File open $curFileName failed.")
                    return
                }
            }
        }
        writer.appendLog(s)
    }

    /**
     * Consumer side of an unbounded queue, so put on a caller's thread does not wait for disk
     * writes.
     */
    inner class FileWorker : Runnable {
        private val logs: LinkedBlockingQueue<String> = LinkedBlockingQueue<String>()
        var started = false
            private set

        fun enqueue(log: String) {
            try {
                logs.put(log)
            } catch (e: java.lang.Exception) {
                TLog.e(TAG, "enqueue failed due to $e.")
            }
        }

        /**
         * take blocks until a line arrives. An interrupt ends the loop and clears started, so the
         * next enqueue starts a new thread, which goes on with the lines still queued.
         */
        override fun run() {
            try {
                while (true) {
                    val log: String = logs.take()
                    write2File(log)
                }
            } catch (e: InterruptedException) {
                TLog.e(TAG, "FileWorker meet exception due to $e.")
                synchronized(this) { started = false }
            }
        }

        fun start() {
            synchronized(this) {
                if (!started) {
                    // set first: the log below comes back here (on this thread) at the debug level
                    started = true
                    TLog.d(TAG, "FileWorker start.")
                    val thread = Thread(this)
                    thread.start()
                }
            }
        }
    }

    override fun d(tag: String, msg: String) {
        val log = LogItem(Log.DEBUG, tag, msg).toString()
        enqueue(log)
    }

    /**
     * No thread exists until the first line is logged or replayed.
     */
    fun enqueue(msg: String) {
        if (!worker.started) {
            worker.start()
        }
        worker.enqueue(msg)
    }

    override fun e(tag: String, msg: String) {
        val log = LogItem(Log.ERROR, tag, msg).toString()
        enqueue(log)
    }

    override fun i(tag: String, msg: String) {
        val log = LogItem(Log.INFO, tag, msg).toString()
        enqueue(log)
    }

    override fun printFormattedBatchInfo(level: Int, tag: String, batch: String) {
        val log = LogItem(level, tag, batch,true,true).toString()
        enqueue(log)
    }

    override fun v(tag: String, msg: String) {
        val log = LogItem(Log.VERBOSE, tag, msg).toString()
        enqueue(log)
    }

    override fun w(tag: String, msg: String) {
        val log = LogItem(Log.WARN, tag, msg).toString()
        enqueue(log)
    }

    /**
     * Queues two error-level entries under the same tag: first the message, then the formatted
     * throwable.
     */
    override fun e(tag: String, msg: String, ex: Throwable) {
        val log = LogItem(Log.ERROR, tag, msg).toString()
        enqueue(log)

        val lines= ThrowableFormatterFactory.INSTANCE.format(ex)
        val exceptionLog =LogItem(
            Log.ERROR,
            tag,
           lines
            ).toString()
        enqueue(exceptionLog)
    }

    override fun w(tag: String, msg: String, ex: Throwable) {
        val log = LogItem(Log.WARN, tag, msg).toString()
        enqueue(log)
        val exceptionLog =LogItem(
            Log.WARN,
            tag,
            ThrowableFormatterFactory.INSTANCE.format(ex)
        ).toString()
        enqueue(exceptionLog)
    }
}
