/*
 * Downloads a home area of map data and keeps retrying it: a service is started at the vehicle's
 * current location, and each result is turned into a HomeAreaState on the shared
 * homeAreaStatusProducer. checkAndDownload starts three coroutines on workerScope and registers
 * statusObserver with downloadScheduler. One of these coroutines watches the producer and,
 * whenever the state becomes Fail, schedules a restart of the service through
 * startHomeAreaServiceDelay. updateHomeArea cancels any running update and runs a new one. It
 * stores a running total size and a success time in preferences, and it shows toasts only in
 * "with_ui" mode.
 */
package com.fenvovel.transformerhmi.homearea.presentation

import android.content.Context
import android.widget.Toast
import com.fenvovel.homeareausecases.CancelHomeAreaUseCase
import com.fenvovel.homeareausecases.HomeAreaServiceStarter
import com.fenvovel.homeareausecases.UpdateHomeAreaUseCase
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.MutableProducer
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.error
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.OtaServiceException
import com.fenvovel.transformerhmi.common.vo.OtaUpdateStatus
import com.fenvovel.transformerhmi.elementkit.ToastHelper
import com.fenvovel.transformerhmi.homearea.R
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import java.time.LocalDateTime
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart

class HomeAreaWorkManager(
    internal val context: Context,
    private val updateUseCase: UpdateHomeAreaUseCase,
    private val preferences: AppSharePreference,
    internal val featureConfig: SecretSettingSharedPreference,
    private val cancelUseCase: CancelHomeAreaUseCase,
    private val serviceLauncher: HomeAreaServiceStarter,
    private val vehicleLocationUseCase: GetVehicleLocationUseCase,
    private val downloadScheduler:FavoriteChangeNotifier,
    private val workerScope:CoroutineScope = CoroutineScope(Dispatchers.Default)
) {

    /**
     * Counts updateHomeArea coroutines that have started but not finished. For example, with two
     * overlapping calls the count goes 1, 2, then 1 when the first ends, so no callback yet, and 0
     * when the second ends, which fires the callback.
     */
    private val pendingCount = AtomicInteger()
    /**
     * Holds the only pending delayed start, so repeated Fail states during the wait collapse into
     * one restart.
     */
    private var job: Job? = null
    private val statusObserver = HomeAreaFavoritesListener(this)

    /**
     * Start the home area service. Download the home area if need.
     */
    private suspend fun startHomeAreaService(context: Context) {
        TnLog.i(TAG, "startHomeAreaService...")
        // first() suspends until a location arrives and keeps only that one value, so the service
        // starts from a single position.
        val location = vehicleLocationUseCase.invoke().first()
        TnLog.i(TAG, "startHomeAreaService location:$location")

        serviceLauncher.startHomeAreaService(
            context,
            location.toLatLon(),
            HomeAreaService::class.java,
            "com.fenvovel.transform.update.action"
        )
    }

    /**
     * Start the home area service with a delay time
     */
    internal fun startHomeAreaServiceDelay(context: Context, delayTime: Long) {
        TnLog.i(TAG, "#1 startHomeAreaServiceWithTimeOut: delayTime = $delayTime")
        // Cancelling before reassigning restarts the wait. For example, a second call 30 s into a
        // 120 s delay drops the first job, and the service starts 120 s after the second call.
        job?.cancel()
        job = workerScope.launch {
            // The flag is written before the delay, so it stays set even if this job is cancelled
            // while waiting; updateHomeArea removes it when an update finishes.
            preferences.put("needContinueDownloadHomeArea", true)
            TnLog.i(TAG, "#2 startHomeAreaServiceWithTimeOut: startHomeAreaWorkServiceUseCase")
            delay(delayTime)
            TnLog.i(TAG, "#3 startHomeAreaServiceWithTimeOut: startHomeAreaWorkServiceUseCase")
            // Uses the application context rather than the caller's for the delayed start.
            startHomeAreaService(context.applicationContext)
        }
    }

    /**
     * check homearea status, start the home area service and retry the update when it fails
     */
    fun checkAndDownload() {
        TnLog.i(TAG, "downLoadHomeArea: WITHOUT_UI")

        // The three launches run concurrently with no order between them, so the service may start
        // before either collector has subscribed. Each call to checkAndDownload launches a fresh
        // set and adds the observer again.
        workerScope.launch {
            checkHomeArea()
        }
        workerScope.launch {
            startHomeAreaService(context)

        }
        workerScope.launch {
            retryHomeAreaUpdateWhenFail(context)
        }

        downloadScheduler.addObserver(statusObserver)
    }

    private suspend fun checkHomeArea() {
        Calendar.getInstance()
        homeAreaStatusProducer.toFlow(true).collect { }
    }

    /**
     * restart the home area service after a delay whenever the home area status turns to fail
     */
    private suspend fun retryHomeAreaUpdateWhenFail(context: Context) {
        // collectLatest cancels the block for a previous value when a new one arrives. That is
        // harmless here because startHomeAreaServiceDelay only launches a job and returns. 120000
        // ms is a two-minute wait before the restart.
        homeAreaStatusProducer.toFlow(true).collectLatest {
            TnLog.i(TAG, "homeAreaStatus changed: $it")
            if (it is HomeAreaState.Fail){
                startHomeAreaServiceDelay(context, 120000L)
            }
        }
    }

    /**
     * show home area download status
     */
    fun handleHomeAreaStatusToast(context: Context, message: String) {
        // In any mode other than "with_ui" the message is dropped; the toast is posted on Main
        // because Android shows toasts from the main thread.
        if (featureConfig.homeAreaFeatureMode == "with_ui") {
            workerScope.launch(Dispatchers.Main) {
                ToastHelper.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * download home area around the given location
     */
    fun updateHomeArea(
        currentLocation: LatLon,
        timeout: Int,
        callBack: ((result: Boolean) -> Unit)?
    ) {
        workerScope.launch {
            // The increment comes before the cancel and the update, so this call is counted for
            // its whole run.
            pendingCount.incrementAndGet()
            // Stops any update already in progress before asking for a new one.
            cancelUseCase.cancelHomeArea()
            val areaStatus = updateUseCase.updateHomeArea(
                currentLocation,
                timeout
            )
                .onStart {
                    homeAreaStatusProducer.update(HomeAreaState.Idle)
                    preferences.put("needContinueDownloadHomeArea", true)
                    TnLog.i(TAG, "start update home area")
                }
                .first()

            if (areaStatus.succeeded) {
                val status = areaStatus.data
                if (status != null) {
                    // A missing size counts as 0 and is added to the stored total. For example, a
                    // stored 500 plus a new 200 gives 700, which is both published in Success and
                    // saved; failure branches save nothing.
                    val size = status.areaDataSizeInBytes ?: 0L
                    val lastSize = preferences.getLong(
                        "homeAreaDownloadSuccessSize", 0L) + size
                    when (status.otaUpdateStatus) {
                        OtaUpdateStatus.SUCCESS -> {
                            // SUCCESS and UP_TO_DATE both publish Success with the total size and
                            // save the size and time. They differ only in the toast text and in
                            // whether the state is published before or after the save.
                            homeAreaStatusProducer.update(HomeAreaState.Success(status.copy(areaDataSizeInBytes = lastSize)))
                            val homeAreaDownloadSuccess = context.getString(
                                R.string.home_area_download_complete
                            )
                            handleHomeAreaStatusToast(
                                context,
                                homeAreaDownloadSuccess
                            )

                            preferences.put(
                                "homeAreaDownloadSuccessSize",
                                lastSize
                            )
                            preferences.put(
                                "homeAreaDownloadSuccessTime",
                                LocalDateTime.now().toString()
                            )
                        }

                        OtaUpdateStatus.UP_TO_DATE -> {
                            preferences.put(
                                "homeAreaDownloadSuccessSize",
                                lastSize
                            )
                            preferences.put(
                                "homeAreaDownloadSuccessTime",
                                LocalDateTime.now().toString()
                            )
                            homeAreaStatusProducer.update(HomeAreaState.Success(status.copy(areaDataSizeInBytes = lastSize)))
                            val alreadyLatestMapVersion =
                                context.getString(R.string.home_already_latest_map_version)
                            handleHomeAreaStatusToast(
                                context,
                                alreadyLatestMapVersion
                            )
                        }

                        else -> {
                            // Any other status becomes InternalFailure with the possibly null
                            // status code. This Fail makes retryHomeAreaUpdateWhenFail schedule a
                            // restart.
                            homeAreaStatusProducer.update(
                                HomeAreaState.Fail(
                                    HomeAreaFailure.InternalFailure(
                                        status.otaUpdateFailure?.otaStatusCode,
                                        status.otaUpdateStatus
                                    )
                                )
                            )
                        }
                    }

                    TnLog.i(TAG, "home area bbox: ${status.areaGeometry?.coordinates}")
                    // The bounding box is logged only when there are exactly four coordinates, as
                    // distances between consecutive corners, with the last closing back to the
                    // first.
                    status.areaGeometry?.coordinates?.takeIf { it.size == 4 }?.let { bbox ->
                        TnLog.i(
                            TAG,"home area bbox size: ${bbox[0].toLocation().distanceTo(bbox[1].toLocation())} * " +
                                    "${bbox[1].toLocation().distanceTo(bbox[2].toLocation())} * " +
                                    "${bbox[2].toLocation().distanceTo(bbox[3].toLocation())} * " +
                                    "${bbox[3].toLocation().distanceTo(bbox[0].toLocation())}"
                        )
                    }
                    TnLog.i(TAG, "start update home area success, status code ${status.otaUpdateStatus}")
                } else {
                    // A successful result with no data is treated as a failure,
                    // EMPTY_RESPONSE_DATA, and so also leads to a restart.
                    homeAreaStatusProducer.update(
                        HomeAreaState.Fail(HomeAreaFailure.ExternalFailure(
                            ExternalFailureReason.EMPTY_RESPONSE_DATA))
                    )
                    TnLog.i(TAG, "start update home area success, status code null")
                }

            } else {
                TnLog.e(TAG, "HomeAreaFailStatus, message: ${areaStatus.error?.message}")
                // A user cancel is told apart only by this exact message text. Only a failure
                // other than a user cancel sets the state below to Fail, which schedules a restart.
                val cancelledByUser = areaStatus.error?.message == "The update is cancelled by the user!"
                if (!cancelledByUser) {
                    val homeAreaDownloadFail =
                        context.getString(R.string.home_area_download_fail)
                    handleHomeAreaStatusToast(
                        context,
                        homeAreaDownloadFail
                    )
                } else {
                    val cancelHomeAreaSuccess = context.getString(
                        R.string.home_area_cancel_success
                    )
                    handleHomeAreaStatusToast(
                        context,
                        cancelHomeAreaSuccess
                    )
                }
                // An OtaServiceException keeps its code and status as an InternalFailure; any
                // other error, or a null one, becomes ExternalFailure EXCEPTION with its message.
                if (!cancelledByUser) {
                    (areaStatus.error as? OtaServiceException)?.let { ex ->
                        homeAreaStatusProducer.update(HomeAreaState.Fail(HomeAreaFailure.InternalFailure(
                            ex.otaStatusCode, ex.otaUpdateStatus)))
                    } ?: run {
                        homeAreaStatusProducer.update(HomeAreaState.Fail(HomeAreaFailure.
                        ExternalFailure(ExternalFailureReason.EXCEPTION,
                            areaStatus.error?.message)))
                    }
                }
                TnLog.i(TAG, "start update home area fail")
            }

            TnLog.i(TAG, "finish startHomeAreaService")
            // Runs on every outcome, so the flag set in onStart is cleared once the update ends;
            // apply() writes the change asynchronously.
            preferences.preferences.edit().remove("needContinueDownloadHomeArea").apply()
            // The callback always receives true, even after a failure. It is invoked on Main and
            // only by the last overlapping update to finish.
            if (pendingCount.decrementAndGet() == 0) {
                withContext(Dispatchers.Main) {
                    callBack?.invoke(true)
                }
            }
        }
    }

    companion object {
        private const val TAG = "[HomeArea]:HomeAreaWorkManager"

        /**
         * Lives in the companion, so every instance and every collector shares one state stream,
         * starting from Initial.
         */
        val homeAreaStatusProducer = MutableProducer<HomeAreaState>(
            HomeAreaState.Initial,
            false,
            "HomeAreaWorkManager\$homeAreaStatusProducer"
        )
    }
}
