package tripdetail.di

import androidx.navigation.NavController
import app.navigation.NavControllerHolder
import app.navigation2.NavigationAction
import app.service.DriveTelematicsService
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor.BraviDorDelegate
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.TripDetailDelegate
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.actions.TripDetailDomainAction
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.actions.TripDetailMapCache
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.actions.TripDetailNavHolder
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.actions.TripDetailUserAction
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips.TripsDelegate
import com.fenvovel.transformerhmi.uiframework.ExitListener
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import dagger.internal.InstanceFactory

/**
 * Component of the drive-motion trip screens (trips list, driving score, trip detail). It holds
 * the app-wide values given at start; each fragment gets a child component bound to its
 * NavController through fragmentComponent().
 */
class TripComponent(
    val tripModule: TripModule,
    val masterNavController: ExitListener,
    val zaltaRioService: DriveTelematicsService,
    val map: MapControl,
    val settingManager: SettingManager,
) {
    private val getTripDetailUseCaseProvider =
        GetTripDetailUseCaseFactory(tripModule, InstanceFactory.create(zaltaRioService))

    /** Each call returns a new builder; build() needs the fragment's NavController. */
    fun fragmentComponent(): FragmentComponentBuilder = FragmentComponentBuilder(this)

    class FragmentComponentBuilder(private val parent: TripComponent) {
        private var navController: NavController? = null

        fun navController(navController: NavController): FragmentComponentBuilder {
            this.navController = navController
            return this
        }

        fun build(): FragmentComponent =
            FragmentComponent(parent, requireNotNull(navController) { "NavController must be set" })
    }

    /**
     * Fills the delegates' injected fields. Every inject call builds new actions; the trip detail
     * actions share one map cache and domain action per call.
     */
    class FragmentComponent(private val parent: TripComponent, private val navController: NavController) {
        fun inject(delegate: TripsDelegate) {
            delegate.navigationAction = NavigationAction(navController)
        }

        fun inject(delegate: BraviDorDelegate) {
            delegate.navigationAction = NavControllerHolder(navController)
        }

        fun inject(delegate: TripDetailDelegate) {
            val mapAction = TripDetailMapCache(parent.map)
            val domainAction = TripDetailDomainAction(
                parent.settingManager,
                mapAction,
                parent.getTripDetailUseCaseProvider.get()
            )
            delegate.mapAction = mapAction
            delegate.domainAction = domainAction
            delegate.userAction = TripDetailUserAction(mapAction, domainAction)
            delegate.navigationAction = TripDetailNavHolder(navController, parent.masterNavController)
        }
    }
}
