package app.car.settings

import androidx.car.app.model.Toggle
import com.fenvovel.aaos.navigation.car.presentation.secret.present.SecretScreen

/**
 * Resets the client metrics or toggles the cluster map, depending on the owner.
 */
class SecretScreenAction(
    private val owner: Any
) : Action, Toggle.OnCheckedChangeListener {

    /**
     * The owner must be a SettingDomainAction2 or the cast throws ClassCastException. This always
     * returns null.
     */
    override fun execute(): Any? {
        (owner as SettingDomainAction2).metricsManager.resetClientMetrics()
        return null
    }

    /**
     * This is valid only when the owner is a SecretScreen; any other owner makes the cast throw.
     */
    override fun onCheckedChange(isChecked: Boolean) {
        (owner as SecretScreen).mSecretSetting.putValue("cluster_map_enabled", isChecked)
    }
}
