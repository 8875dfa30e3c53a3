/*
 * Gathers bug-report material for the car navigation app: build and environment text, vehicle and
 * system status text, and series of map snapshots saved as JPEG files in a snapshots folder under
 * the app cache. startAAOSBugReporter clears that folder, starts a screen recording, takes two
 * cluster snapshots, and then returns a suspend callback that stops the recording and opens
 * BugCreateActivity. startJiraReportActivity opens the same activity at once, while a coroutine
 * clears the folder and takes three main-map and then three cluster snapshots. Both paths put the
 * folder into the intent as a File extra, so the activity learns where the snapshots go.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.aaos.navigation.car.map.CarMapController
import com.fenvovel.aaos.navigation.car.profiler.FpsTracker
import com.fenvovel.aaos.navigation.car.profiler.SystemUIFrameUsage
import com.fenvovel.aaos.navigation.car.shared.nav.Environments
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.PowerType
import device.VehicleInfo
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JirassistAction(
    private val environments: Environments,
    private val vehicleInfo: VehicleInfo,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val mainMapController: CarMapController,
    private val clusterMapController: CarMapController,
    private val dispatcher: CoroutineDispatcher
) :
    DomainAction {

    override fun module(): String = "Car"
    override fun name(): String = JirassistAction::class.java.simpleName

    /**
     * Rebuilt on every read, so it always shows current values; trimMargin strips everything up to
     * each leading pipe, giving one KEY: value line per entry, and DATA is fixed text.
     */
    private val environmentField: String
            get() = """
           |VERSION: ${environments.appEnvironment.appVersion}
           |PRODUCTION: ${environments.appEnvironment.isProduction}
           |ANDROID: ${Build.VERSION.SDK_INT}
           |MODEL: ${Build.MODEL};${vehicleInfo.carModel}
           |TASDK: ${environments.appEnvironment.tasdkVersion}
           |ENTITY: ${environments.appEnvironment.entityVersion}
           |SDK_BASE: ${environments.appEnvironment.sdkBaseVersion}
           |RESOURCE: ${environments.appEnvironment.mapResourceVersion}
           |APIKEY: ${environments.appEnvironment.apiKey}
           |ENDPOINT: ${environments.appEnvironment.endPoint}
           |DATA: OSM
        """.trimMargin()
    private val logFolder: File
            get() = environments.logEnvironment.folder

    /**
     * Uses the external cache when externalCacheDir is non-null and falls back to the internal
     * cache when shared storage is unavailable.
     */
    val Context.snapshotFolder: File
        get() = (externalCacheDir ?: cacheDir).resolve("snapshots")

    /**
     * Recomputed on each read. Connector codes are turned into names by the when below, and any
     * unlisted code is kept as it is. If querying ActivityManager throws, the let is skipped and
     * the memory line reads "null".
     */
    val Context.vehicleStatusField: String
        get() = """
            |model: ${Build.MODEL};${vehicleInfo.carModel}
            |powerType: ${PowerType.Companion.INSTANCE.getPowerTypeText(vehicleInfo.powerType)}
            |connectTypes: ${
            vehicleInfo.connectorType.joinToString(
                prefix = "[",
                postfix = "]"
            ) {
                when (it) {
                    "30001" -> "J1772"
                    "30002" -> "SAE_COMBO"
                    "30003" -> "CHADEMO"
                    "30004" -> "TYPE_2"
                    "30011" -> "TYPE_2_COMBO"
                    else -> it
                }
            }
        }
            |remainingPower/powerCapacity(Kwh): ${vehicleInfo.currentBatteryLevel}/${vehicleInfo.batteryCapacity}
            |powerLevel/lowPowerThreshold(%): ${vehicleInfo.currentBatteryLevel / vehicleInfo.batteryCapacity * 100}/${secretSettingSharedPreference.getLowBatteryThreshold().toInt()}
            |remainingRanging/maxRanging(Km): ${vehicleInfo.remainingRangeInKm}/${vehicleInfo.maxRangeInKm}
            |systemInfo: {
            |    androidBuild: Release(Version): ${Build.VERSION.RELEASE}(${Build.VERSION.SDK_INT}), ABIS: ${Build.SUPPORTED_ABIS.joinToString(prefix = "[", postfix = "]")}
            |    memoryInfo: ${try {
            ActivityManager.MemoryInfo().also {
                getSystemService(ActivityManager::class.java).getMemoryInfo(it)
            }
        } catch (ex: Exception) {
            null
        }?.let { "Available/Total(MB): ${it.availMem / (1024 * 1024)}/${it.totalMem / (1024 * 1024)}, isLow: ${it.lowMemory})" }}
            |}
        """.trimMargin()

    /**
     * Runs on the injected dispatcher: it turns on FPS and system UI frame tracking, waits one
     * second, then makes maxCount capture attempts one second apart. For maxCount 3 the delays
     * alone add up to about four seconds, and the files are named prefix-timestamp-index.jpg.
     */
    private suspend fun CarMapController.takeSeriesSnapshots(
        prefix: String,
        folder: File,
        maxCount: Int,
        includeUILayer: Boolean = true
    ) {
        withContext(dispatcher) {
            TnLog.d(TAG, "takeSeriesSnapshots: prefix: $prefix, maxCount: $maxCount")
            // enable systemui statistic, start 1 second later
            FpsTracker.enabled = true
            SystemUIFrameUsage.start(null)
            delay(1000)

            // take snapshot in a series
            folder.mkdirs()
            // Shared across loop passes through the allocator lambda. The first 800x480 request
            // allocates a bitmap, and a later request of the same or smaller size reuses it. A
            // recycled bitmap or a larger request gets a new ARGB_8888 bitmap, which then replaces
            // the stored one.
            var reusableBitmap: Bitmap? = null
            for (index in 0 until maxCount) {
                // A null value counts as not ready, the same as false.
                if (isMapInitialized().value == true) {
                    TnLog.d(TAG, "takeASnapshot: index=$index")

                    // reuse the previous bitmap while it is still valid and large enough
                    val bitmap = takeASnapshot(includeUILayer) { width, height ->
                        reusableBitmap?.takeIf { !it.isRecycled && it.width >= width && it.height >= height }
                            ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                                reusableBitmap = it
                            }
                    }
                    // When takeASnapshot gives no bitmap, no file is written for that index.
                    if (bitmap != null) {
                        folder.resolve(
                            "$prefix-${LocalDateTime.now()}-$index.jpg"
                        ).outputStream().use {
                            // JPEG at quality 90; use closes the file stream even if compress
                            // throws.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                        }
                    }
                } else {
                    TnLog.e(TAG, "Failed to takeASnapshot of index $index due to the map is not ready")
                }

                // Also runs after a failed attempt, so attempts stay about one second apart.
                delay(1000)
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent for BugCreateActivity with the same extra keys that
         * startJiraReportActivity uses. The folders go in as Serializable File extras, and the
         * caller adds any launch flags.
         */
        fun createBugReportIntent(
            context: Context,
            environment: String,
            vehicleStatus: String?,
            logFolder: File,
            snapshotFolder: File?
        ): Intent {
            return Intent(
                context,
                BugCreateActivity::class.java
            ).apply {
                putExtra("environment", environment)
                putExtra("vehicle-status", vehicleStatus)
                putExtra("log-folder", logFolder)
                putExtra("snapshots-folder", snapshotFolder)
            }
        }
    }

    /**
     * Returns null when the recording request gives no stop signal, and then no snapshots are
     * taken. Otherwise the caller must later invoke the returned callback.
     */
    suspend fun startAAOSBugReporter(context: Context, onRuntimeException: (Throwable) -> Unit): (suspend () -> Unit)? {
        TnLog.d(TAG, "startAAOSBugReporter")

        val snapshotFolder = context.snapshotFolder
        // remove previous snapshots
        withContext(dispatcher) {
            snapshotFolder.mkdirs()
            // Removes the folder together with old contents; takeSeriesSnapshots calls mkdirs
            // again before it writes.
            snapshotFolder.deleteRecursively()
        }

        // start video recording
        val recordStopSignal = ScreenRecorder.requestRecordScreen(
            context = context,
            folder = snapshotFolder,
            audioEnabled = true,
            onRuntimeException = onRuntimeException
        )

        if (recordStopSignal == null) {
            return null
        }

        // take a series of cluster snapshots
        clusterMapController.takeSeriesSnapshots(
            "cluster",
            snapshotFolder,
            2,
        )

        // Environment and vehicle status are read when this callback runs, not when recording
        // starts.
        return {
            // stop recording
            recordStopSignal.invoke()

            createBugReportIntent(
                context,
                environmentField,
                context.vehicleStatusField,
                logFolder,
                snapshotFolder
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).also {
                // FLAG_ACTIVITY_NEW_TASK is required because the context may not be an Activity.
                context.startActivity(it)
            }
        }
    }

    /**
     * Not suspending: the activity starts straight away, and the snapshots fill the folder
     * afterward, over about eight seconds counted by delays alone.
     */
    fun startJiraReportActivity(context: Context) {
        TnLog.d(TAG, "startJiraReportActivity")

        val snapshotFolder = context.snapshotFolder

        // snapshot map in a series
        MainScope().launch(Dispatchers.Main.immediate) {
            // remove previous snapshots
            withContext(dispatcher) {
                snapshotFolder.mkdirs()
                snapshotFolder.deleteRecursively()
            }

            // The main series finishes before the cluster series starts, because each call
            // suspends until its loop ends.
            mainMapController.takeSeriesSnapshots("main", snapshotFolder, 3)
            clusterMapController.takeSeriesSnapshots("cluster", snapshotFolder, 3)
        }

        // jira report activity
        Intent(
            context,
            BugCreateActivity::class.java
        ).apply {
            putExtra("environment", environmentField)
            putExtra("vehicle-status", context.vehicleStatusField)
            putExtra("log-folder", logFolder)
            putExtra("snapshots-folder", snapshotFolder)
        }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).also {
            context.startActivity(it)
        }
    }

}
