/*
 * Records the first location seen each day and, once a new day starts, asks the detector to work
 * out an auto-detected home from the stored history. invoke runs on the IO dispatcher and reads
 * the latest eligible entry; if there is none, it just saves the given location. Otherwise,
 * saveLocationAndDetectHome fills in the missing days, saves the current location and computes a
 * home. It reports that home through the callback, stores it in preferences, and then deletes the
 * entries the detector lists.
 */
package com.fenvovel.transformerhmi.dailystartlocationdetectionusecases

import android.text.format.DateUtils
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toStringLocation
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.dailystartdetection.DailyStartLocationDetectionData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull
import app.service.DailyStartLocationDetector
import app.service.DailyStartLocationStore

class DetectDailyStartLocationUseCase(
    private val locationRepository: DailyStartLocationStore,
    private val appSharePreference: AppSharePreference,
    private val dailyStartCalculator: DailyStartLocationDetector,
    private val addLocationToDbUseCase: AddLocationToDbUseCase,
    private val timeProvider: Clock2 = Clock2.SystemClock2(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO) {

    private suspend fun saveLocationAndDetectHome(latLon: LatLon, eligible: DailyStartLocationDetectionData, locationChangedCallBack: (homeLatLon: LatLon) -> Unit) {
        // DateUtils.isToday checks the entry's timestamp against the device's current local day,
        // so only the first call on a new day does anything and later calls that day save nothing.
        if (DateUtils.isToday(eligible.timestamp.time)) {
            //do nothing
        } else {
            //save the current location to database
            TnLog.d("[DailyStartLocationDetectionUseCase]:SaveCurrentLocationUseCase", "different day than the last entry")

            // The gap entries and today's entry are both saved before the count and the full list
            // are read, so the home calculation sees them.
            val missingDaysLocations = dailyStartCalculator.getMissingDaysLocation(eligible)
            addLocationToDbUseCase.invoke(missingDaysLocations)

            val dailyStartLocationDetectionData = DailyStartLocationDetectionData(timestamp = timeProvider.now(), location = latLon)
            addLocationToDbUseCase.invoke(listOf(dailyStartLocationDetectionData))

            //auto detect home
            val detectedHome = (locationRepository.count.getData() as? Int)?.let { count -> dailyStartCalculator.calculateAutoDetectedDailyFirstLocation(count, locationRepository.all.firstOrNull()?.getData() ?: emptyList()) }
            // A home is reported only when the count came back as an Int and the detector returned
            // a location. The callback fires before the preference is written, and the pruning
            // below runs whether or not a home was found.
            detectedHome?.let {
                locationChangedCallBack(it)
                appSharePreference.put("AUTO_DETECTED_LOCATION", it.toStringLocation())
            }

            //remove all older data
            locationRepository.delete(dailyStartCalculator.listOfLocationsToBeDeleted)
        }
    }

    /**
     * invoke
     *
     * @param latLon
     */
    suspend operator fun invoke(latLon: LatLon, locationChangedCallBack: (homeLatLon: LatLon) -> Unit) {
        withContext(ioDispatcher) {
            // A null result means no eligible entry is stored yet, so this call saves the location
            // without trying to detect a home.
            val eligibleFirstLocation = locationRepository.latestEligibleLocation.getData()

            if (eligibleFirstLocation != null) {
                TnLog.d("[DailyStartLocationDetectionUseCase]:SaveCurrentLocationUseCase", "save location and try to detect home")

                saveLocationAndDetectHome(latLon, eligibleFirstLocation, locationChangedCallBack)

            } else {
                TnLog.d("[DailyStartLocationDetectionUseCase]:SaveCurrentLocationUseCase", "save first location")
                val dailyStartLocationDetectionData = DailyStartLocationDetectionData(timestamp = timeProvider.now(), location = latLon)
                addLocationToDbUseCase.invoke(listOf(dailyStartLocationDetectionData))
            }
        }
    }
}
