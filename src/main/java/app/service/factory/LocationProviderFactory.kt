/*
 * Picks which ProducerLocationProvider to supply from the gpsType stored in secret settings. The
 * along-route and MViewer providers are built new on each call. Type 0 reuses the injected
 * provider when there is one.
 */
package app.service.factory

import android.content.Context
import coil.ClientModule
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.navigation.location.AlongRouteLocationProvider
import com.fenvovel.transformerhmi.navigation.location.MViewerLocationProvider
import com.fenvovel.transformerhmi.navigation.location.NavLocationProvider
import dagger.internal.Factory
import device.ProducerLocationProvider
import javax.inject.Provider

/**
 *
 * Create ProducerLocationProvider
 */
class LocationProviderFactory(
    private val module: ClientModule,
    private val sharedPreferenceProvider: Provider<SecretSettingSharedPreference>,
    private val contextProvider: Provider<Context>,
    private val locationProviderProvider: Provider<ProducerLocationProvider?>,
    private val appSharePreferenceProvider: Provider<AppSharePreference>
) : Factory<ProducerLocationProvider?> {
    /**
     * All four providers are resolved at the start of every call, even those the chosen branch
     * never reads.
     */
    override fun get(): ProducerLocationProvider? {
        val sharedPreference = sharedPreferenceProvider.get()
        val context = contextProvider.get()
        // May be null. It is read only for gpsType 0 and is replaced by the when result.
        var locationProvider = locationProviderProvider.get()
        val appSharePreference = appSharePreferenceProvider.get()
        // gpsType: 0 = real location, 1 = along route, 3 = MViewer, anything else = none
        locationProvider = when (sharedPreference.gpsType) {
            1 -> AlongRouteLocationProvider()
            // The address is read at call time, so a changed preference takes effect on the next
            // get.
            3 -> MViewerLocationProvider(sharedPreference.mViewerAddress)
            // Keeps an injected provider if present, else builds a NavLocationProvider from
            // context and app preferences, so type 0 never yields null.
            0 -> {
                if (locationProvider == null) {
                    NavLocationProvider(context, appSharePreference)
                } else {
                    locationProvider
                }
            }

            else -> null
        }
        // Types outside 0, 1 and 3, such as 2, return null, so callers must handle a missing
        // provider.
        return locationProvider
    }
}
