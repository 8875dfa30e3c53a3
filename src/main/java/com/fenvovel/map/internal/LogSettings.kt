/*
 * Formats log lines on the calling thread and writes them through TaLog under TASDK_TAG on
 * background IO coroutines. Each public print function first builds a prefix with prepareLogString
 * or prepareLogStringWithMeasureTime, then hands the write to runIO. The private printXxxLog
 * helpers then append " | END" through getFullLogString. All calls share logCounter, so each line
 * gets a unique, rising call index. Lines are written on concurrent IO coroutines, so they may
 * reach the log in a different order from their indices.
 */
package com.fenvovel.map.internal

import androidx.annotation.AnyThread
import com.fenvovel.sdk.common.logging.TaLog
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

const val DEFAULT_TAG = "DEFAULT_TAG"
const val TASDK_TAG = "TASDK_TAG"
/**
 * Shared by every log call; getAndIncrement makes each index unique even when several threads log
 * at once.
 */
val logCounter = AtomicLong(LOG_START_INDEX)
const val LOG_START_INDEX = 0L
/**
 * Parent of every logging coroutine; as a SupervisorJob, one failed write does not cancel the
 * other pending writes.
 */
val supervisor: CompletableJob = SupervisorJob()
private val logScope = CoroutineScope(Dispatchers.IO + supervisor)
/**
 * Catches exceptions thrown inside runIO coroutines and logs them directly, without going through
 * runIO again.
 */
private val handler = CoroutineExceptionHandler { _, e ->
    printErrorLog("LogCoroutineExceptionHandler got ${e.message}", e)
}

/**
 * The index, thread name and message are captured here, before the IO hop, so they describe the
 * caller; e.g. msg "hi", tag "T", counter 3 on thread "main" gives "tag: T | TasdkCallIndex: 3 |
 * Thread.name: main | msg = hi ".
 */
private fun prepareLogString(msg: String, tag: String): String {
    return "tag: $tag | TasdkCallIndex: ${logCounter.getAndIncrement()} | " +
            "Thread.name: ${Thread.currentThread().name} | " +
            "msg = $msg "
}

private fun prepareLogStringWithMeasureTime(
    msg: String,
    tag: String,
    timeCostInMillis: Long
): String = "tag: $tag | TasdkCallIndex: ${logCounter.getAndIncrement()} | " +
        "Thread.name: ${Thread.currentThread().name} |" +
        "time cost: $timeCostInMillis ms | msg = $msg "

@AnyThread
fun printVerboseLogInternal(msg: String, tag: String = DEFAULT_TAG) {
    val logString = prepareLogString(msg, tag)
    runIO { printVerboseLog(logString) }
}

@AnyThread
fun printDebugLogInternal(msg: String, tag: String = DEFAULT_TAG) {
    val logString = prepareLogString(msg, tag)
    runIO { printDebugLog(logString) }
}

@AnyThread
fun printWarnLogInternal(msg: String, tag: String = DEFAULT_TAG) {
    val logString = prepareLogString(msg, tag)
    runIO { printWarnLog(logString) }
}

@AnyThread
fun printInfoLogInternal(msg: String, tag: String = DEFAULT_TAG) {
    val logString = prepareLogString(msg, tag)
    runIO { printInfoLog(logString) }
}

@AnyThread
fun printErrorLogInternal(msg: String, tag: String = DEFAULT_TAG, throwable: Throwable?) {
    val logString = prepareLogString(msg, tag)
    runIO { printErrorLog(logString, throwable) }
}

@AnyThread
fun <T> printDebugLogWithResultInternal(msg: String, run: () -> T): T =
    printDebugLogWithResultInternal(DEFAULT_TAG, msg, run)

/**
 * run() executes synchronously on the caller's thread and its value is returned unchanged; if
 * run() throws, the index is already used but nothing is logged.
 */
@AnyThread
fun <T> printInfoLogWithResultInternal(tag: String, msg: String, run: () -> T): T {
    val logString = prepareLogString(msg, tag)
    val result = run()
    runIO {
        printInfoLog(logString, result)
    }
    return result
}

@AnyThread
fun <T> printDebugLogWithResultInternal(tag: String, msg: String, run: () -> T): T {
    val logString = prepareLogString(msg, tag)
    val result = run()
    runIO {
        printDebugLog(logString, result)
    }
    return result
}

@AnyThread
fun printErrorLogInternal(msg: String, tag: String = DEFAULT_TAG) {
    val logString = prepareLogString(msg, tag)
    runIO { printErrorLog(logString) }
}

/**
 * Returns the wall-clock milliseconds spent in block; because the function is inline, block may
 * use non-local returns.
 */
inline fun measureTimeMillis(block: () -> Unit): Long {
    val start = System.currentTimeMillis()
    block()
    return System.currentTimeMillis() - start
}

/**
 * The call index is taken after block finishes, so its index comes after any lines logged inside
 * block.
 */
@AnyThread
fun printDebugLogWithMeasureTimeInternal(msg: String, tag: String = DEFAULT_TAG, block: () -> Unit) {
    val start = System.currentTimeMillis()
    block()
    val end = System.currentTimeMillis()
    val timeCostInMillis = end - start
    val logString = prepareLogStringWithMeasureTime(msg, tag, timeCostInMillis)
    runIO { printDebugLog(logString) }
}

/**
 * Fire-and-forget: callers ignore the returned Job, so logging never blocks or delays the calling
 * thread.
 */
private fun runIO(run: () -> Unit): Job = logScope.launch(handler) {
    run()
}

private fun printVerboseLog(msg: String) {
    TaLog.v(TASDK_TAG, getFullLogString(msg))
}

private fun printDebugLog(msg: String) {
    TaLog.d(TASDK_TAG, getFullLogString(msg))
}

private fun printWarnLog(msg: String) {
    TaLog.w(TASDK_TAG, getFullLogString(msg))
}

private fun printInfoLog(msg: String) {
    TaLog.i(TASDK_TAG, getFullLogString(msg))
}

private fun printErrorLog(msg: String) {
    TaLog.e(TASDK_TAG, getFullLogString(msg))
}

private fun printErrorLog(msg: String, throwable: Throwable?) {
    TaLog.e(TASDK_TAG, getFullLogString(msg), throwable)
}

private fun <T> printInfoLog(msg: String, result: T) {
    TaLog.i(TASDK_TAG, getFullLogString(msg, result))
}

private fun <T> printDebugLog(msg: String, result: T) {
    TaLog.d(TASDK_TAG, getFullLogString(msg, result))
}

private fun getFullLogString(msg: String): String {
    return "$msg | END"
}

/**
 * Uses the result's toString, so a null result prints as "null".
 */
private fun <T> getFullLogString(msg: String, result: T): String {
    return "$msg | result: $result | END"
}
