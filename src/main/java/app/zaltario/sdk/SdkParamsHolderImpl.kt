package app.zaltario.sdk

import zaltario.model.AssetsConfig

/**
 * Keeps the SDK parameters in memory only; nothing here is persisted.
 */
class SdkParamsHolderImpl : MotionStateStore {
    private var currentDeviceGuid: String? = null
    private var currentTelematicsUserId: String? = null
    private var assetsConfig = AssetsConfig()

    /**
     * checkNotNull throws IllegalStateException if this is read before a GUID has been set.
     */
    override var token: String
        get() {
            return checkNotNull(
                currentDeviceGuid
            ) { "Device GUID should be provided! Probably SDK is not initialized yet" }
        }
        set(deviceGuid) {
            currentDeviceGuid = deviceGuid
        }

    override var userId: String
        get() = checkNotNull(
            currentTelematicsUserId
        ) { "Telematics user id should be provided! Probably SDK is not initialized yet" }
        set(userId) {
            currentTelematicsUserId = userId
        }

    /**
     * The setter calls copyFrom on the held instance instead of replacing it, so the getter always
     * returns that same object.
     */
    override var state: AssetsConfig
        get() = assetsConfig
        set(config)  {
            assetsConfig.copyFrom(config)
        }
}
