package com.fenvovel.scoutmobile.application

import android.app.Application
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.userservice.UserService

/**
 * User service that reads the configured environment type but always
 * initializes with one fixed set of credentials and the cloud endpoint setting,
 * ignoring the options passed in.
 */
class ScoutUserService(
    private val initialization: Initialization, sharePreference: AppSharePreference
) :
    UserService(sharePreference) {

    override fun initialize(sdkOptions: SDKOptions, application: Application) {
        val secretSettings = Initialization.accessSecretSettingSharedPreference(initialization)
        secretSettings.scoutMobileEnvironmentType

        // These three values are the same whatever environment type is configured.
        val (apiKey, apiSecret, cloudEndPoint) =
            Triple("YOUR_API_KEY",
                "YOUR_API_SECRET",
                // the user cloud's address: the SDKs' cloud endpoint setting, by default the stand-ins on this machine
                secretSettings.getString("cloud_endpoint", "http://localhost:18480"))


        // A fresh SDKOptions holding only these three values is passed, so nothing set on the
        // passed-in sdkOptions reaches the base class.
        super.initialize(SDKOptions.builder()
            .setApiKey(apiKey)
            .setApiSecret(apiSecret)
            .setCloudEndPoint(cloudEndPoint)
            .build(), application)
    }
}
