package com.fenvovel.transformer.appframework

import android.util.Log
import com.fenvovel.transformer.appframework.log.TnLog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The app's logger: messages below the configured level are dropped, the rest reach logcat. */
@RunWith(RobolectricTestRunner::class)
class TnLogTest {

    @After
    fun restoreLevel() {
        TnLog.logLevel = TnLog.LogLevel.DEBUG
    }

    @Test
    fun writesOnlyAtOrAboveTheConfiguredLevel() {
        ShadowLog.clear()
        TnLog.logLevel = TnLog.LogLevel.WARN
        TnLog.debug("[Base]:TnLogTest", "dropped")
        TnLog.info("[Base]:TnLogTest", "dropped too")
        TnLog.warn("[Base]:TnLogTest", "kept warning")
        TnLog.error("[Base]:TnLogTest", "kept error")

        val logs = ShadowLog.getLogsForTag("[Base]:TnLogTest")
        assertEquals(listOf("kept warning", "kept error"), logs.map { it.msg })
        assertEquals(listOf(Log.WARN, Log.ERROR), logs.map { it.type })
    }
}
