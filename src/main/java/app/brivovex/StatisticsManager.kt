/*
 * Collects network usage while enabled and prepares a directory for statistics files. initialize
 * picks the first writable choice among external storage, the app's external files directory and
 * its internal files directory. It then makes a Statistics folder there and deletes the files
 * StaleFileFilter accepts; shutdown only forgets the directory. saveNet, synchronized on the
 * instance, updates running totals and per-url maps, and enabled decides whether a request counts
 * toward them or only toward cutoffTime. formatSize and formatDuration render byte counts and
 * millisecond spans as text.
 */
package app.brivovex

import android.content.Context
import android.os.Environment
import app.zaltario.sdk.MotionTracker
import app.velrolin.DateUtils2
import app.velrolin.ZaltaRioLogger
import java.util.concurrent.TimeUnit
import com.fenvovel.sdk.dataconnector.api.log.Log
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat

class StatisticsManager(val context: Context) : MotionTracker {
    companion object {
        @JvmField
        val debugEnabled = "RC" != "RC"
        /**
         * Decides whether saveNet keeps each request as a CacheEntry in entriesByUrl.
         */
        @JvmField
        val traceEnabled = "RC" != "RC"
        @JvmField
        val retentionMillis = TimeUnit.DAYS.toMillis(7)
    }

    /**
     * One recorded request; toString renders startTimestamp through DateUtils2 and the other
     * fields as they are.
     */
    class CacheEntry (
        var url: String,
        var sizeRequest: Long,
        var sizeResponse: Long,
        var startTimestamp: Long,
        var cost: Long
    ) {
        override fun toString(): String {
            return "Entity{" +
                    "startTimestamp=" + DateUtils2.formatTimestamp(startTimestamp) +
                    ", cost=" + cost +
                    ", url='" + url + '\'' +
                    ", sizeRequest=" + sizeRequest +
                    ", sizeResponse=" + sizeResponse +
                    '}'
        }
    }

    var label: String? = null
    var enabled: Boolean = false
    var lastTimestamp: Long = 0
    var sessionTime: Long = 0
    var count: Int = 0
    var requestSize: Long = 0
    var responseSize: Long = 0
    var statsDir: File? = null
    var cutoffTime: Long = 0
    var dateFormat: SimpleDateFormat? = null
    /**
     * Per-url lists of CacheEntry, filled only when traceEnabled is true; countByUrl and timeByUrl
     * use the same url keys.
     */
    val entriesByUrl = HashMap<String, MutableList<CacheEntry>>()
    val countByUrl = HashMap<String, Int>()
    val timeByUrl = HashMap<String, Long>()

    override fun shutdown() {
        statsDir = null
        ZaltaRioLogger.logDestroyed("FSS")
    }

    override fun initialize() {
        // Each fallback applies when the previous directory is null or not writable; the last
        // choice, filesDir, is used without a check.
        statsDir = Environment.getExternalStorageDirectory()
        if (statsDir == null || !statsDir!!.canWrite()) {
            statsDir = context.getExternalFilesDir(null)
            if (statsDir == null || !statsDir!!.canWrite()) {
                statsDir = context.filesDir
            }
        }
        // The folder name is appended to whichever base was picked.
        statsDir = File(statsDir, "Statistics")
        Log.d("DRIVE_MOTION_STATISTICS", "Save statistics into $statsDir")
        // Cleanup and the initialized log run only when the folder exists or was just created; on
        // failure statsDir still points at the missing folder.
        if (!statsDir!!.exists() && !statsDir!!.mkdirs()) {
            Log.e("DRIVE_MOTION_STATISTICS", "Couldn't create $statsDir")
        } else {
            // Remove statistics files that the filter reports as expired
            statsDir?.listFiles(StaleFileFilter(this))?.forEach {
                val result = it.delete()
                Log.d("DRIVE_MOTION_STATISTICS", "cleanExpiredLog ${it.name} $result.")
            }
            ZaltaRioLogger.logInitialized("FSS")
        }
    }


    /**
     * Records one network request. While no trip is being recorded its bytes only add to
     * cutoffTime, which the next trip start reports as unrecorded flow. During a trip, count,
     * requestSize (bytes, both directions) and responseSize (total cost in ms) grow, countByUrl
     * counts the requests per url and timeByUrl sums their bytes; the single record is kept in
     * entriesByUrl only while tracing is enabled.
     */
    @Synchronized
    fun saveNet(url: String, sizeRequest: Long, sizeResponse: Long, startTimestamp: Long, cost: Long) {
        val flow = sizeRequest + sizeResponse
        if (!enabled) {
            cutoffTime += flow
            return
        }
        count++
        requestSize += flow
        responseSize += cost
        countByUrl[url] = (countByUrl[url] ?: 0) + 1
        timeByUrl[url] = (timeByUrl[url] ?: 0L) + flow
        if (traceEnabled) {
            entriesByUrl.getOrPut(url) { mutableListOf() }
                .add(CacheEntry(url, sizeRequest, sizeResponse, startTimestamp, cost))
        }
    }

    /**
     * Divides by 1024 or 1048576 and formats with two decimals, e.g. 1536 gives 1.50 KB and 500
     * gives 500.00 B; exactly 0 returns 0B, with no space.
     */
    fun formatSize(size: Long?): String {
        val formatter = DecimalFormat("#.00")
        return if (size == 0L) "0B" else {
            when {
                size!! < 1024 -> {
                    formatter.format(size.toDouble()) + " B"
                }
                size < 1048576 -> {
                    formatter.format(size / 1024.toDouble()) + " KB"
                }
                else -> {
                    formatter.format(size / 1048576.toDouble()) + " MB"
                }
            }
        }
    }

    /**
     * Takes off whole hours, minutes and seconds in turn and appends the remaining millis, e.g.
     * 3725500 gives 1hour 2min 5sec 500millis with a trailing space. Each test is strict, so
     * exactly 60000 prints as 60sec 0millis.
     */
    fun formatDuration(time: Long): String {
        var time2 = time
        val oneSecond = TimeUnit.SECONDS.toMillis(1)
        val oneMinute = TimeUnit.MINUTES.toMillis(1)
        val oneHour = TimeUnit.HOURS.toMillis(1)
        var text = ""
        if (time2 > oneHour) {
            val hour = (time2 / oneHour).toInt()
            text = text + hour + "hour "
            time2 -= TimeUnit.HOURS.toMillis(hour.toLong())
        }
        if (time2 > oneMinute) {
            val minute = (time2 / oneMinute).toInt()
            text = text + minute + "min "
            time2 -= TimeUnit.MINUTES.toMillis(minute.toLong())
        }
        if (time2 > oneSecond) {
            val second = (time2 / oneSecond).toInt()
            text = text + second + "sec "
            time2 -= TimeUnit.SECONDS.toMillis(second.toLong())
        }
        return text + time2 + "millis "
    }
}
