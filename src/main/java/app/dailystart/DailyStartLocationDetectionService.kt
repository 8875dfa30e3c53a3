/*
 * Picks the location where daily trips most often start from stored per-day start points, and
 * marks surplus entries for removal. calculateAutoDetectedDailyFirstLocation counts, for each
 * entry, the entries within a configured distance, but only once the saved day count reaches the
 * configured day limit; the highest count wins if it meets the configured minimum. IDs marked for
 * removal build up in a list held by the instance, which getListOfLocationsToBeDeleted returns, so
 * read it after calculating. getMissingDaysLocation fills the gap between the latest stored day
 * and today with copies of the latest location.
 */
package app.dailystart

import android.location.Location
import app.config.ConfigManager
import app.service.DailyStartLocationDetector
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.dailystartdetection.DailyStartLocationDetectionData
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date

class DailyStartLocationDetectionService : DailyStartLocationDetector {
    /**
     * These three limits are read from ConfigManager once, when the instance is built, so later
     * config changes are not seen by this instance.
     */
    private var minimumOccurrences = ConfigManager.navConfig.minimumOccurrencesForAutoDetect  //minimum number of times more than 1 destination to occur
    private var maxDaysLimit = ConfigManager.navConfig.maxNumberOfDaysForAutoDetect //maximum number of days kept for auto detection
    private var minDistanceMeters = ConfigManager.navConfig.minimumDistanceInMetersBetweenLocationsForAutoDetect //distance in meters
    /**
     * IDs are appended by calculateAutoDetectedDailyFirstLocation across calls and returned as is
     * by getListOfLocationsToBeDeleted.
     */
    private var locationsToBeDeleted = mutableListOf<Int>()

    /**
     * This mutates the occurrence field of the passed entries. Below the day limit no counting
     * runs, so the winner is picked from the occurrence values the entries already hold.
     */
    override fun calculateAutoDetectedDailyFirstLocation(
        savedDaysCount: Int,
        savedLocationsList: List<DailyStartLocationDetectionData>
    ): LatLon? {
        var location: LatLon? = null
        TnLog.info(TAG, "save auto detected location - nr of days saved - $savedDaysCount, days limit - $maxDaysLimit")
        //check if we have more absolute days saved then the maximum allowed
        if (savedDaysCount >= maxDaysLimit) {
            // This is the surplus count; for example, 10 saved days with a limit of 7 mark the
            // first 3 entries in list order, and reaching the limit exactly marks none.
            var maxDaysLimitNumberPerDay = savedDaysCount - maxDaysLimit
            //we have more days saved, we find matching locations occurrences and check if above minimum
            for (i in savedLocationsList.indices) {
                // Each entry counts itself once. Each pair is checked once (j > i) and both sides
                // gain, so three mutually close entries each end at 3.
                savedLocationsList[i].occurrence++
                for (j in (i + 1) until savedLocationsList.size) {
                    // Location.distanceBetween writes the distance into element 0 of this array.
                    val distanceInMeters = FloatArray(1)
                    Location.distanceBetween(
                        savedLocationsList[i].location.lat,
                        savedLocationsList[i].location.lon,
                        savedLocationsList[j].location.lat,
                        savedLocationsList[j].location.lon,
                        distanceInMeters
                    )
                    // The check is strict, so entries exactly minDistanceMeters apart do not count
                    // as matches.
                    if (distanceInMeters[0] < minDistanceMeters) {
                        savedLocationsList[i].occurrence++
                        savedLocationsList[j].occurrence++
                    }
                }
                if (maxDaysLimitNumberPerDay > 0) {
                    locationsToBeDeleted.add(savedLocationsList[i].id)
                    --maxDaysLimitNumberPerDay
                }
            }
        }

        // On a tie, the first entry in list order wins; an empty list gives null and so no
        // location.
        val foundLocation = savedLocationsList.maxByOrNull { it.occurrence }

        if (foundLocation != null && foundLocation.occurrence >= minimumOccurrences) {
            location = foundLocation.location
            TnLog.info(TAG, "calculation finished, detected location - $location")
        } else {
            TnLog.info(TAG, "calculation finished, no eligible location detected")
        }

        return location
    }

    override fun getListOfLocationsToBeDeleted(): List<Int> {
        return locationsToBeDeleted
    }

    override fun getMissingDaysLocation(latestData: DailyStartLocationDetectionData): List<DailyStartLocationDetectionData> {
        val listOfMissingDays = mutableListOf<DailyStartLocationDetectionData>()
        val currentDate = Date(System.currentTimeMillis())
        val currentLocalDate = currentDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        // The days are counted between calendar dates in the device time zone, not in 24-hour
        // spans.
        val previousDaysNr =
            ChronoUnit.DAYS.between(latestData.timestamp.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(), currentLocalDate)
        val numberOfMissingDays = previousDaysNr.toInt()

        TnLog.info(TAG, "set previous days data - nr of days to be added - $numberOfMissingDays")

        // A latest timestamp after today gives a negative count and no filler entries.
        if (numberOfMissingDays < 0) {
            return emptyList()
        }

        // Today is excluded. Latest data 3 days ago gives entries at +1 and +2 days, and 0 or 1
        // day gives none.
        for (i in 1 until numberOfMissingDays) {
            listOfMissingDays.add(
                DailyStartLocationDetectionData(
                    0,
                    latestData.location,
                    Date(latestData.timestamp.time + MILLISECONDS_IN_DAY * i)
                )
            )
        }

        return listOfMissingDays
    }

    companion object {
        private val TAG = "[${DailyStartLocationDetectionService::class.java.simpleName}]:" + DailyStartLocationDetectionService::class.java.simpleName
        private const val MILLISECONDS_IN_DAY = 1000L * 60 * 60 * 24
    }
}
