package com.fenvovel.aaos.navigation.car.profiler

import android.content.Context
import android.util.Log
import com.google.android.gms.internal.measurement.isAutoApi
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Singleton whose parsed results are shared by the start and stop calls and the background reader
 * coroutines, and whose results are read by other code through the public maps.
 */
object UsageMeter {
    /**
     * Set by start and read by the line parser, so reading it before start has run throws because
     * the lateinit property is uninitialized.
     */
    lateinit var mPackageName: String
    private var startJob: Job? = null
    private var coreThreadJob: Job? = null
    /**
     * The jobs launched here pass Dispatchers.IO, so blocking process reads stay off the main
     * thread even though the scope defaults to it.
     */
    private val mScope by lazy { MainScope() }

    /**
     * Each map is replaced as a whole on every parsed line rather than mutated, so a reader always
     * gets one complete snapshot, written from an IO thread.
     */
    var taskInfo = mapOf<String, Int>()
        private set
    var memInfo = mapOf<String, String>()
        private set
    var processInfo = mapOf<String, String>()
        private set
    var threadInfo = mapOf<String, String>()
        private set

    /**
     * Runs a per-thread top for one process and keeps only the first row after each header in
     * threadInfo. Any earlier thread job is cancelled first, which destroys its process.
     */
    private fun startFetchCoreThreads(pid: String) {
        coreThreadJob?.cancel()
        coreThreadJob = mScope.launch(Dispatchers.IO) {
            Log.e(UsageMeter::class.java.simpleName, "top -H -p $pid")
            val process = Runtime.getRuntime().exec("top -H -p $pid")
            // Whether the job is cancelled or completes, the spawned top is destroyed, so no
            // orphan process keeps running.
            coroutineContext[Job]?.invokeOnCompletion {
                Log.e(UsageMeter::class.java.simpleName, "sub command job completed")
                if (process.isAlive) process.destroyForcibly()
            }
            // The blocking read runs in a child coroutine and does not check for cancellation. It
            // ends when the process output closes.
            launch(Dispatchers.IO) {
                // -1 until a title line is seen; the first line after the title is the top thread
                var threadCounter = -1
                process.inputStream.reader().forEachLine {
                    if (threadCounter < 0 && it.checkTitleLine()) {
                        threadCounter = 0
                    }
                    // Trace: the header sets the counter to 0, which increments to 1 without
                    // parsing. The next row parses at 1, then increments to 2. The row after that
                    // is outside 0..1, so the counter resets to -1 and further rows are skipped
                    // until the next header.
                    if (threadCounter !in 0..1) {
                        threadCounter = -1
                        return@forEachLine
                    }
                    // Splitting on single spaces and dropping empty pieces collapses padded
                    // columns. Fields map by position, so fields past index 10 are dropped and a
                    // short row yields a smaller map.
                    if (threadCounter > 0) threadInfo = it.trim().split(" ")
                        .map { s -> s.trim() }.filter { s -> s.isNotEmpty() }
                        .mapIndexed { index, s ->
                            when (index) {
                                0 -> "TID" to s.trim()
                                1 -> "USER" to s.trim()
                                2 -> "PR" to s.trim()
                                3 -> "NI" to s.trim()
                                4 -> "VIRT" to s.trim()
                                5 -> "RES" to s.trim()
                                6 -> "SHR" to s.trim()
                                7 -> "S" to s.trim()
                                8 -> "CPU" to "${s.trim()}%"
                                9 -> "MEM" to "${s.trim()}%"
                                10 -> "TIME" to s.trim()
                                else -> null
                            }
                        }.filterNotNull().toMap()
                    threadCounter++
                }
            }
            // keeps the job alive so that cancelling it destroys the process
            repeat(Int.MAX_VALUE) { delay(100) }
        }
    }

    /**
     * Any line containing TID or USER counts as a header.
     */
    private fun String.checkTitleLine() = trim().let { it.contains("TID") || it.contains("USER") }

    /**
     * Cancelling the previous startJob lets start be called again, and it also refreshes the
     * package name used for matching.
     */
    fun start(context: Context) {
        mPackageName = context.packageName
        startJob?.cancel()
        startJob = mScope.launch(Dispatchers.IO) {
            Log.e(UsageMeter::class.java.simpleName, "top")
            val process = Runtime.getRuntime().exec("top")
            coroutineContext[Job]?.invokeOnCompletion {
                Log.e(UsageMeter::class.java.simpleName, "top command job completed")
                if (process.isAlive) process.destroyForcibly()
            }
            launch(Dispatchers.IO) {
                process.inputStream.reader().forEachLine(action = {
                    if (it.contains("Tasks:"))
                        it.trim().split(":").getOrNull(1)?.trim()?.split(",")
                            ?.map { s -> s.trim() }?.filter { s -> s.isNotEmpty() }?.let { list ->
                                if (list.getOrNull(4) != null) {
                                    // Needs at least five comma-separated entries. Each entry is
                                    // "count name", so "3 running" becomes "running" to 3. An
                                    // entry with one word or a non-numeric count throws inside the
                                    // reader.
                                    taskInfo = list.associate { s ->
                                        val arr = s.trim().split(" ")
                                        arr[1].trim() to arr[0].trim().toInt()
                                    }
                                }
                            }
                    if (it.contains("Mem:"))
                        it.trim().split(":").getOrNull(1)?.trim()?.split(",")
                            ?.map { s -> s.trim() }?.filter { s -> s.isNotEmpty() }?.let { list ->
                                if (list.getOrNull(3) != null) {
                                    // Needs at least four entries. Values stay strings with their
                                    // units, so "1024k total" becomes "total" to "1024k".
                                    memInfo = list.associate { s ->
                                        val arr = s.trim().split(" ")
                                        arr[1].trim() to arr[0].trim()
                                    }
                                }
                            }

                    if (it.contains(mPackageName.subSequence(0, min(mPackageName.length, 10)))) {
                        // The line is matched on at most the first ten characters of the package
                        // name, and a row is parsed like the thread row but keyed by PID.
                        processInfo = it.trim().split(" ").map { s -> s.trim() }
                            .filter { s -> s.isNotEmpty() }.mapIndexed { index, s ->
                                when (index) {
                                    0 -> "PID" to s.trim()
                                    1 -> "USER" to s.trim()
                                    2 -> "PR" to s.trim()
                                    3 -> "NI" to s.trim()
                                    4 -> "VIRT" to s.trim()
                                    5 -> "RES" to s.trim()
                                    6 -> "SHR" to s.trim()
                                    7 -> "S" to s.trim()
                                    8 -> "CPU" to "${s.trim()}%"
                                    9 -> "MEM" to "${s.trim()}%"
                                    10 -> "TIME" to s.trim()
                                    else -> null
                                }
                            }.filterNotNull().toMutableList().apply {
                                // Appended so consumers can relate the CPU percentage to the
                                // number of processors.
                                add("CORES" to Runtime.getRuntime().availableProcessors().toString())
                            }.toMap()
                    }
                    processInfo["PID"]?.let { pid ->
                        if (coreThreadJob == null && pid.toIntOrNull() != null) {
                            // The thread sampler is started once per PID, only when no thread job
                            // exists and the PID parses as an integer. Because stop clears
                            // coreThreadJob, the next start begins a new one.
                            startFetchCoreThreads(pid)
                        }
                    }
                })
            }
            // keeps the job alive so that cancelling it destroys the process
            repeat(Int.MAX_VALUE) { delay(100) }
        }

        Log.e("GLMeter", "start")
        // On the auto API the meter is shown in a window; otherwise it is shown through a dialog.
        // Both are launched on a separate main scope.
        if (context.isAutoApi()) {
            GLFetcherWindow(context).run {
                MainScope().launch {
                    this@run.show()
                }
            }
        } else {
            MainScope().launch {
                showFetcherDialog()
            }
        }
    }

    /**
     * Stops sampling. Cancelling the jobs also destroys the top processes they started; the GL
     * meters run in their own scopes and are not stopped here.
     */
    fun stop() {
        startJob?.cancel()
        startJob = null
        coreThreadJob?.cancel()
        coreThreadJob = null
    }
}
