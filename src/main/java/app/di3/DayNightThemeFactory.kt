/*
 * Chooses the day/night theme pair: the one customized in NavConfig if present, otherwise a
 * default pair built from the Transformer day and night style resources.
 */
package app.di3

import com.fenvovel.transformerhmi.common.vo.DayNightTheme
import com.fenvovel.transformerhmi.common.vo.NavConfig
import com.fenvovel.transformerhmi.navservice.R
import dagger.internal.Factory
import javax.inject.Provider

class DayNightThemeFactory(val module: coil.util.DataModule,
                           val navConfigProvider: Provider<NavConfig>) : Factory<DayNightTheme?> {
    override fun get(): DayNightTheme? {
        val navConfig = navConfigProvider.get()
        var dayNightTheme = navConfig.customizedDayNightTheme

        // A null customization falls back to the built-in styles, so get never returns null.
        if (dayNightTheme == null) {
            dayNightTheme = DayNightTheme(R.style.Theme_Transformer_Day, R.style.Theme_Transformer_Night)
        }

        return dayNightTheme
    }
}
