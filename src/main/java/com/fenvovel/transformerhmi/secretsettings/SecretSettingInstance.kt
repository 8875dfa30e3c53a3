package com.fenvovel.transformerhmi.secretsettings

/**
 * Entry of the secret-settings module. Nav's init hands it the listener to tell when the secret
 * settings close; a later init replaces the listener.
 */
object SecretSettingInstance {
    @Volatile
    var listener: SecretSettingListener? = null
        private set

    fun init(listener: SecretSettingListener) {
        this.listener = listener
    }
}
