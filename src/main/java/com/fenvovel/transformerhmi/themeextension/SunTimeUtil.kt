package com.fenvovel.transformerhmi.themeextension

import android.location.Location
import android.os.Build
import androidx.annotation.RequiresApi
import com.fenvovel.transformer.appframework.log.TnLog
import java.time.ZonedDateTime
import org.shredzone.commons.suncalc.SunTimes

/**
 * Compares only hour, minute and second, ignoring date, zone and nanoseconds. For example,
 * 06:30:00 vs 06:30:05 gives true, and equal times give false.
 */
fun isTimeBefore(t1: ZonedDateTime, t2: ZonedDateTime): Boolean {
    return when {
        t1.hour != t2.hour -> t1.hour < t2.hour
        t1.minute != t2.minute -> t1.minute < t2.minute
        else -> t1.second < t2.second
    }
}

/**
 * Check the day or night time.
 * True means day time, false means night time.
 */
@RequiresApi(Build.VERSION_CODES.O)
internal fun isDayTime(location: Location?): Boolean {
    // check by location
    if (location != null) {
        val now = ZonedDateTime.now()
        // Rise or set is null when the sun does not rise or set that day, for example in polar day
        // or night.
        val sunTimes = SunTimes.compute().today().at(location.latitude, location.longitude).execute()
        val sunRiseTime = sunTimes.rise
        val sunSetTime = sunTimes.set
        TnLog.i(
            "SunTimeUtil",
            "location: [${location.latitude}, ${location.longitude}] sun rise time: [$sunRiseTime], sun set time: [$sunSetTime], now: [${now}]"
        )
        // Without both times this falls through to the exception below.
        if (sunSetTime != null && sunRiseTime != null) {
            /**
             * if t<sunRiseTime, isDay=false
             * if sunRiseTime<=t<sunSetTime, isDay=true
             * if t>=sunSetTime, isDay=false
             */
            return !isTimeBefore(now, sunRiseTime) && isTimeBefore(now, sunSetTime)
        }
    }
    // no location, or can't get the sun time from API: throw exception
    throw Exception("can not get sunrise and sunset time")
}
