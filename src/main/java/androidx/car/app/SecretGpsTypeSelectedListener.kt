package androidx.car.app

import androidx.car.app.model.ItemList
import com.fenvovel.aaos.navigation.car.presentation.secret.present.SecretScreen

/**
 * The secret screen's GPS type list: rows 0, 1 and 2 store "real", "alongRoute" and "mViewer" as
 * "gpsType", then the list closes and the secret screen is rebuilt.
 */
class SecretGpsTypeSelectedListener(private val secretScreen: SecretScreen) : ItemList.OnSelectedListener {
    override fun onSelected(selectedIndex: Int) {
        val gpsType = arrayOf("real", "alongRoute", "mViewer").getOrNull(selectedIndex) ?: return
        secretScreen.mSecretSetting.putValue("gpsType", gpsType)
        secretScreen.screenManager.pop()
        secretScreen.invalidate()
    }
}
