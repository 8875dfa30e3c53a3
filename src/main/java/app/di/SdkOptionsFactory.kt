/*
 * Converts the app's NavSdkOptions and SearchSettings into the SDK's SDKOptions by copying their
 * fields onto an SDKOptions builder. The data directory is passed on only when it holds a map
 * subdirectory; otherwise null is set. If no call factory is configured and the search timeout is
 * positive, an OkHttp client with that timeout and a limited dispatcher becomes the call factory.
 */
package app.di

import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.SearchSettings
import com.fenvovel.transformerhmi.navservice.vo.NavSdkOptions
import dagger.internal.Factory
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import javax.inject.Provider
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Factory to provide {@link SDKOptions}
 *
 */
class SdkOptionsFactory(
  @JvmField val module: DataRepositoryService,
  @JvmField val navSdkOptionsProvider: Provider<NavSdkOptions>,
  @JvmField val searchSettingsProvider: Provider<SearchSettings>
) : Factory<SDKOptions> {

  override fun get(): SDKOptions {
    val navSdkOptions = navSdkOptionsProvider.get()
    val searchSettings = searchSettingsProvider.get()
    val sdkDataDir = navSdkOptions.sdkOptions.sdkDataDir
    // the data dir is only used when it already holds a map folder
    var isSdkDataDirInvalid = true
    if (sdkDataDir != null) {
      // For example, a data dir of /data/nav is checked at /data/nav/map. If that path is missing
      // or is a plain file, the flag stays true.
      val mapDir = File(sdkDataDir + "/map")
      if (mapDir.isDirectory && mapDir.exists()) {
        isSdkDataDirInvalid = false
      }
    }
    TnLog.d("[Nav]:NavModule",
      StringBuilder("sdkOptions, ").append(navSdkOptions.sdkOptions).toString())
    val sdkOptions = navSdkOptions.sdkOptions
    val builder = SDKOptions.builder().setApiKey(sdkOptions.apiKey)
      .setApiSecret(sdkOptions.apiSecret).setCloudEndPoint(sdkOptions.cloudEndPoint)
      .setLocale(sdkOptions.locale).setRegion(sdkOptions.region).setUserId(sdkOptions.userId)
    var client: OkHttpClient? = null
    val dataDir: String?
    if (isSdkDataDirInvalid) {
      TnLog.d("[Nav]:NavModule", "sdkOptions sdk data dir is invalid")
      dataDir = null
    } else {
      dataDir = sdkOptions.sdkDataDir
    }
    val builder1 = builder.setSdkDataDir(dataDir).setSdkCacheDataDir(sdkOptions.sdkCacheDataDir)
      .setDeviceGuid(sdkOptions.deviceGuid).setApplicationInfo(sdkOptions.applicationInfo)
    val allowDataCollection: Boolean = sdkOptions.allowDataCollection
    val builder2 = builder1.setAllowDataCollection(allowDataCollection)
      .setAnalytics(coil.size.EventTrackingAnalytics())
    if (sdkOptions.callFactory == null) {
      // a custom client is only built when a search timeout is configured
      if (searchSettings.timeout > 0) {
        val dispatcher = Dispatcher()
        // Both dispatcher limits are 10 concurrent requests, across all hosts and per host.
        dispatcher.maxRequests = 10
        dispatcher.maxRequestsPerHost = 10
        val clientBuilder = OkHttpClient.Builder()
        // The timeout is taken as milliseconds and applied to both connect and read, so a value of
        // 5000 allows five seconds for each.
        val timeout = searchSettings.timeout.toLong()
        val unit = TimeUnit.MILLISECONDS
        clientBuilder.connectTimeout(timeout, unit)
        clientBuilder.readTimeout(searchSettings.timeout.toLong(), unit)
        clientBuilder.dispatcher(dispatcher)
        client = clientBuilder.build()
      }
      // If the options already had a callFactory, this branch is skipped. With a zero or negative
      // timeout, client stays null and no call factory is set on the builder here.
      if (client != null) {
        builder2.setCallFactory(client)
      }
    }
    // The location is copied only when one is present, as separate latitude and longitude values.
    if (sdkOptions.currentLocation != null) {
      builder2.setCurrentLocation(sdkOptions.currentLocation.latitude,
        sdkOptions.currentLocation.longitude)
    }
    return builder2.build()
  }
}
