package androidx.car.app

import androidx.car.app.model.ItemList
import com.fenvovel.aaos.navigation.car.presentation.secret.present.SecretScreen

/**
 * The secret screen's along-route speed list: stores the chosen speed (rows 10, 20, 30, 50, 80 and
 * 130 m/s) as "simulate_speed", closes the list and rebuilds the secret screen.
 */
class SecretAlongRouteSpeedSelectedListener(private val secretScreen: SecretScreen) : ItemList.OnSelectedListener {
    override fun onSelected(selectedIndex: Int) {
        val speed = floatArrayOf(10f, 20f, 30f, 50f, 80f, 130f).getOrNull(selectedIndex) ?: return
        secretScreen.mSecretSetting.putValue("simulate_speed", speed)
        secretScreen.screenManager.pop()
        secretScreen.invalidate()
    }
}
