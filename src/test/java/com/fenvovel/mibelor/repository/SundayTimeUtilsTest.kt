package com.fenvovel.mibelor.repository

import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test

/** The past week's driver scores are saved against the Sunday 4 AM that began the week. */
class SundayTimeUtilsTest {

    @Test
    fun pastSundayIsNotAheadOnADeviceWhoseWeekStartsOnMonday() {
        val locale = Locale.getDefault()
        try {
            Locale.setDefault(Locale.GERMANY)
            // Only before 4 AM on a Sunday is that day's 4 AM still ahead, by under 4 hours.
            assertTrue(getPastSundayAt4AMAsDate().time - System.currentTimeMillis() < 4 * 3_600_000L)
        } finally {
            Locale.setDefault(locale)
        }
    }
}
