/*
 * Seeds the theme state by recording the active theme resource id in the shared currentThemeResId
 * and returning a new LiveData that holds whether the day theme is active.
 */
package app.di3

import androidx.lifecycle.MutableLiveData
import com.fenvovel.transformerhmi.common.vo.DayNightTheme
import com.fenvovel.transformerhmi.common.vo.NavConfig
import com.fenvovel.transformerhmi.uiframework.currentThemeResId
import dagger.internal.Factory
import javax.inject.Provider

class DayNightThemeLiveDataFactory(val module: coil.util.DataModule,
                                   val navConfigProvider: Provider<NavConfig>,
                                   val dayNightThemeProvider: Provider<DayNightTheme?>) : Factory<MutableLiveData<Boolean?>?> {
    override fun get(): MutableLiveData<Boolean?>? {
        val navConfig = navConfigProvider.get()
        val dayNightTheme = dayNightThemeProvider.get()

        // Global state is changed before the LiveData is returned; for example, isDayTheme true
        // stores dayTheme's style id. The !! operator throws if the theme provider yields null.
        currentThemeResId = if (navConfig.isDayTheme) dayNightTheme!!.dayTheme else dayNightTheme!!.nightTheme

        return MutableLiveData(navConfig.isDayTheme)
    }
}
