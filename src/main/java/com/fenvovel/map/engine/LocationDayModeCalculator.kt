/*
 * Decides whether the sun is up at a device location by computing that day's sunrise and sunset
 * from solar position formulas expressed in Julian centuries. isDayMode seeds an answer from the
 * local clock on first use. checkDayMode then recalculates at most once per minute and keeps the
 * result and its timestamp in object-level state. Sunrise and sunset come from morningPhenomenon
 * and eveningPhenomenon, which build minutes after midnight from hour angle, declination and
 * equation of time. convertTime turns those minutes into a Time.
 */
package com.fenvovel.map.engine

import android.location.Location
import java.sql.Time
import java.util.Calendar
import java.util.TimeZone

object LocationDayModeCalculator {

    class LatitudeLongitude(val latitude: Double, val longitude: Double)

    /**
     * Passed as dist into the hour-angle formula, where its cosine sets the zenith angle at which
     * sunrise and sunset are taken.
     */
    private const val SUNRISE_SUNSET_ZENITH_DISTANCE = 90.83333

    /**
     * Last computed answer; it keeps its seed value until checkDayMode succeeds.
     */
    private var isDayMode = true
    /**
     * Wall-clock millis of the last successful recalculation, and -1 until then, which makes
     * isDayMode seed from the local hour. Because it is public, setting it to 0 or below forces
     * both a reseed and a recalculation.
     */
    var lastCheckedTime: Long = -1

    private fun acos(value: Double): Double = kotlin.math.acos(value)
    private fun asin(value: Double): Double = kotlin.math.asin(value)
    /**
     * Recomputes isDayMode for loc unless the last success was under 60 s ago. A null loc, a (0,0)
     * position or any exception leaves the stored answer and timestamp unchanged. All times here
     * are GMT hours, so sunrise and sunset can wrap past midnight and arrive in reverse order.
     */
    private fun checkDayMode(loc: Location?) {
        if (loc == null) return
        val now = System.currentTimeMillis()
        val diff = now - lastCheckedTime
        // Requiring diff > 0 means a clock that moved backwards forces a recompute instead of
        // freezing the answer.
        if (diff < 60000 && diff > 0) {
            return
        }
        try {
            val llp: LatitudeLongitude
            val latitude = loc.latitude
            val longitude = loc.longitude
            // A (0,0) fix returns without touching any state.
            if (latitude == 0.0 && longitude == 0.0) {
                return
            }
            llp = LatitudeLongitude(latitude, longitude)
            val gmt = TimeZone.getTimeZone("GMT")
            val instance = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
            val hour = instance[Calendar.HOUR_OF_DAY]
            val min = instance[Calendar.MINUTE]
            val sunrise_time = sunriseTime(instance, llp, gmt, false)
            val sunset_time = sunsetTime(instance, llp, gmt, false)
            var sunrise_time_num =
                sunrise_time.hours + sunrise_time.minutes.toFloat() / 60.0f
            var sunset_time_num = sunset_time.hours + sunset_time.minutes.toFloat() / 60.0f
            var isDay = true
            // When GMT sunrise comes after GMT sunset, the daylight span crosses midnight, so the
            // bounds are swapped and the inside of the range counts as night. Example: sunrise
            // 22.5 and sunset 10.0 become [10.0, 22.5); at 12.0 the answer stays night, while at
            // 23.0 it flips to day.
            if (sunrise_time_num > sunset_time_num) {
                isDay = false
                val temp = sunrise_time_num
                sunrise_time_num = sunset_time_num
                sunset_time_num = temp
            }
            // Current GMT time as fractional hours, e.g. 14:45 becomes 14.75, so it compares
            // directly with the sunrise and sunset numbers.
            val cur_time = hour + (min.toDouble() / 60.0).toFloat()
            isDayMode = isDay
            // Being outside the range inverts the default. With no swap and a sunrise at 6.2, a
            // time of 5.0 yields night.
            if (cur_time < sunrise_time_num || cur_time >= sunset_time_num) {
                isDayMode = !isDayMode
            }
            // The timestamp is set only on success, so a failed computation is retried on the next
            // call.
            lastCheckedTime = System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns minutes after midnight into a Time. For example, -30 wraps to 1410 and gives 23:30:00,
     * and 1500.5 is 25 hours, which reduces to 01:00:30. A NaN input skips the loop and floors to
     * 0, giving 00:00:00.
     */
    private fun convertTime(time: Double): Time {
        // Wrap negative minute values into the positive range
        var time = time
        while (time < 0) {
            time += 24 * 60.toDouble()
        }
        val hours = time / 60
        val rhours = Math.floor(hours).toInt()
        val minutes = (time - rhours * 60).toDouble()
        val rminutes = Math.floor(minutes).toInt()
        val seconds = Math.floor((minutes - rminutes) * 60).toInt()
        // Only the hours need reducing, because minutes are already below 60 after subtracting
        // whole hours.
        return Time(if (rhours > 23) rhours % 24 else rhours, rminutes, seconds)
    }

    private fun cos(value: Double): Double = kotlin.math.cos(value)
    private fun deg(value: Double): Double = Math.toDegrees(value)
    /**
     * Sum of three sine terms of the mean anomaly with century-dependent coefficients, in degrees.
     * sunsTrueLongitude adds it to the mean longitude.
     */
    private fun equationOfCentreForSun(centuries: Double): Double {
        val mas = geometricMeanAnomalyOfSun(centuries)
        var eoc = (1.914602 - (0.004817 + 0.000014 * centuries) * centuries) *
                sin(rad(mas))
        eoc += (0.019993 - 0.000101 * centuries) *
                sin(2 * rad(mas))
        eoc += 0.000289 * sin(3 * rad(mas))
        return eoc
    }

    /**
     * Returns the equation of time in minutes. The terms are in radians; deg converts them to
     * degrees, and the factor 4 turns degrees into minutes because the earth turns 360 degrees in
     * 1440 minutes. Both phenomenon methods subtract this value from their event time.
     */
    private fun equationOfTime(centuries: Double): Double {
        val epsilon = obliquityCorrection(centuries)
        val geomMeanLongSun = geomMeanLongSun(centuries)
        val eccentricityEarthOrbit = eccentricityOfEarthsOrbit(centuries)
        val geomMeanAnomalySun = geometricMeanAnomalyOfSun(centuries)
        // y is the squared tangent of half the corrected obliquity.
        var y = tan(rad(epsilon) / 2.0)
        y *= y
        var eot = y * sin(2.0 * rad(geomMeanLongSun)) - 2.0 * eccentricityEarthOrbit * sin(rad(geomMeanAnomalySun))
        eot += 4.0 * eccentricityEarthOrbit * y * sin(rad(geomMeanAnomalySun)) * cos(2.0 * rad(geomMeanLongSun))
        // Higher-order terms are evaluated but not applied to the result
        sin(4.0 * rad(geomMeanLongSun))
        sin(2.0 * rad(geomMeanAnomalySun))
        return deg(eot) * 4.0
    }

    /**
     * Mirror of morningPhenomenon that uses the evening hour angle, so the event lands after solar
     * noon; it follows the same two-pass method.
     */
    private fun eveningPhenomenon(
        jd: Double,
        latitude: Double,
        longitude: Double,
        dist: Double
    ): Double {
        val centuries = julianDayToJulianCenturies(jd)
        val timeEquation = equationOfTime(centuries)
        val haEvening = hourAngleEvening(latitude, sunDeclination(centuries), dist)
        // 720 is noon in minutes, and the factor 4 converts degrees to minutes. With longitude 0,
        // an hour angle of -90 degrees and a zero equation of time, this gives 1080, i.e. 18:00.
        val eveningEventTime = 720.0 + 4.0 * (longitude - deg(haEvening)) - timeEquation
        val eveningEventTimeInJulianCenturies =
            julianDayToJulianCenturies(julianCenturiesToJulianDay(centuries) - 0.5 + eveningEventTime / 1440.0)
        val eveningEventTimeEquation = equationOfTime(eveningEventTimeInJulianCenturies)
        val eveningEventTimeDeclination =
            sunDeclination(eveningEventTimeInJulianCenturies)
        val eveningEventTimeHA =
            hourAngleEvening(latitude, eveningEventTimeDeclination, dist)
        return 720.0 + 4.0 * (longitude - deg(eveningEventTimeHA)) - eveningEventTimeEquation
    }

    /**
     * Works on a clone so the caller's Calendar is unchanged, and pins it to 12:00:00.000 so the
     * Julian date is noon of that day in the calendar's own zone.
     */
    private fun getJulianDate(cal: Calendar): Double {
        val day = cal.clone() as Calendar
        day[Calendar.MILLISECOND] = 0
        day[Calendar.SECOND] = 0
        day[Calendar.MINUTE] = 0
        day[Calendar.HOUR_OF_DAY] = 12
        return dateToJulian(day)
    }

    /**
     * Same magnitude as the morning angle with the sign flipped, which moves the event from before
     * noon to after it.
     */
    private fun hourAngleEvening(latitude: Double, declination: Double, dist: Double): Double {
        return -hourAngleMorning(latitude, declination, dist)
    }

    /**
     * Returns, in radians, the hour angle at which the sun reaches zenith distance dist. If the
     * acos argument falls outside [-1, 1], the result is NaN, which carries through to a 00:00:00
     * Time.
     */
    private fun hourAngleMorning(latitude: Double, declination: Double, dist: Double): Double {
        var ha = cos(rad(dist))
        ha /= cos(rad(latitude)) * cos(rad(declination))
        ha -= tan(rad(latitude)) * tan(rad(declination))
        ha = acos(ha)
        return ha
    }

    /**
     * Computes the morning event as minutes after midnight in two passes. The first pass estimates
     * the time from the equation of time and declination at jd. The second recomputes both at that
     * estimated moment to get the final value, which can fall outside 0 to 1440 and is wrapped
     * later by convertTime.
     */
    private fun morningPhenomenon(
        jd: Double,
        latitude: Double,
        longitude: Double,
        dist: Double
    ): Double {
        val centuries = julianDayToJulianCenturies(jd)
        val timeEquation = equationOfTime(centuries)
        val haMorning = hourAngleMorning(latitude, sunDeclination(centuries), dist)
        // With longitude 0, an hour angle of 90 degrees and a zero equation of time, this gives
        // 720 + 4 × (0 − 90) = 360, i.e. 06:00.
        val morningEventTime = 720.0 + 4.0 * (longitude - deg(haMorning)) - timeEquation
        // jd is at noon, so subtracting 0.5 day moves back to midnight, and adding the estimate
        // divided by 1440 places the second pass at the estimated event instant.
        val morningEventTimeInJulianCenturies =
            julianDayToJulianCenturies(julianCenturiesToJulianDay(centuries) - 0.5 + morningEventTime / 1440.0)
        val morningEventTimeEquation = equationOfTime(morningEventTimeInJulianCenturies)
        val morningEventTimeDeclination =
            sunDeclination(morningEventTimeInJulianCenturies)
        val morningEventTimeHA =
            hourAngleMorning(latitude, morningEventTimeDeclination, dist)
        return 720.0 + 4.0 * (longitude - deg(morningEventTimeHA)) - morningEventTimeEquation
    }

    /**
     * Adds a small cosine correction, based on an angle that drifts with centuries, to the mean
     * obliquity in degrees.
     */
    private fun obliquityCorrection(centuries: Double): Double {
        val oe = meanObliquityOfEcliptic(centuries)
        val omega = 125.04 - 1934.136 * centuries
        return oe + 0.00256 * cos(rad(omega))
    }

    private fun rad(value: Double): Double = Math.toRadians(value)
    private fun sin(value: Double): Double = kotlin.math.sin(value)
    /**
     * Declination in degrees: the arcsine of the sine of the corrected obliquity times the sine of
     * the apparent longitude.
     */
    private fun sunDeclination(centuries: Double): Double {
        val obliquityCorrection = obliquityCorrection(centuries)
        val lambda = sunsApparentLongitude(centuries)
        val sint = sin(rad(obliquityCorrection)) * sin(rad(lambda))
        val theta = asin(sint)
        return deg(theta)
    }

    /**
     * The longitude is negated before entering the formula, so an east longitude of 15 degrees
     * moves the event 60 minutes earlier. rawOffset is added as minutes (3600000 ms adds 60), and
     * addHour adds another 60.
     */
    fun sunriseTime(
        julianDay: Double,
        llp: LatitudeLongitude,
        timeZone: TimeZone,
        addHour: Boolean
    ): Time {
        val minutes =
            morningPhenomenon(julianDay, llp.latitude, -llp.longitude, SUNRISE_SUNSET_ZENITH_DISTANCE) + timeZone.rawOffset / 60000.0
        val cleanValue = if (addHour) minutes + 60 else minutes
        return convertTime(cleanValue)
    }

    /**
     * Converts the calendar to a noon Julian date first, so only its date fields affect the
     * result.
     */
    fun sunriseTime(
        cal: Calendar,
        llp: LatitudeLongitude,
        timeZone: TimeZone,
        addHour: Boolean
    ): Time {
        return sunriseTime(getJulianDate(cal), llp, timeZone, addHour)
    }

    /**
     * Same longitude negation and offset handling as sunriseTime, but computed through
     * eveningPhenomenon.
     */
    fun sunsetTime(
        julianDay: Double,
        llp: LatitudeLongitude,
        timeZone: TimeZone,
        addHour: Boolean
    ): Time {
        val minutes =
            eveningPhenomenon(julianDay, llp.latitude, -llp.longitude, SUNRISE_SUNSET_ZENITH_DISTANCE) + timeZone.rawOffset / 60000.0
        val cleanValue = if (addHour) minutes + 60 else minutes
        return convertTime(cleanValue)
    }

    fun sunsetTime(
        cal: Calendar,
        llp: LatitudeLongitude,
        timeZone: TimeZone,
        addHour: Boolean
    ): Time {
        return sunsetTime(getJulianDate(cal), llp, timeZone, addHour)
    }

    /**
     * Subtracts a fixed small amount and a sine term of the same drifting angle used in
     * obliquityCorrection from the true longitude.
     */
    private fun sunsApparentLongitude(centuries: Double): Double {
        val trueLong = sunsTrueLongitude(centuries)
        val omega = 125.04 - 1934.136 * centuries
        return trueLong - 0.00569 - 0.00478 * sin(rad(omega))
    }

    /**
     * Mean longitude plus the equation of centre, both in degrees.
     */
    private fun sunsTrueLongitude(centuries: Double): Double {
        val sunLong = geomMeanLongSun(centuries)
        return sunLong + equationOfCentreForSun(centuries)
    }

    private fun tan(value: Double): Double = kotlin.math.tan(value)

    /**
     * Determines from the computed sunrise and sunset times whether it is day at the given location.
     * @param loc - current location
     * @return TRUE if it is day mode, FALSE for night
     */
    fun isDayMode(loc: Location?): Boolean {
        // Before any successful calculation, the answer is seeded from the device's local hour,
        // with 6:00 through 19:59 counted as day. This means a null or (0,0) location on the first
        // call still returns a value.
        if (lastCheckedTime <= 0) {
            val instance = Calendar.getInstance()
            val hour = instance[Calendar.HOUR_OF_DAY]
            isDayMode = hour >= 6 && hour <= 19
        }
        // May overwrite the seed; either way the latest stored answer is returned.
        checkDayMode(loc)
        return isDayMode
    }

    /**
     * Reads the calendar's fields in its own zone, converting MONTH from zero-based. u is positive
     * from March 1900 onward, which makes the sign term -0.5·u/|u| + 0.5 equal 0; before that it
     * equals 1. u is never zero because of its .5 part.
     */
    fun dateToJulian(date: Calendar): Double {
        val year = date[Calendar.YEAR]
        val month = date[Calendar.MONTH] + 1
        val day = date[Calendar.DAY_OF_MONTH]
        val hour = date[Calendar.HOUR_OF_DAY]
        val min = date[Calendar.MINUTE]
        val sec = date[Calendar.SECOND]
        val u = 100 * year + month - 190002.5
        return (367 * year.toDouble() - Math.floor((year + Math.floor(
            (month + 9.0).toDouble() / 12.0
        )) * 7.0 / 4.0) + Math.floor(
            (month * 275.0 / 9.0)
        ) + day + ((sec / 60.0 + min) / 60.0 + hour) / 24.0 + 1721013.5 - 0.5 * u / Math.abs(u) + 0.5)
    }

    /**
     * Returns the eccentricity of earth's orbit.
     *
     * @param centuries the number of Julian centuries since J2000.
     * @return the eccentricity of earth's orbit.
     */
    private fun eccentricityOfEarthsOrbit(centuries: Double): Double {
        return 0.016708634 - centuries * (0.000042037 + 0.0000001267 * centuries)
    }

    /**
     * Returns the geometric mean longitude of the sun.
     *
     * @param centuries the number of Julian centuries since J2000.
     * @return the geometric mean longitude of the sun in degrees.
     */
    private fun geomMeanLongSun(centuries: Double): Double {
        // Reduced into [0, 360] one turn per pass. At centuries = 1 the start value is about 36281
        // degrees, so it takes about 100 passes.
        var l0 = 280.46646 + centuries * (36000.76983 + 0.0003032 * centuries)
        while ((l0 < 0.0) || (l0 > 360.0)) {
            if (l0 > 360.0) {
                l0 -= 360.0
            }
            if (l0 < 0.0) {
                l0 += 360.0
            }
        }
        return l0
    }

    /**
     * Returns the geometric mean anomaly of the sun.
     *
     * @param centuries the number of Julian centuries since J2000.
     * @return the geometric mean anomaly of the sun in degrees.
     */
    private fun geometricMeanAnomalyOfSun(centuries: Double): Double {
        // Left unwrapped, since it is only used inside sine terms.
        return 357.52911 + centuries * (35999.05029 - 0.0001537 * centuries)
    }

    /**
     * Converts from Julian Centuries to Julian Day.
     *
     * @param julianCenturies the number of Julian centuries since J2000.
     * @return the Julian Day corresponding to the Julian centuries given.
     */
    private fun julianCenturiesToJulianDay(julianCenturies: Double): Double {
        // Inverse of julianDayToJulianCenturies; the phenomenon methods round-trip through both.
        return julianCenturies * 36525 + 2451545.0
    }

    /**
     * Converts from Julian Day to centuries since J2000.0.
     *
     * @param julianDay the Julian Day to convert.
     * @return the centuries since 2000.0 that correspond to the Julian Day given.
     */
    private fun julianDayToJulianCenturies(julianDay: Double): Double {
        return (julianDay - 2451545.0) / 36525
    }

    /**
     * Returns the mean obliquity of the ecliptic.
     *
     * @param centuries the number of Julian centuries since J2000.
     * @return the mean obliquity of the ecliptic in degrees.
     */
    private fun meanObliquityOfEcliptic(centuries: Double): Double {
        // Arcseconds beyond 23°26′, combined into degrees below. At centuries 0 this gives 23 +
        // (26 + 21.448/60)/60 ≈ 23.4393.
        val seconds = 21.448 - centuries * (46.8150 + centuries * (0.00059 - centuries * (0.001813)))
        return 23.0 + (26.0 + seconds / 60.0) / 60.0
    }
}
