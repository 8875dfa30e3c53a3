/*
 * Builds the search settings from two sources: the timeout comes from the nav config and the
 * promotion switch from the secret settings preference. Both values are logged before use.
 */
package app.di3

import coil.util.DataModule
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.SearchSettings
import com.fenvovel.transformerhmi.navservice.vo.NavOptions
import dagger.internal.Factory
import javax.inject.Provider

class SearchSettingsFactory(
    val module: DataModule,
    val secretSettingSharedPreferenceProvider: Provider<SecretSettingSharedPreference>,
    val navOptionsProvider: Provider<NavOptions>
) : Factory<SearchSettings> {
    override fun get(): SearchSettings {

        val secretPref = secretSettingSharedPreferenceProvider.get()
        // The timeout is in milliseconds; the SDK options factory turns a positive value into its
        // connect and read timeouts.
        val searchTimeout = navOptionsProvider.get().navConfig.searchTimeout
        val allowOffer = secretPref.isSearchPromotionEnabled


        TnLog.d(
            "[NavService]:NavServiceModule",
            "searchTimeout (ms):$searchTimeout"
        )
        TnLog.d(
            "[NavService]:NavServiceModule",
            "search allowOffer: $allowOffer"
        )
        return SearchSettings(
            allowOffer = allowOffer,
            timeout = searchTimeout
        )
    }
}
