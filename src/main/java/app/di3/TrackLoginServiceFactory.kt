/*
 * Supplies a TrackLoginService only when Extra carries a user service, pairing that service with
 * AppSharePreference; with no Extra or no user service the result is null.
 */
package app.di3

import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.navservice.vo.Extra
import com.fenvovel.userservice.track.TrackLoginService
import dagger.internal.Factory
import app.di3.ServiceModule
import javax.inject.Provider
import app.service.NavService

class TrackLoginServiceFactory(val module: ServiceModule,
                               val extraProvider: Provider<Extra?>,
                               val appSharePreferenceProvider: Provider<AppSharePreference>) :
    Factory<NavService?> {
    override fun get(): NavService? {
        val extra = extraProvider.get()
        val appSharePreference = appSharePreferenceProvider.get()

        // A null extra makes userService null too, so both absent cases return null below.
        val userService = extra?.userService
        return if (userService == null) null else TrackLoginService(userService, appSharePreference)
    }
}
