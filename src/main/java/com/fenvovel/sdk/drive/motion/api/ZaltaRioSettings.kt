package com.fenvovel.sdk.drive.motion.api

import com.fenvovel.sdk.drive.motion.api.model.analytics.ScoringInterval
import com.fenvovel.sdk.drive.motion.api.model.analytics.UseRoadInfoType

/**
 *  Config for [ZaltaRio], [driveDetectionMode], [broadcastReceiverClazz],
 *  [alertReceiverClazz], [isRunInBackgroundMode] [scoringInterval] [userAlias] are optional
 *  and fall back to defaults when not set
 */
class ZaltaRioSettings {

    /**
     * Get DriveDetectionMode
     *
     * @return DriveDetectionMode
     */
    val driveDetectionMode: DriveDetectionMode
    /**
     * Get BroadcastReceiverClazz
     *
     * @return Class<out ZaltaRioBroadcastReceiver>?
     */
    val broadcastReceiverClazz: Class<out ZaltaRioBroadcastReceiver>?
    /**
     * Get AlertReceiverClazz
     *
     * @return Class<out ZaltaRioAlertReceiver>?
     */
    val alertReceiverClazz: Class<out ZaltaRioAlertReceiver>?
    /**
     * Get is run in background mode
     *
     * @return Boolean
     */
    val isRunInBackgroundMode: Boolean
    /**
     * Get is scoringInterval
     *
     * @return ScoringInterval
     */
    val scoringInterval: ScoringInterval
    /**
     * Get is External data source
     *
     * @return Boolean
     */
    val isUseExternalDataSource: Boolean

    /**
     * Get user alias
     *
     * @return String
     */
    val userAlias: String

    /**
     * Get user state
     *
     * @return String
     */
    val userState: String

    /**
     * Get is OptInRequired
     *
     * @return Boolean
     */
    val isOptInRequired: Boolean

    /**
     * Get is DeviceGuidOverrodeByForce
     *
     * @return Boolean
     */
    val isDeviceGuidOverrodeByForce: Boolean

    /**
     * Get is ExternalUserIdUsedByForce
     *
     * @return Boolean
     */
    val isExternalUserIdUsedByForce: Boolean

    /**
     * Get is PIIErasure
     *
     * @return Boolean
     */
    val isPIIErasure: Boolean

    /**
     * Get is GPS external data source
     *
     * @return Boolean
     */
    val isUseExternalGPS : Boolean

    /**
     * Get phone usage external data source
     *
     * @return Boolean
     */
    val isUseExternalPhoneUsage : Boolean

    /**
     * Get roadInfo Type external or internal
     * @return UseRoadInfoType
     * */
    val useRoadInfoType : UseRoadInfoType

    /**
     * A null builder yields every default. With a builder, only the detection mode and the two
     * receiver classes can be null, so the fallbacks matter just for those. A null detection mode
     * becomes MANUAL, and a null receiver class stays null.
     */
    constructor(builder: Builder? = null) {
        driveDetectionMode = builder?.driveDetectionMode ?: defaultDetectionMode
        broadcastReceiverClazz = builder?.broadcastReceiverClazz ?: defaultReceiverClazz
        alertReceiverClazz = builder?.alertReceiverClazz ?: defaultReceiverClazz
        isRunInBackgroundMode = builder?.isRunInBackgroundMode ?: defaultRunInBackground
        scoringInterval = builder?.scoringInterval ?: defaultScoringInterval
        isUseExternalDataSource = builder?.isUseExternalDataSource?: defaultExternalDataSource
        userAlias = builder?.userAlias ?: defaultUserAlias
        userState = builder?.userState ?: defaultUserState
        isOptInRequired = builder?.isOptInRequired ?: defaultOptInRequired
        isDeviceGuidOverrodeByForce = builder?.isDeviceGuidOverrodeByForce ?: defaultDeviceGuidOverrodeByForce
        isExternalUserIdUsedByForce = builder?.isExternalUserIdUsedByForce ?: defaultExternalUserIdUsedByForce
        isPIIErasure = builder?.isPIIErasure?: defaultPIIErasure
        isUseExternalGPS = builder?.isUseExternalGPS ?: defaultUseExternalGPS
        isUseExternalPhoneUsage = builder?.isUseExternalPhoneUsage ?: defaultUseExternalPhoneUsage
        // Never null, because withUseRoadInfoType takes a non-null type and
        // withUseExternalDataSource always picks ADAPTER or INTERNAL.
        useRoadInfoType = builder?.useRoadInfoType ?: defaultUseRoadInfoType
    }

    /**
     * The field order here differs from the declaration order, with road info type before the two
     * external flags. Class values are printed through Class.toString, or as "null" when unset.
     */
    override fun toString(): String {
        return buildString {
           append("{\"driveDetectionMode\":\"").append(driveDetectionMode)
                .append("\",\"broadcastReceiverClazz\":\"").append(broadcastReceiverClazz)
                .append("\",\"alertReceiverClazz\":\"").append(alertReceiverClazz)
                .append("\",\"isRunInBackgroundMode\":\"").append(isRunInBackgroundMode)
                .append("\",\"scoringInterval\":\"").append(scoringInterval)
                .append("\",\"isUseExternalDataSource\":\"").append(isUseExternalDataSource)
                .append("\",\"userAlias\":\"").append(userAlias)
                .append("\",\"userState\":\"").append(userState)
                .append("\",\"isOptInRequired\":").append(isOptInRequired)
                .append(",\"isDeviceGuidOverrodeByForce\":").append(isDeviceGuidOverrodeByForce)
                .append(",\"isExternalUserIdUsedByForce\":").append(isExternalUserIdUsedByForce)
                .append(",\"isPIIErasure\":").append(isPIIErasure)
                .append(",\"useRoadInfoType\":").append(useRoadInfoType)
                .append(",\"isUseExternalGPS\":").append(isUseExternalGPS)
                .append(",\"isUseExternalPhoneUsage\":").append(isUseExternalPhoneUsage)
                .append('}')
        }.toString()
    }

    companion object {
        private val defaultDetectionMode = DriveDetectionMode.MANUAL
        private const val defaultRunInBackground = true
        /**
         * Because this is typed as Nothing?, the one constant can initialise both the broadcast
         * and the alert receiver class fields.
         */
        private val defaultReceiverClazz = null
        private val defaultScoringInterval = ScoringInterval.DEFAULT
        private const val defaultExternalDataSource = false
        private const val defaultUserAlias = ""
        private const val defaultUserState = ""
        private const val defaultOptInRequired = false
        private const val defaultDeviceGuidOverrodeByForce = false
        private const val defaultExternalUserIdUsedByForce = false
        private const val defaultPIIErasure = false
        private const val defaultUseExternalGPS = false
        private const val defaultUseExternalPhoneUsage = false
        private val defaultUseRoadInfoType = UseRoadInfoType.INTERNAL

        /**
         * With JvmStatic, Java callers can write ZaltaRioSettings.builder() instead of going
         * through Companion.
         */
        @JvmStatic
        fun builder() = Builder()
    }

    /**
     * Drive Motion Settings Builder
     */
    class Builder {
        /**
         * These start at the same defaults the constructor falls back to, so builder().build()
         * gives the same values as ZaltaRioSettings().
         */
        internal var driveDetectionMode: DriveDetectionMode? = defaultDetectionMode
        internal var broadcastReceiverClazz: Class<out ZaltaRioBroadcastReceiver>? = defaultReceiverClazz
        internal var alertReceiverClazz: Class<out ZaltaRioAlertReceiver>? = defaultReceiverClazz
        internal var isRunInBackgroundMode: Boolean = defaultRunInBackground
        internal var scoringInterval: ScoringInterval = defaultScoringInterval
        internal var isUseExternalDataSource: Boolean = defaultExternalDataSource
        internal var userAlias: String = defaultUserAlias
        internal var userState: String = defaultUserState
        internal var isOptInRequired: Boolean = defaultOptInRequired
        internal var isDeviceGuidOverrodeByForce: Boolean = defaultDeviceGuidOverrodeByForce
        internal var isExternalUserIdUsedByForce: Boolean = defaultExternalUserIdUsedByForce
        internal var isPIIErasure: Boolean = defaultPIIErasure
        internal var isUseExternalGPS : Boolean = defaultUseExternalGPS
        internal var isUseExternalPhoneUsage : Boolean = defaultUseExternalPhoneUsage
        internal var useRoadInfoType : UseRoadInfoType = defaultUseRoadInfoType
        /**
         * set UserState
         * [state] the user's State.
         * @return ZaltaRioSettings.Builder
         */
        fun withUserState(state: String) = apply {
            // Stored as given. An empty string is the default when this is never called.
            this.userState = state
        }

        /**
         * set drive detection mode
         * [driveDetectionMode] drive detection mode.
         * @return ZaltaRioSettings.Builder
         */
        fun withDriveDetectionMode(driveDetectionMode: DriveDetectionMode?) = apply {
            // Null is accepted here. The settings constructor turns it back into MANUAL, so
            // passing null restores the default.
            this.driveDetectionMode = driveDetectionMode
        }

        /**
         * set broadcastReceiverClazz for background listen broadcast
         * [broadcastReceiverClazz] broadcast receiver clazz
         * @return ZaltaRioSettings.Builder
         */
        fun withBroadcastReceiverClazz(broadcastReceiverClazz : Class<out ZaltaRioBroadcastReceiver>?) = apply{
            // Null leaves no broadcast receiver class configured, and null is also the default.
            this.broadcastReceiverClazz = broadcastReceiverClazz
        }

        /**
         * set ZaltaRioAlertReceiver for receiving alerts
         * [alertReceiverClazz] alerts receiver clazz
         * @return ZaltaRioSettings.Builder
         */
        fun withAlertReceiverClazz(alertReceiverClazz : Class<out ZaltaRioAlertReceiver>?) = apply{
            // Null leaves no alert receiver class configured, and null is also the default.
            this.alertReceiverClazz = alertReceiverClazz
        }


        /**
         * set ZaltaRio SDK to run in background mode
         * [runInBackgroundMode] a boolean, default true
         * @return ZaltaRioSettings.Builder
         */
        fun withRunInBackgroundMode(runInBackgroundMode: Boolean) = apply{
            // The default is true, so this only needs calling to turn background mode off.
            this.isRunInBackgroundMode = runInBackgroundMode
        }

        /**
         * set drive scoring interval
         * [scoringInterval] the scoring interval
         * @return ZaltaRioSettings.Builder
         */
        fun withScoringInterval(scoringInterval: ScoringInterval) = apply {
            this.scoringInterval = scoringInterval
        }


        /**
         * set external data source such as phone motion or GPS data
         * [useExternalDataSource] a boolean, default false, also sets external GPS,
         * external phone usage and the RoadInfo type accordingly
         * @return ZaltaRioSettings.Builder
         */
        fun withUseExternalDataSource(useExternalDataSource: Boolean) = apply {
            // Calling this after withUseExternalGPS, withUseExternalPhoneUsage or
            // withUseRoadInfoType overwrites what they set, because all four values follow the
            // single flag. To mix sources, call this first and then the finer setters. For
            // example, withUseExternalDataSource(true) then withUseExternalGPS(false) gives
            // external phone usage and ADAPTER road info, but internal GPS.
            this.isUseExternalGPS = useExternalDataSource
            this.isUseExternalPhoneUsage = useExternalDataSource
            this.useRoadInfoType = if(useExternalDataSource) UseRoadInfoType.ADAPTER else UseRoadInfoType.INTERNAL
            // The aggregate flag is stored as given. It is kept separately from the three values
            // above, which later setters can change on their own.
            this.isUseExternalDataSource = useExternalDataSource
        }

        /**
         * set DeviceGuidOverrodeByForce
         * [isDeviceGuidOverrodeByForce] a boolean
         * @return ZaltaRioSettings.Builder
         */
        fun withDeviceGuidOverrodeByForce(isDeviceGuidOverrodeByForce: Boolean) = apply {
            this.isDeviceGuidOverrodeByForce = isDeviceGuidOverrodeByForce
        }

        /**
         * set ExternalUserIdUsedByForce
         * [isExternalUserIdUsedByForce] a boolean
         * @return ZaltaRioSettings.Builder
         */
        fun withExternalUserIdUsedByForce(isExternalUserIdUsedByForce: Boolean) = apply {
            this.isExternalUserIdUsedByForce = isExternalUserIdUsedByForce
        }

        /**
         * set PIIErasure
         * [isPIIErasure] a boolean
         * @return ZaltaRioSettings.Builder
         */
        fun withPIIErasure(isPIIErasure: Boolean) = apply {
            this.isPIIErasure = isPIIErasure
        }

        /**
         * set user alias.
         * [alias] pass in user alias
         * @return ZaltaRioSettings.Builder
         */
        fun withUserAlias(alias: String) = apply {
            // Stored as given. An empty string is the default when this is never called.
            this.userAlias = alias
        }
        /**
         * Sets isOptInRequired, which defaults to false.
         */
        fun withOptInRequired(isOptInRequired: Boolean) = apply {
            this.isOptInRequired = isOptInRequired
        }

        /**
         * set use phone usage external data source.
         * [useExternalPhoneUsage] pass in use phone usage external data source.
         * @return ZaltaRioSettings.Builder
         */
        fun withUseExternalPhoneUsage(useExternalPhoneUsage: Boolean) = apply {
            // This only holds if it comes after withUseExternalDataSource, which would otherwise
            // reset this flag.
            this.isUseExternalPhoneUsage = useExternalPhoneUsage
        }

        /**
         * set use GPS external data source.
         * [useExternalGPS] pass in use GPS external data source.
         * @return ZaltaRioSettings.Builder
         */
        fun withUseExternalGPS(useExternalGPS: Boolean) = apply {
            // This only holds if it comes after withUseExternalDataSource, which would otherwise
            // reset this flag.
            this.isUseExternalGPS = useExternalGPS
        }

        /**
         * set use RoadInfo Type.
         * [useRoadInfoType] pass in use RoadInfo Type.
         * @return ZaltaRioSettings.Builder
         */
        fun withUseRoadInfoType(useRoadInfoType: UseRoadInfoType) = apply {
            // This only holds if it comes after withUseExternalDataSource, which would otherwise
            // reset the type to ADAPTER or INTERNAL.
            this.useRoadInfoType = useRoadInfoType
        }

        /**
         * build ZaltaRio settings
         */
        fun build() = ZaltaRioSettings(this)
    }
}
