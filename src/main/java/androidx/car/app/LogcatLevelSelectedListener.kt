package androidx.car.app

import androidx.car.app.model.ItemList
import com.fenvovel.aaos.navigation.car.presentation.secret.present.LogcatScreen

/**
 * The logcat screen's level list: rows 0 to 5 store "DISABLED", "VERBOSE", "DEBUG", "INFO",
 * "WARNING" and "ERROR" as "navLogLevel" (the names SecretSettingSharedPreference.navLogLevel
 * reads back), then the list closes and the logcat screen is rebuilt.
 */
class LogcatLevelSelectedListener(private val logcatScreen: LogcatScreen) : ItemList.OnSelectedListener {
    override fun onSelected(selectedIndex: Int) {
        val level = arrayOf("DISABLED", "VERBOSE", "DEBUG", "INFO", "WARNING", "ERROR").getOrNull(selectedIndex) ?: return
        logcatScreen.mSharedPref.putValue("navLogLevel", level)
        logcatScreen.screenManager.pop()
        logcatScreen.invalidate()
    }
}
