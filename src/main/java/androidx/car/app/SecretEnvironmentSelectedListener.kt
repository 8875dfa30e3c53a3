package androidx.car.app

import androidx.car.app.model.ItemList
import com.fenvovel.aaos.navigation.car.presentation.secret.present.SecretScreen

/**
 * The secret screen's environment list: row 0 stores "stage", row 1 "production" as
 * "environmentType", then the list closes and the secret screen is rebuilt.
 */
class SecretEnvironmentSelectedListener(private val secretScreen: SecretScreen) : ItemList.OnSelectedListener {
    override fun onSelected(selectedIndex: Int) {
        val environment = arrayOf("stage", "production").getOrNull(selectedIndex) ?: return
        secretScreen.mSecretSetting.putValue("environmentType", environment)
        secretScreen.screenManager.pop()
        secretScreen.invalidate()
    }
}
