package com.fenvovel.sdk.common.logging.internal.log.bean

import android.os.Process
import com.fenvovel.sdk.common.logging.internal.utils.LogUtils
import com.fenvovel.sdk.common.logging.internal.utils.PackageAnalysisUtils
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils

/**
 * Class that consists some information of log
 * @property level  log level
 * @property tag    log tag
 * @property msg    detail log message that write into file
 * @property isBatchDetail flag for whether log is a batch details
 * @property ignoreTrace whether log ignore the trace information of logs file name
 */
internal class LogItem(internal val level: Int,
                       internal val tag: String,
                       internal val msg: String,
                       internal val isBatchDetail: Boolean = false,
                       private val ignoreTrace: Boolean = false) {

    /**
     * Time, thread id and trace are captured when the item is built, so they describe the logging
     * call even if toString runs later on another thread.
     */
    private val time: String = TimeUtils.getTimeFull()
    private val mTid: Int = Process.myTid() // thread id
    private val mTraceInfo: String = PackageAnalysisUtils.getFileNameOutsideLogger() // trace information

    override fun toString(): String {
        // Batch details are written as the bare message, with no time, ids, level or trace prefix.
        return if (isBatchDetail) msg
        else if (ignoreTrace) "$time $mPid-$mTid ${LogUtils.parseLogLevelName(level)}/$tag: $msg"
        else "$time $mPid-$mTid ${LogUtils.parseLogLevelName(level)}/$tag: $msg $mTraceInfo"
    }

    companion object {
        /**
         * The process id is the same for every item, so it is read once and shared.
         */
        private val mPid: Int = Process.myPid() // process id
    }
}
