package com.fenvovel.sdk.common.logging.internal.receiver

import android.content.Intent
import android.os.Looper
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The logging SDK's time zone receiver (manifest): after a time zone change the log time stamps use the new zone. */
@RunWith(RobolectricTestRunner::class)
class TimeZoneReceiverTest {

    private val saved = TimeZone.getDefault()

    @After
    fun restoreZone() {
        TimeZone.setDefault(saved)
        TimeUtils.initialize()
    }

    @Test
    fun logTimeFollowsTheNewTimeZone() {
        val context = RuntimeEnvironment.getApplication()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        TimeUtils.initialize()
        assertEquals("1970-01-01 00:00:00.000", TimeUtils.getTimeFull(0L))

        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        context.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED).setPackage(context.packageName).putExtra("time-zone", "Asia/Tokyo"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("1970-01-01 09:00:00.000", TimeUtils.getTimeFull(0L))
    }
}
