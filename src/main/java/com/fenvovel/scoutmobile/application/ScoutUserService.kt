package com.fenvovel.scoutmobile.application

import android.app.Application
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.userservice.UserService

/**
 * User service that reads the configured environment type but always
 * initializes with one fixed set of credentials and cloud endpoint,
 * ignoring the options passed in.
 */
class ScoutUserService(
    private val initialization: Initialization, sharePreference: AppSharePreference
) :
    UserService(sharePreference) {

    override fun initialize(sdkOptions: SDKOptions, application: Application) {
        Initialization.accessSecretSettingSharedPreference(initialization).scoutMobileEnvironmentType

        // These three values are the same whatever environment type is configured.
        val (apiKey, apiSecret, cloudEndPoint) =
            Triple("YOUR_API_KEY",
                "YOUR_API_SECRET",
                "https://cloud-endpoint.example")


        // A fresh SDKOptions holding only these three values is passed, so nothing set on the
        // passed-in sdkOptions reaches the base class.
        super.initialize(SDKOptions.builder()
            .setApiKey(apiKey)
            .setApiSecret(apiSecret)
            .setCloudEndPoint(cloudEndPoint)
            .build(), application)
    }
}
