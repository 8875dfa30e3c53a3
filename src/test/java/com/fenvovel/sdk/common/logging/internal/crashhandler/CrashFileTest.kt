package com.fenvovel.sdk.common.logging.internal.crashhandler

import android.provider.Settings
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The logging SDK's crash handling: an exception no code catches is written to a crash file, then handed on. */
@RunWith(RobolectricTestRunner::class)
class CrashFileTest {

    private val previous = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    @After
    fun restore() {
        Thread.setDefaultUncaughtExceptionHandler(previous)
        // the handler's "crash under way" flag (process-wide), left set because the handed-on handler below stops the
        // crash, or by an earlier test's app whose crash is still being handled on another thread of this JVM
        TUncaughtExceptionHandler::class.java.getDeclaredField("mCrashing").apply { isAccessible = true }.setBoolean(null, false)
    }

    @Test
    fun uncaughtExceptionIsSavedToACrashFileAndHandedOn() = crash("boom", earlierLog = true)

    /** A device that holds no log from before the crash (the crash event has no log files to take). */
    @Test
    fun uncaughtExceptionWithNoEarlierLogIsHandedOn() = crash("bang", earlierLog = false)

    private fun crash(message: String, earlierLog: Boolean) {
        val handedOn = mutableListOf<Throwable>()
        // the handler the system had; it throws so that the crash handler stops there instead of ending the process
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn += e; throw IllegalStateException("stop here") }
        val app = RuntimeEnvironment.getApplication()
        // the device's id, which the crash event's id is made from (Robolectric's device has none)
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "android-1")
        RunningState.mInit = false // an earlier test of this JVM may have initialized it for another app
        TLog.initialize(app)
        // a log of an hour ago, as a device that has run a while holds: the crash event takes the logs from before it
        if (earlierLog) File(Configs.LOG_FOLDER, "Log-tnlog-earlier-1.log").apply { writeText("D/Nav: started\n") }
            .setLastModified(System.currentTimeMillis() - 3_600_000)
        // else none: the logs earlier tests of this JVM left in the log folder are removed
        else File(Configs.LOG_FOLDER).listFiles()!!.forEach { it.delete() }

        Thread { throw UnsupportedOperationException(message) }.apply { start(); join() }
        quitToast()

        assertEquals(message, handedOn.single().message)
        val crashes = File(Configs.LOG_FOLDER_CRASH).listFiles { f -> f.name.startsWith("Crash-") }!!
        assertEquals(1, crashes.count { it.readText().contains("UnsupportedOperationException: $message\n") })
    }

    /**
     * The crash's toast loops on a thread of the logging SDK's pool (two threads) until the process is ended, which
     * the handler above stops: its looper is quit, else the pool is left without threads for the logging tests after
     * this one. A pool thread that looped for an earlier crash shows no toast again (its looper is prepared).
     */
    private fun quitToast() {
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            val toast = ShadowLooper.getAllLoopers().filter { l -> l.thread.stackTrace.any { it.methodName.startsWith("notifyCrash") } }
            if (toast.isNotEmpty()) { toast.forEach { it.quit() }; return }
            Thread.sleep(50)
        }
    }
}
