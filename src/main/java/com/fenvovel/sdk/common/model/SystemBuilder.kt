/*
 * Builds a System from a SystemOption. It takes region, embedded-data directory and cloud endpoint
 * from the options, with manifest meta-data as the fallback for the last two. It then checks
 * permissions for whichever of onboard and cloud modes that enables, and derives storage, download
 * and configuration paths. buildSystem drives the whole sequence. It calls checkCloudPermission,
 * which also starts the native c-ares library, only when a cloud URL is set, and calls
 * checkLocationPermission in every accepted mode. Building also creates the persistent directory
 * and updates the shared user-setting locale as side effects.
 */
package com.fenvovel.sdk.common.model

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import com.fenvovel.sdk.common.exception.FoundationException
import com.fenvovel.sdk.common.internal.LocationProviderInternal
import com.fenvovel.sdk.common.internal.SdkUserSettingInternal
import com.fenvovel.sdk.common.jni.ClientJni
import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.common.network.BaseNetwork
import com.fenvovel.sdk.common.util.CheckPermission
import com.fenvovel.sdk.common.util.FileHelper
import com.fenvovel.sdk.common.util.LocaleHelper
import com.fenvovel.sdk.core.SDKOptions
import java.io.File
import java.util.Locale

object SystemBuilder {
    private val LOG_TAG: String = SystemBuilder::class.java.name

    /**
     * Throws on the first missing permission, so c-ares is initialised only after both network
     * permissions pass.
     */
    private fun checkCloudPermission(context: Context) {
        //check internet status
        if (!CheckPermission.isPermissionGuaranteed(
                context,
                Manifest.permission.INTERNET
            )
        ) {
            throw FoundationException("Internet permission required.")
        }
        if (!CheckPermission.isPermissionGuaranteed(
                context,
                Manifest.permission.ACCESS_NETWORK_STATE
            )
        ) {
            throw FoundationException("Access network state permission required.")
        }

        // initialize ares
        if (!ClientJni.initAresLibrary(context)) {
            throw FoundationException("C-ares initialization failure.")
        }
    }

    /**
     * check location permission
     */
    private fun checkLocationPermission(context: Context) {
        // Both fine and coarse location are required, so lacking either throws.
        if (!CheckPermission.isPermissionGuaranteed(context, Manifest.permission.ACCESS_FINE_LOCATION)
            || !CheckPermission.isPermissionGuaranteed(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            throw FoundationException("Location permission required.")
        }
    }

    /**
     * build system
     */
    fun buildSystem(systemOption: SystemOption): System {
        val context = systemOption.context
        val sdkOptions = systemOption.sdkOptions
        //get location provider
        val locationProvider = LocationProviderInternal.getInstance(context)

        //set current region
        val currentRegion = sdkOptions.region?.run {
            // Locale.ROOT makes the case mapping independent of the device locale, so "abc" always
            // becomes "ABC" before it is matched against an enum constant name.
            val regionStr = this.uppercase(Locale.ROOT)
            try {
                return@run Region.valueOf(regionStr)
            } catch (t: Exception) {
                // Region.valueOf throws for names with no constant, and that failure is turned
                // into a FoundationException. A null sdkOptions.region skips this block and leaves
                // currentRegion null.
                TaLog.e(LOG_TAG, "$regionStr is not matched with any supported region!")
                throw FoundationException("The region is null or wrong")
            }
        }

        // Starts empty, so absent meta-data means no embedded path, but getString below can set it
        // to null.
        var dataLibPath: String? = ""
        var mapCloudUrl: String? = null
        var dynamicApkName: String? = null
        try {
            context.packageManager.run {
                val app = getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                app.metaData?.apply {
                    dataLibPath = app.metaData.getString("com.fenvovel.map.datapath")
                    mapCloudUrl = app.metaData.getString("com.fenvovel.map.cloudurl")
                    dynamicApkName = app.metaData.getString("com.fenvovel.sdk.dynamicApk")
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package is only logged, and all three values keep their initial values.
            e.printStackTrace()
        }
        // Any non-null option overrides the manifest, even an empty string, which then disables
        // onboard data.
        if (sdkOptions.sdkDataDir != null) {
            dataLibPath = sdkOptions.sdkDataDir
        }
        if (sdkOptions.cloudEndPoint != null) {
            mapCloudUrl = sdkOptions.cloudEndPoint
        }
        var onboardEnable = false
        dataLibPath.let { path ->
            if (!path.isNullOrEmpty()) {
                File(path).apply {
                    // The path must be an existing directory; a regular file is rejected as well.
                    if (!this.isDirectory || !this.exists()) {
                        throw FoundationException("Illegal option. wrong embedded data path!")
                    } else {
                        onboardEnable = true
                    }
                }
            } else {
                TaLog.i(LOG_TAG, "embedded data path not specificed. onboard initialization disabled")
            }
        }

        //check cloud url path
        val cloudEnable = !mapCloudUrl.isNullOrEmpty()
        //either embeddedPath or cloudUrl need to specific.
        if (cloudEnable && onboardEnable) { //both enabled
            checkCloudPermission(context)
        } else if (cloudEnable && !onboardEnable) { //only cloud enabled
            // A region is mandatory only in cloud-only mode; with onboard data present, a null
            // region is accepted.
            if (currentRegion == null) {
                throw FoundationException("The region is null or wrong")
            }
            checkCloudPermission(context)
        } else if (!cloudEnable && onboardEnable) {
            //only onboard enabled
        } else {
            // Reached when the embedded path is empty or null and the cloud URL is empty or null.
            throw FoundationException("Illegal option. either embedded data path or cloud url entry needs to specific!")
        }
        // Checked in every accepted mode, including onboard-only.
        checkLocationPermission(context)

        // Null here means neither the manifest nor the options supplied a path.
        val dataPath = dataLibPath ?: ""

        val cloudUrl = mapCloudUrl ?: ""

        //set locale
        val locale = LocaleHelper.localeToNativeLocale(sdkOptions.locale ?: com.fenvovel.sdk.core.Locale.ENGLISH)

        val applicationKey = sdkOptions.apiKey ?: ""
        val applicationSecret = sdkOptions.apiSecret ?: ""

        //persistent storage path
        val persistentStorage = context.filesDir.absolutePath + "/persistent"
        // Lives under the app's internal files directory.
        FileHelper.createDirIfNotExists(persistentStorage)

        //update locale
        SdkUserSettingInternal.getInstance().updateLocale(locale)

        //set download map path
        val downloadMapDataPath: String = if (sdkOptions.sdkCacheDataDir != null) {
            // Example: cache dir "/x/cache" gives "/x/cache/ota".
            sdkOptions.sdkCacheDataDir + "/ota"
        } else {
            // The subfolder is the resolved region name, or a region derived from the SDK locale
            // when none was given, and always ends with a slash.
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/mapstreaming/" +
                    (currentRegion?.name ?: LocaleHelper.localeToRegion(sdkOptions.locale)) + "/"
        }
        val configurationFileRootPath: String
        // A non-empty JVM system property takes precedence over both APK-based paths but must name
        // an existing directory.
        val oldConfigPath: String? =
            java.lang.System.getProperty("com.fenvovel.sdk.configurationRootPath")
        val codePath = context.packageCodePath
        if (!oldConfigPath.isNullOrEmpty()) {
            File(oldConfigPath).apply {
                if (this.exists().not() || this.isDirectory.not()) {
                    throw FoundationException("Configuration root path is not available.")
                } else {
                    configurationFileRootPath = oldConfigPath
                }
            }
        } else if (!dynamicApkName.isNullOrEmpty()) {
            // With a dynamic APK name, the configuration sits in a sibling folder of the installed
            // APK. For codePath "/a/b/base.apk" and name "dyn" the result is
            // "/a/b/dyn/assets/configuration". A separator at index 0 or none at all falls back to
            // appending to codePath.
            val separatorIndex = codePath.lastIndexOf(File.separator)
            configurationFileRootPath = if (separatorIndex > 0) {
                "${codePath.substring(0, separatorIndex)}/$dynamicApkName/assets/configuration"
            } else {
                "$codePath/assets/configuration"
            }
        } else {
            // Default: configuration is addressed inside the installed APK path itself.
            configurationFileRootPath = "$codePath/assets/configuration"
        }
        // The gps lambda reads lastKnownLocation each time it is invoked, not once at
        // build time.
        return System.Builder(
            region = currentRegion?.name ?: "", baseMapDataPath = dataPath, dynamicLibsPath = context.applicationInfo.nativeLibraryDir,
            network = BaseNetwork(context), gps = {
                // the last known location, or the default location of the region when there is none
                val lastKnowLocation = locationProvider.getLastKnownLocation()
                if (lastKnowLocation != null) {
                    // Uses the device's last known fix when the location provider has one.
                    LatLon(lastKnowLocation.latitude, lastKnowLocation.longitude)
                } else {
                    // Fallback region mirrors the download path: the resolved region first, else
                    // one derived from the SDK locale.
                    val region = currentRegion ?:
                    LocaleHelper.localeToRegion(sdkOptions.locale)
                    LocaleHelper.getDefaultLocation(sdkOptions, region)
                }
            }
        )
            .configurationFileRootPath(configurationFileRootPath)
            .cloudUrl(cloudUrl)
            .applicationKey(applicationKey)
            .applicationSecret(applicationSecret)
            .locale(locale)
            .persistentStoragePath(persistentStorage)
            .downloadMapDataPath(downloadMapDataPath)
            .userId(sdkOptions.userId)
            .brokerServerAddress(systemOption.getBrokerServerAddress())
            .analytics(sdkOptions.analytics)
            .build()
    }
}
