/*
 * Holds the device GUID, telematics user id and asset config in memory; the two string getters
 * throw IllegalStateException until their setters have run.
 */
package app.zaltario.sdk

import zaltario.model.AssetsConfig

class SdkParamsHolderImpl : MotionStateStore {
    private var currentDeviceGuid: String? = null
    private var currentTelematicsUserId: String? = null
    private var assetsConfig = AssetsConfig()

    override fun getToken(): String {
            return checkNotNull(
                currentDeviceGuid
            ) { "Device GUID should be provided! Probably SDK is not initialized yet" }
        }
    override fun setToken(deviceGuid: String) {
            currentDeviceGuid = deviceGuid
        }

    override fun getUserId(): String = checkNotNull(
            currentTelematicsUserId
        ) { "Telematics user id should be provided! Probably SDK is not initialized yet" }
    override fun setUserId(userId: String) {
            currentTelematicsUserId = userId
        }

    override fun getState(): AssetsConfig = assetsConfig
    /**
     * The held AssetsConfig instance is never replaced, so references obtained earlier from
     * getState see the copied values.
     */
    override fun setState(config: AssetsConfig)  {
            assetsConfig.copyFrom(config)
        }
}
