package androidx.car.app

import androidx.car.app.model.ItemList
import com.fenvovel.aaos.navigation.car.presentation.secret.present.SecretScreen

/**
 * The secret screen's vehicle API mode list: rows 0, 1 and 2 store "DEVICE", "OFFICIAL" and "FAKE"
 * as "pal_type", then the list closes and the secret screen is rebuilt.
 */
class SecretPalTypeSelectedListener(private val secretScreen: SecretScreen) : ItemList.OnSelectedListener {
    override fun onSelected(selectedIndex: Int) {
        val palType = arrayOf("DEVICE", "OFFICIAL", "FAKE").getOrNull(selectedIndex) ?: return
        secretScreen.mSecretSetting.putValue("pal_type", palType)
        secretScreen.screenManager.pop()
        secretScreen.invalidate()
    }
}
