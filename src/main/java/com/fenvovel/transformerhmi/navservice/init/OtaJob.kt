/*
 * Runs the OTA init step as an extension on InitServiceUseCase and returns 0 or -1. It returns -1
 * early when the home-area feature flag is off or the data collector job yields -1. Otherwise it
 * reads ota_context.properties from the SDK cache directory. If the validated POI path in that
 * file contains a double slash, it clears the stored download size and deletes the file. It then
 * initializes areaMonitor, and its result becomes the return code.
 */
package com.fenvovel.transformerhmi.navservice.init

import android.util.Log
import com.fenvovel.transformer.appframework.log.TnLog
import java.io.File
import java.io.FileInputStream
import java.util.Properties
import kotlinx.coroutines.Deferred

@Suppress("TooGenericExceptionCaught")
internal suspend fun InitServiceUseCase.otaJob(dataCollectorJob: Deferred<Int>): Int {
    if (!featureFlags.isHomeAreaFeatureEnabled) {
        return -1
    }

    // await suspends until the data collector finishes; only a -1 from it stops this step, and any
    // other value lets the check go on.
    if (dataCollectorJob.await() == -1) {
        return -1
    }

    TnLog.d("[NavService]:InitServiceUseCase", "[HomeArea path verification]: Let's check OTA file...")
    val file = File("${sdkOptions.sdkCacheDataDir}/ota/ota_context.properties")
    try {
        if (!file.exists()) {
            TnLog.d(
                "[NavService]:InitServiceUseCase",
                "[HomeArea path verification]: no ota_context.properties file, " +
                    "skip deleting broken OTA file"
            )
        } else {
            TnLog.d(
                "[NavService]:InitServiceUseCase",
                "[HomeArea path verification]: ota_context.properties file exists, let's " +
                    "check if it is broken."
            )
            // use closes the stream even when load throws, and such an error lands in the catch
            // below.
            val properties = Properties().also { properties ->
                FileInputStream(file).use { inputStream ->
                    properties.load(inputStream)
                }
            }

            // A missing key returns the given default, which holds no double slash, so the file is
            // treated as fine.
            val poiValidate = properties.getProperty(
                "HomeArea..POI.FULL.VALIDATED.path",
                ""
            )
            // A double slash in the validated path marks a broken OTA context file
            if (poiValidate.contains("//")) {
                TnLog.e(
                    "[NavService]:InitServiceUseCase",
                    "[HomeArea path verification]: ota_context.properties file is broken." +
                        " let's delete it."
                )
                TnLog.e(
                    "[NavService]:InitServiceUseCase",
                    "[HomeArea path verification]: clean OTA sharedPreference flag."
                )
                // The flag is written as a Long 0 before the file is removed.
                sharedPreference.put("homeAreaDownloadSuccessSize", 0L)
                TnLog.e(
                    "[NavService]:InitServiceUseCase",
                    "[HomeArea path verification]: delete broken ota_context.properties" +
                        " file ${file.absolutePath}"
                )
                file.delete()
                TnLog.e(
                    "[NavService]:InitServiceUseCase",
                    "[HomeArea path verification]: broken ota_context.properties file" +
                        " is deleted completely."
                )
            } else {
                TnLog.d(
                    "[NavService]:InitServiceUseCase",
                    "[HomeArea path verification]: ota_context.properties file is " +
                        "fine. ^_^"
                )
            }
        }
    } catch (tr: Throwable) {
        // Catching Throwable keeps a read or parse error from skipping the areaMonitor
        // initialization that follows.
        TnLog.e(
            "[NavService]:InitServiceUseCase",
            "[HomeArea path verification]: ${Log.getStackTraceString(tr)}"
        )
    }

    var result = -1
    TnLog.d("[NavService]:InitServiceUseCase", "[Init] start to init OTA Service ......")
    val app = context.applicationContext
    // areaMonitor gets the application context rather than the use case's own context; true maps
    // to 0 and false to -1, replacing the -1 set above.
    result = if (areaMonitor.initialize(app, sdkOptions)) 0 else -1
    TnLog.d("[NavService]:InitServiceUseCase", "[Init] end init OTA Service ......${result}")
    if (result < 0) {
        TnLog.e("[NavService]:InitServiceUseCase", "[Init] OTA Service init failed. ($result)")
    }

    return result
}
