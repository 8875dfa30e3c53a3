package app.velrolin

import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

/** The ISO-8601 time the drive-motion SDK writes into the trips and events it sends. */
class DateUtils2Test {

    @Test
    fun iso8601TimeHasAsciiDigitsOnADeviceInArabic() {
        val locale = Locale.getDefault()
        val zone = TimeZone.getDefault()
        try {
            Locale.setDefault(Locale.forLanguageTag("ar-EG"))
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
            assertEquals("2026-06-01T12:00:00.000Z", DateUtils2.formatIso8601(Date(1780315200000L)))
        } finally {
            Locale.setDefault(locale)
            TimeZone.setDefault(zone)
        }
    }
}
