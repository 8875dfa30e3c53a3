/*
 * Tears down the navigation app's runtime on exit. A single suspend call unregisters broadcast
 * receivers, disposes the search and navigation services, stops the data collector, speech output
 * and the other collaborators, and publishes a destroyed map status. Nullable collaborators are
 * skipped when absent. The steps run in a fixed sequence inside one coroutine, so each call
 * returns before the next begins. The drive motion shutdown is the exception: it reports its
 * result later through a callback.
 */
package com.fenvovel.transformerhmi.nav.exit

import com.google.android.gms.internal.measurement.ContextHelpers
import com.fenvovel.sdk.datacollector.api.DataCollectorService
import com.fenvovel.transformer.appframework.init.AppInitStatus
import com.fenvovel.transformer.appframework.init.MapStatus
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.dashboard.presentation.resumetrip.ResumeTripManager
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import com.fenvovel.transformerhmi.navservice.receiver.DeviceShutdownReceiver
import com.fenvovel.transformerhmi.navservice.receiver.LocationUpdateReceiver
import com.fenvovel.transformerhmi.navservice.vo.Extra
import com.fenvovel.transformerhmi.predictiondestusecases.PredictionDestUseCase2
import com.fenvovel.transformerhmi.shared.user.UserItemDBWatcher
import app.datacollector.DataCollectorEventSender
import app.torteno.MibeLorWidgetController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.optin.MibeLorSource
import app.optin.LocationProvider2
import app.service.AreaMonitor
import app.service.DataCollectorSender

class ExitAppUseCase(
    private val locationReceiver: LocationUpdateReceiver,
    private val shutdownReceiver: DeviceShutdownReceiver,
    private val appInitStatus: AppInitStatus,
    private val dataCollector: DataCollectorSender,
    tnUid : Extra,
    private val predictionDestUseCase: PredictionDestUseCase2?,
    private val serviceBinder: MibeLorWidgetController.MibeLorWidgetControllerInitializer?,
    private val locationUpdateService: LocationProvider2.ContextLocationProvider?,
    private val mibeLorUsageUpdater: MibeLorSource.ContextMibeLorSource?,
    private val navigationDisposable: AreaMonitor,
    private val userItemWatcher: UserItemDBWatcher?,
    private val serviceProvider: ServiceHolder,
    private val resumeTripManager: ResumeTripManager
) {
    private val logTag = "[Nav]ExitAppUseCase"

    suspend operator fun invoke() {
        // All teardown work runs on the Default pool, so a caller on the main thread suspends here
        // until every step below has been called.
        withContext(Dispatchers.Default) {
            if (serviceProvider.secretSettingSharedPreference.isSimulateMode) {
                // The location receiver is unregistered only in simulate mode; outside it this
                // step is skipped. Either receiver is also skipped when its context is null.
                locationReceiver.context?.let { ContextHelpers.unregisterReceiverQuietly(it, locationReceiver) }
            }
            shutdownReceiver.context?.let { ContextHelpers.unregisterReceiverQuietly(it, shutdownReceiver) }

            serviceProvider.searchService.dispose()
            serviceProvider.navigationService.dispose()
            (dataCollector as? DataCollectorEventSender)?.let { sender ->
                synchronized(sender) {
                    // Shutdown happens only when the collector is a DataCollectorEventSender that
                    // reports itself initialized. The check runs while holding the sender's
                    // monitor, so it is serialised with other code that locks the same instance.
                    if (sender.isInitialized) {
                        TnLog.d("[DataCollector]:DataCollectorService", "DISPOSE: shutdown DataCollectorService")
                        DataCollectorService.shutdown()
                    } else {
                        TnLog.e(
                            "[DataCollector]:DataCollectorService",
                            "The DataCollectorService could not be shut down before it's initialized!"
                        )
                    }
                }
            }
            serviceProvider.tts.shutdown()
            // Map-ready observers learn that the map is gone. postValue hands the value to the
            // main thread later rather than delivering it inline.
            appInitStatus.isMapReady().postValue(MapStatus.DESTROYED)
            predictionDestUseCase?.source?.dispose()
            serviceBinder?.unbind()
            locationUpdateService?.stopLocationUpdate()
            mibeLorUsageUpdater?.stopMibeLorUsageDataUpdate()
            navigationDisposable.dispose()

            // stop drive motion service
            serviceProvider.zaltaRioService?.shutdown { status, msg ->
                TnLog.d(logTag, "shutdown zaltaRioService= $status , exception= $msg")
            }
            userItemWatcher?.stopWatching()
            resumeTripManager.dispose()
            // Logged once every step has been called; the drive motion callback may still log
            // after this.
            TnLog.d(logTag, "Exit app done.")
        }
    }
}
