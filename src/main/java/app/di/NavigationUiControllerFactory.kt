/*
 * Chooses the exit listener for the navigation UI based on the vehicle's power type. Both choices
 * rest on an exit handler built over the nav controller live data and the navigation state use
 * case.
 */
package app.di

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.uiframework.ExitListener
import dagger.internal.Factory
import device.VehicleInfo
import cyriza.NavExitHandler
import cyriza.NavigationExitRouter
import java.util.Objects
import javax.inject.Provider

/**
 * Generated factory for creating instances of [ExitListener].
 *
 */
class NavigationUiControllerFactory(
    val appModule: NavModule,
    val navControllerProvider: Provider<MutableLiveData<NavController>>,
    val useCaseProvider: Provider<NavigationStateUseCase>,
    val vehicleInfoProvider: Provider<VehicleInfo>,
) : Factory<ExitListener> {


    override fun get(): ExitListener {
        val navControllerLiveData = navControllerProvider.get()
        val checkIfNavigationActiveUseCase = useCaseProvider.get()
        // All three providers are resolved up front, even though the power type is the only value
        // read from the vehicle info.
        val vehicleInfo = vehicleInfoProvider.get()
        Objects.requireNonNull(appModule)
        // Power type 0 uses the plain handler, any other type gets it wrapped
        return if (vehicleInfo.powerType == 0) {
            // The handler receives the live data holder itself, not a controller taken out of it.
            NavExitHandler(navControllerLiveData, checkIfNavigationActiveUseCase)
        } else {
            // Both branches build a new handler from the same two inputs. The power type is read
            // on every call, so each listener reflects the vehicle info at the time it is built.
            NavigationExitRouter(NavExitHandler(navControllerLiveData, checkIfNavigationActiveUseCase))
        }
    }
}
