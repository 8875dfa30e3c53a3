/*
 * Turns the nav SDK options and the search settings into a finished SDKOptions. Most fields are
 * copied straight from the input options. The data directory is dropped when it has no map
 * subdirectory, and a call factory is built from the search timeout when the input has none. The
 * current location is set only when present, and a new analytics object is attached on every call.
 */
package app.di3

import coil.size.EventTrackingAnalytics
import coil.util.DataModule
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.SearchSettings
import com.fenvovel.transformerhmi.navservice.vo.NavSdkOptions
import dagger.internal.Factory
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import javax.inject.Provider

class SdkOptionsFactory(
    val module: DataModule,
    val navSdkOptionsProvider: Provider<NavSdkOptions>,
    val searchSettingsProvider: Provider<SearchSettings>
) : Factory<SDKOptions> {
    override fun get(): SDKOptions {
        val navSdkOptions = navSdkOptionsProvider.get()
        val searchSettings = searchSettingsProvider.get()
        // The directory counts as invalid when it is null or when its map subdirectory is not a
        // directory; a data dir with no map folder inside gives true, and the builder then
        // receives null in its place.
        var isDataDirectoryInvalid =
            navSdkOptions.sdkOptions.sdkDataDir?.let { !File("${it}/map").isDirectory || !File("${it}/map").exists() } ?: true

        TnLog.d(
            "[NavService]:NavServiceModule",
            "sdkOptions, ${navSdkOptions.sdkOptions}"
        )
        val sdkOptionsInput = navSdkOptions.sdkOptions
        val sdkBuilder = SDKOptions.builder()
            .setApiKey(sdkOptionsInput.apiKey)
            .setApiSecret(sdkOptionsInput.apiSecret)
            .setCloudEndPoint(sdkOptionsInput.cloudEndPoint)
            .setLocale(sdkOptionsInput.locale)
            .setRegion(sdkOptionsInput.region)
            .setUserId(sdkOptionsInput.userId)
            .setSdkDataDir(if (isDataDirectoryInvalid) {
                TnLog.d(
                    "[NavService]:NavServiceModule",
                    "sdkOptions sdk data dir is invalid"
                )
                null
            } else sdkOptionsInput.sdkDataDir)
            .setSdkCacheDataDir(sdkOptionsInput.sdkCacheDataDir)
            .setDeviceGuid(sdkOptionsInput.deviceGuid)
            .setApplicationInfo(sdkOptionsInput.applicationInfo)
            .setAllowDataCollection(sdkOptionsInput.allowDataCollection)
            .setAnalytics(EventTrackingAnalytics())

        // A call factory is built here only when the input has none of its own and the search
        // timeout is positive; a timeout of zero or below sets no call factory at all.
        if (sdkOptionsInput.callFactory == null) {
            val callFactory =
                if (searchSettings.timeout > 0) {
                    // This dispatcher allows at most 10 requests in flight overall and 10 per
                    // host.
                    val dispatcher = Dispatcher().apply {
                        maxRequests = 10
                        maxRequestsPerHost = 10
                    }
                    val okNBuilder = OkHttpClient.Builder()
                    // The same timeout is used for connecting and for reading, taken as
                    // milliseconds; a timeout of 5000 gives 5 seconds for each.
                    okNBuilder.connectTimeout(
                        searchSettings.timeout.toLong(),
                        TimeUnit.MILLISECONDS
                    )
                    okNBuilder.readTimeout(
                        searchSettings.timeout.toLong(),
                        TimeUnit.MILLISECONDS
                    )
                    okNBuilder.dispatcher(dispatcher)
                    okNBuilder.build()
                } else {
                    null
                }
            if (callFactory != null) {
                sdkBuilder.setCallFactory(callFactory)
            }
        }
        // Latitude and longitude are passed on only when the input holds a location.
        if (sdkOptionsInput.currentLocation != null) {
            sdkBuilder.setCurrentLocation(
                sdkOptionsInput.currentLocation.latitude,
                sdkOptionsInput.currentLocation.longitude
            )
        }
        return sdkBuilder.build()
    }
}
