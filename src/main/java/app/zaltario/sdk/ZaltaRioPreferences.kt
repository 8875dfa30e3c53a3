/*
 * Maps the SDK's option and settings objects to flat preference keys and back, with
 * ZaltaRioPreferences acting on the PreferenceStore passed in at construction. A save writes every
 * field and sets the group's flag last, a read checks the flag before touching anything, and a
 * clear removes the keys and then sets the flag to false. Modes, intervals and receiver classes
 * are stored in reduced form, as a boolean, a day count, an int value or a class name, and rebuilt
 * on read. A separate cached location is read from its own keys, which nothing in this class
 * writes.
 */
package app.zaltario.sdk

import app.velrolin.PreferenceStore
import com.google.android.gms.measurement.internal.CoordinateChecks
import com.fenvovel.sdk.common.model.GeoPoint
import com.fenvovel.sdk.core.ApplicationInfo
import com.fenvovel.sdk.core.Locale
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode
import com.fenvovel.sdk.drive.motion.api.ZaltaRioAlertReceiver
import com.fenvovel.sdk.drive.motion.api.ZaltaRioBroadcastReceiver
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.model.analytics.ScoringInterval
import com.fenvovel.sdk.drive.motion.api.model.analytics.UseRoadInfoType

/**
 * Persists SDKOptions and ZaltaRioSettings under fixed keys. Each group has its own flag key
 * recording whether it was saved, and the readers return null while that flag is false.
 */
class ZaltaRioPreferences(val spUtils:PreferenceStore) {
        /**
         * Rebuilds SDKOptions from stored strings; each string read asks for null as its default,
         * and the allow_data_collection read defaults to true through the underlying preferences.
         */
        val sdkOptions: SDKOptions?
            get() {
                if (!spUtils.getBoolean("sdk_options_flag")) {
                    return null
                }
                // Each builder setter receives the raw stored value; Locale.fromLanguage gets null
                // when no locale was saved.
                val builder = SDKOptions.builder()
                    .setApiKey(spUtils.getString("api_key", null))
                    .setApiSecret(spUtils.getString("api_secret", null))
                    .setCloudEndPoint(spUtils.getString("cloud_endpoint", null))
                    .setSdkDataDir(spUtils.getString("sdk_data_dir", null))
                    .setSdkCacheDataDir(spUtils.getString("sdk_cache_data_dir", null))
                    .setUserId(spUtils.getString("user_id", null))
                    .setDeviceGuid(spUtils.getString("device_guid", null))
                    .setLocale(Locale.fromLanguage(spUtils.getString("locale", null)))
                    .setApplicationInfo(
                        ApplicationInfo.builder(
                            spUtils.getString(
                                "application_name",
                                null
                            ),
                            spUtils.getString("application_version", null)
                        ).build()
                    )
                    .setAllowDataCollection(
                        spUtils.preferences.getBoolean(
                            "allow_data_collection",
                            true
                        )
                    )
                // 888.888888 marks a latitude that was never stored
                val locationLatitude =
                    spUtils.getDouble("location_latitude", 888.888888)
                // Only a latitude differing from the sentinel by more than 1e-6 counts as stored;
                // for example 52.5 sets the location, while the default 888.888888 for a missing
                // key skips it. A latitude with no stored longitude is paired with -1.0.
                if (Math.abs(locationLatitude - 888.888888) > 1.0E-6) {
                    builder.setCurrentLocation(
                        locationLatitude,
                        spUtils.getDouble("location_longitude", -1.0)
                    )
                }
                Log.d("DRIVE_MOTION_API_CALL", "BuildSDKOptions: Success.")
                return builder.build()
            }

        /**
         * Writes each option under the keys read by the sdkOptions getter; the flag goes last, so
         * a save that throws partway leaves the flag as it was.
         */
        fun saveSdkOptions(sdkOptions: SDKOptions) {
            Log.d("DRIVE_MOTION_API_CALL", "SaveSDKOptions start.")
            spUtils.putString("api_key", sdkOptions.apiKey)
            spUtils.putString("api_secret", sdkOptions.apiSecret)
            spUtils.putString("cloud_endpoint", sdkOptions.cloudEndPoint)
            spUtils.putString("sdk_data_dir", sdkOptions.sdkDataDir)
            spUtils.putString("sdk_cache_data_dir", sdkOptions.sdkCacheDataDir)
            spUtils.putString("user_id", sdkOptions.userId)
            spUtils.putString("device_guid", sdkOptions.deviceGuid)
            // A null locale, location or application info is skipped rather than removed, so
            // values from an earlier save stay in place and are read back.
            if (sdkOptions.locale != null) {
                spUtils.putString("locale", sdkOptions.locale.value)
            }
            if (sdkOptions.currentLocation != null) {
                spUtils.putDouble(
                    "location_latitude",
                    sdkOptions.currentLocation.latitude
                )
                spUtils.putDouble(
                    "location_longitude",
                    sdkOptions.currentLocation.longitude
                )
            }
            if (sdkOptions.applicationInfo != null) {
                spUtils.putString(
                    "application_name",
                    sdkOptions.applicationInfo.applicationName
                )
                spUtils.putString(
                    "application_version",
                    sdkOptions.applicationInfo.applicationVersion
                )
            }
            spUtils.putBoolean(
                "allow_data_collection",
                sdkOptions.allowDataCollection
            )
            // Setting the flag is what makes the sdkOptions getter return a value instead of null.
            spUtils.putBoolean("sdk_options_flag", true)
            Log.d("DRIVE_MOTION_API_CALL", "SaveSDKOptions: Success.")
        }

        /**
         * Stores settings in reduced form: the detection mode as a boolean, receiver classes by
         * name, the scoring interval as days and the road info type as its int value;
         * getZaltaRioSettings reverses each mapping.
         */
        fun saveZaltaRioSettings(zaltaRioSettings: ZaltaRioSettings) {
            // True means AUTO; any other mode is stored as false and reads back as MANUAL.
            spUtils.putBoolean(
                "drive_detection_mode",
                zaltaRioSettings.driveDetectionMode == DriveDetectionMode.AUTO
            )
            val broadcastReceiverClazz = zaltaRioSettings.broadcastReceiverClazz
            // A null receiver class leaves any earlier stored name untouched, so
            // getZaltaRioSettings may still load the class from a previous save.
            if (broadcastReceiverClazz != null) {
                spUtils.putString(
                    "broadcast_receiver_clazz",
                    broadcastReceiverClazz.name
                )
            }
            val alertReceiverClazz = zaltaRioSettings.alertReceiverClazz
            if (alertReceiverClazz != null) {
                spUtils.putString(
                    "alert_receiver_clazz",
                    alertReceiverClazz.name
                )
            }
            spUtils.putBoolean(
                "run_in_background_mode",
                zaltaRioSettings.isRunInBackgroundMode
            )
            // Only the day count is stored, so the interval is rebuilt from days on read.
            spUtils.putInt(
                "scoring_interval",
                zaltaRioSettings.scoringInterval.days
            )
            spUtils.putBoolean(
                "use_external_data_source",
                zaltaRioSettings.isUseExternalDataSource
            )
            spUtils.putBoolean(
                "use_external_gps",
                zaltaRioSettings.isUseExternalGPS
            )
            spUtils.putBoolean(
                "use_external_phone_usage",
                zaltaRioSettings.isUseExternalPhoneUsage
            )
            spUtils.putInt(
                "use_road_info_type",
                zaltaRioSettings.useRoadInfoType.value
            )
            spUtils.putString("user_alias", zaltaRioSettings.userAlias)
            spUtils.putString("user_state", zaltaRioSettings.userState)
            spUtils.putBoolean("opt_in_required", zaltaRioSettings.isOptInRequired)
            spUtils.putBoolean(
                "override_device_guid",
                zaltaRioSettings.isDeviceGuidOverrodeByForce
            )
            spUtils.putBoolean(
                "use_external_user_id",
                zaltaRioSettings.isExternalUserIdUsedByForce
            )
            spUtils.putBoolean("pii_erasure", zaltaRioSettings.isPIIErasure)
            // Set after all fields, so getZaltaRioSettings sees the flag only once the whole group
            // has been written.
            spUtils.putBoolean("settings_flag", true)
            Log.d("DRIVE_MOTION_API_CALL", "SaveZaltaRioSettings: Success.")
        }

        /**
         * Returns null until saveZaltaRioSettings has run, or after clearZaltaRioSettings;
         * otherwise every field is read back with its default and fed to the builder.
         */
        fun getZaltaRioSettings(): ZaltaRioSettings? {
            if (!spUtils.getBoolean("settings_flag")) {
                return null
            }
            val driveDetectionMode =
                if (spUtils.getBoolean("drive_detection_mode"))
                    DriveDetectionMode.AUTO
                else
                    DriveDetectionMode.MANUAL
            var serviceClazz: Class<out ZaltaRioBroadcastReceiver>? = null
            try {
                val name = spUtils.getString("broadcast_receiver_clazz", null)
                // Class.forName throws when the stored name does not resolve and asSubclass throws
                // when the class is not a ZaltaRioBroadcastReceiver; both land in the empty catch
                // and leave the class null.
                serviceClazz = if ((name) != null) Class.forName(name).asSubclass(ZaltaRioBroadcastReceiver::class.java) else null
            } catch (e: Exception) {
            }
            var receiverClazz: Class<out ZaltaRioAlertReceiver>? = null
            try {
                val name = spUtils.getString("alert_receiver_clazz", null)
                // Same lookup for the alert receiver, with a failed load likewise giving null.
                receiverClazz = if ((name) != null) Class.forName(name).asSubclass(ZaltaRioAlertReceiver::class.java) else null
            } catch (e2: Exception) {
            }
            val serviceClazz2 = serviceClazz
            val receiverClazz2 = receiverClazz
            val runInBackgroundMode =
                spUtils.getBoolean("run_in_background_mode")
            // A missing key passes -1 to getFromDay, with ScoringInterval.DEFAULT given as the
            // fallback value.
            var scoringInterval: ScoringInterval =
                ScoringInterval.getFromDay(
                    spUtils.preferences.getInt(
                        "scoring_interval",
                        -1
                    ), ScoringInterval.DEFAULT
                )
            val useExternalDataSource =
                spUtils.getBoolean("use_external_data_source")
            // The empty string is the default for a missing key; the !! asserts that the returned
            // value is non-null.
            val userAlias: String = spUtils.getString("user_alias", "")!!
            val userState: String = spUtils.getString("user_state", "")!!
            val optInRequired = spUtils.getBoolean("opt_in_required")
            val overrideDeviceGuid =
                spUtils.getBoolean("override_device_guid")
            val useExternalUserid =
                spUtils.getBoolean("use_external_user_id")
            val piiErasure = spUtils.getBoolean("pii_erasure")
            val useExternalGPS = spUtils.getBoolean("use_external_gps")
            val useExternalPhoneusage =
                spUtils.getBoolean("use_external_phone_usage")
            // A missing key passes -1 to UseRoadInfoType.valueOf, which otherwise receives the
            // same int that saveZaltaRioSettings stored from the type's value.
            val roadInfoType: UseRoadInfoType = UseRoadInfoType.valueOf(
                spUtils.preferences
                    .getInt("use_road_info_type", -1)
            )
            // All values, including null receiver classes, go to the builder in one chain; the
            // result is logged in full before being returned.
            val build = ZaltaRioSettings.builder()
                .withDriveDetectionMode(driveDetectionMode)
                .withBroadcastReceiverClazz(serviceClazz2)
                .withAlertReceiverClazz(receiverClazz2).withRunInBackgroundMode(runInBackgroundMode)
                .withScoringInterval(scoringInterval)
                .withUseExternalDataSource(useExternalDataSource).withUserAlias(userAlias)
                .withUserState(userState).withOptInRequired(optInRequired)
                .withDeviceGuidOverrodeByForce(overrideDeviceGuid)
                .withExternalUserIdUsedByForce(useExternalUserid).withPIIErasure(piiErasure)
                .withUseExternalGPS(useExternalGPS).withUseExternalPhoneUsage(useExternalPhoneusage)
                .withUseRoadInfoType(roadInfoType).build()
            Log.d("DRIVE_MOTION_API_CALL", "BuildZaltaRioSettings: Success! $build")
            return build
        }

        /**
         * Removes every key the sdkOptions getter reads, then sets the flag to false instead of
         * removing it, so the getter returns null until the next save.
         */
        fun clearSdkOptions() {
            spUtils.remove("api_key")
            spUtils.remove("api_secret")
            spUtils.remove("cloud_endpoint")
            spUtils.remove("sdk_data_dir")
            spUtils.remove("sdk_cache_data_dir")
            spUtils.remove("user_id")
            spUtils.remove("device_guid")
            spUtils.remove("locale")
            spUtils.remove("location_latitude")
            spUtils.remove("location_longitude")
            spUtils.remove("application_name")
            spUtils.remove("application_version")
            spUtils.remove("allow_data_collection")
            spUtils.putBoolean("sdk_options_flag", false)
            Log.d("DRIVE_MOTION_API_CALL", "ClearSDKOptions: Success.")
        }

        /**
         * The flag is set to false rather than removed, so getZaltaRioSettings returns null
         * from now on.
         */
        fun clearZaltaRioSettings() {
            spUtils.remove("drive_detection_mode")
            spUtils.remove("broadcast_receiver_clazz")
            spUtils.remove("alert_receiver_clazz")
            spUtils.remove("run_in_background_mode")
            spUtils.remove("scoring_interval")
            spUtils.remove("use_external_data_source")
            spUtils.remove("user_alias")
            spUtils.remove("user_state")
            spUtils.remove("opt_in_required")
            spUtils.remove("override_device_guid")
            spUtils.remove("use_external_user_id")
            spUtils.remove("pii_erasure")
            spUtils.remove("use_external_gps")
            spUtils.remove("use_external_phone_usage")
            spUtils.remove("use_road_info_type")
            spUtils.putBoolean("settings_flag", false)
            Log.d("DRIVE_MOTION_API_CALL", "ClearZaltaRioSettings: Success.")
        }

        /**
         * Reads the dm_cache_lat and dm_cache_lon keys, both defaulting to 888.888888 when absent,
         * and returns null whenever CoordinateChecks.isInvalid rejects the pair; these keys are
         * neither written nor cleared by this class.
         */
        val cachedLocation: GeoPoint?
            get() {
                val lat =
                    spUtils.getDouble("dm_cache_lat", 888.888888)
                val lon = spUtils.getDouble("dm_cache_lon", 888.888888)
                return if (CoordinateChecks.isInvalid(lat, lon)) null else GeoPoint(lat, lon)
            }
    }
