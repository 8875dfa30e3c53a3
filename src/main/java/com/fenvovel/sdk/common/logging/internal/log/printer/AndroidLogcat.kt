package com.fenvovel.sdk.common.logging.internal.log.printer

import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Timer
import java.util.TimerTask

/**
 * Streams logcat output line by line to a callback.
 *
 */
class AndroidLogcat {
    @Volatile
    private var mRunning = false

    @Volatile
    private var mProcess: Process? = null

    private val timer = Timer()

    /**
     * A cancelled Timer cannot schedule again, so start() on this instance will not record after
     * this. Use a new AndroidLogcat instead.
     */
    fun cancel() {
        timer.cancel()
        mRunning = false
        mProcess?.destroy()
    }

    fun start(filter: String, cb: Callback) {
        // A start() call made while recording is ignored.
        if (mRunning)  return
        mRunning = true
        // A delay of 0 runs the task at once on the timer's thread, so the callback is called off
        // the caller's thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                var exec: Process? = null
                try {
                    // Clears the buffered log first, so only lines written after start reach the
                    // callback.
                    Runtime.getRuntime().exec("logcat -c")
                    exec = Runtime.getRuntime().exec("logcat")
                    mProcess = exec
                    BufferedReader(InputStreamReader(exec.inputStream)).use { reader ->
                        // This loop ends when the stream ends, recording is cancelled, or
                        // something throws, which the catch below handles.
                        while (mRunning) {
                            val line = reader.readLine() ?: break
                            if (filter.isEmpty() || line.contains(filter)) cb.onNewLine(line)
                        }
                    }
                } catch (e: Exception) {
                    System.err.println("Record Stopped")
                } finally {
                    exec?.destroy()
                    mProcess = null
                    mRunning = false
                    // Cancels this timer task.
                    cancel()
                }
            }
        }, 0)
    }

     interface Callback {
        /**
         * on new line.
         *
         * @param line the line
         */
        fun onNewLine(line: String )
    }
}
