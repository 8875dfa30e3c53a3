/*
 * Builds SearchSettings from two sources: the search timeout in the navigation config, and the
 * search promotion flag from the holder's secret setting preferences. Both values are logged
 * before a new SearchSettings is returned.
 */
package app.di

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.SearchSettings
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import com.fenvovel.transformerhmi.navservice.vo.NavOptions
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Factory to provide {@link SearchSettings}
 *
 */
class SearchSettingsFactory(
  @JvmField val module: DataRepositoryService,
  @JvmField val serviceProvider: Provider<ServiceHolder>,
  @JvmField val navOptionsProvider: Provider<NavOptions>
) : Factory<SearchSettings> {

  override fun get(): SearchSettings {
    val holder = serviceProvider.get()
    val navOptions = navOptionsProvider.get()
    val searchTimeout = navOptions.navConfig.searchTimeout
    val searchPromotionEnabled = holder.secretSettingSharedPreference.isSearchPromotionEnabled
    TnLog.d("[Nav]:NavModule", "searchTimeout (ms):" + searchTimeout)
    TnLog.d("[Nav]:NavModule", "search allowOffer: " + searchPromotionEnabled)
    // The constructor takes the promotion flag first and the timeout second. The timeout is in
    // milliseconds, as logged above.
    return SearchSettings(searchPromotionEnabled, searchTimeout)
  }
}
