/*
 * Chooses the DayNightTheme from NavConfig. A customized theme wins; when customizedDayNightTheme
 * is null, it falls back to the built-in day and night styles.
 */
package app.di

import com.fenvovel.transformerhmi.common.vo.DayNightTheme
import com.fenvovel.transformerhmi.common.vo.NavConfig
import com.fenvovel.transformerhmi.nav.R
import dagger.internal.Factory
import javax.inject.Provider

public class DayNightThemeFactory(
  private val module: NavModule,
  private val navConfig: Provider<NavConfig>
) : Factory<DayNightTheme> {
  override fun `get`(): DayNightTheme = navConfig.get().customizedDayNightTheme
      ?: DayNightTheme(R.style.Theme_Transformer_Day, R.style.Theme_Transformer_Night)
}
