package com.fenvovel.transformerhmi.secretsettings

/**
 * Told when the secret settings are closed; the app exits then, so the changed settings take
 * effect on the next start.
 */
interface SecretSettingListener {
    fun onClose()
}
