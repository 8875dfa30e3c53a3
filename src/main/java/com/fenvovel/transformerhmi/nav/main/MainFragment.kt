/*
 * Hosts the app's navigation: a navigation host fragment that registers its own fragment
 * navigator, builds one of two merged navigation graphs from the vehicle's power type, and shares
 * its controller through MainViewModel. Work is set up and torn down in pairs. onCreate adds the
 * arrival, breadcrumb and DrgErrorAlert listeners and starts vehicle-info receiving, and onDestroy
 * undoes all of it. onViewCreated adds the destination listener, LiveData observers, setting
 * observer and back handler, and onDestroyView removes them. View-model flags drive the splash
 * exit, toasts, page recreation and re-adding this fragment beside the map fragment.
 */
package com.fenvovel.transformerhmi.nav.main

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.measurement.NavigationHelpers
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.aaos.navigation.car.pal.AndroidForCarVehicleInfo
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.common.listener.OnPageChangeListener
import com.fenvovel.transformerhmi.elementkit.ToastHelper
import com.fenvovel.transformerhmi.movingmap.breadcrumb.BreadcrumbDelegate
import com.fenvovel.transformerhmi.movingmap.drg.DrgErrorAlert
import com.fenvovel.transformerhmi.nav.Nav
import com.fenvovel.transformerhmi.nav.R
import com.fenvovel.transformerhmi.nav.glmap.GlMapFragment
import com.fenvovel.transformerhmi.shared.user.UserServiceManager
import com.fenvovel.transformerhmi.uiframework.ExitListener
import device.VehicleInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class MainFragment : NavHostFragment() {

    /**
     * Built lazily once, so the same instance is added in onViewCreated and removed in
     * onDestroyView; removal only matches the instance that was added.
     */
    private val onDestinationChangedListener by lazy {
        object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?,
            ) {
                // Each destination change logs a screen_view event whose screen_name is the
                // label's string form, which reads "null" for a destination without a label.
                Firebase.analytics.logEvent("screen_view") {
                    param("screen_name", destination.label.toString())
                }
                TnLog.i(TAG, "On Page Changed to: ${destination.label}")
                // Logs a fixed text block on every destination change; only the package name is
                // read at run time, and it prints as null when the fragment has no context.
                TnLog.i(
                    "TransformerVersions", """
                    |           applicationId   :     ${context?.packageName}
                    |           scoutNavAppVersion :  NonProd(2.5.3.8.0) | Prod(2.5.3.8.1)
                    |           scoutMobileAppVersion:NonProd(4.5.3.8.2) | Prod(4.5.3.8.3)
                    |           scoutAAOSAppVersion : NonProd(1.5.3.8.4) | Prod(1.5.3.8.5)
                    |           libVersion      :     2.5.3.8.0
                    |           tasdkVersion    :     2.10.0-lts3-rc16.3
                    |           tasdkNgxVersion :     0.13.0-lts3-rc16.2
                    |           searchVersion   :     2.1.6-BETA.1
                    |           ttsVersion      :     2.73.10-scout-maps-20240510
                    |           userServiceVersion:   6.22.1.3
                    |           zaltaRioVersion:   1.5.5
                """.trimMargin()
                )

                NavigationHelpers.hideKeyboard(this@MainFragment)
                // The listener can fire before these late-initialised fields are assigned.
                if (::navHostView.isInitialized) {
                    TnLog.i(TAG, "contentDescription: ${destination.label}")
                    // Setting the label as contentDescription lets accessibility services announce
                    // the new page; a null label clears it.
                    navHostView.contentDescription = destination.label
                }
                if (::onPageChangeListeners.isInitialized) {
                    // A null label is passed as an empty string, so listeners never receive null.
                    onPageChangeListeners.forEach { listener -> listener.onPage(destination.label?.toString() ?: "") }
                }
            }
        }
    }

    /**
     * Used in onCreate to obtain MainViewModel, after injection has filled this field.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate; the setting observer, the LiveData observers and onDestroy all run
     * after that and read it.
     */
    private lateinit var viewModel: MainViewModel

    /**
     * Its powerType picks the navigation graph in onCreate, and the DefaultVehicleInfo reached
     * through it is started in onCreate and stopped in onDestroy.
     */
    @Inject
    lateinit var vehicleInfo: VehicleInfo

    /** The broadcast-fed vehicle info, also when the start wraps it in the car's vehicle info. */
    private val receivingVehicleInfo: DefaultVehicleInfo?
        get() = ((vehicleInfo as? AndroidForCarVehicleInfo)?.fallbackSource ?: vehicleInfo) as? DefaultVehicleInfo

    /**
     * Activated and added as a navigation-action listener in onCreate, then deactivated and
     * removed in onDestroy.
     */
    @Inject
    lateinit var breadcrumbDelegate: BreadcrumbDelegate

    @Inject
    lateinit var workerDispatcher: CoroutineDispatcher

    @Inject
    lateinit var drgErrorAlert: DrgErrorAlert

    @Inject
    lateinit var settingManager: SettingManager

    @Inject
    lateinit var masterNavController: ExitListener

    @Inject
    lateinit var secretSettingSharedPreference: SecretSettingSharedPreference

    @set:Inject
    var userServiceManager: UserServiceManager? = null

    /** The page controller's listeners (NavComponent's page change listeners), told of each page shown. */
    lateinit var onPageChangeListeners: ArrayList<OnPageChangeListener>

    /**
     * Set in onViewCreated from the R.id.nav_host view and read only by the destination listener.
     */
    private lateinit var navHostView: View
    /**
     * Every id matched of 23, 16 and 25 is handled on each call, in that order.
     */
    private val settingChangeListener = object : SettingManager.SettingObserver {
        // The list carries ids only, so each branch reads the new value from the setting entity;
        // ids other than the three are ignored, and a repeated id still runs its branch once.
        override fun changeItemId(changeIds: List<Int>) {
            // 23: distance unit, 16: alert prompt, 25: map scale
            if (changeIds.contains(23)) {
                val distanceUnitType = settingManager.settingEntity.distanceUnitType
                TnLog.i(TAG, "Setting distance_unit changed= $distanceUnitType")
                viewModel.updateUnitType(unitType = distanceUnitType)
            }
            if (changeIds.contains(16)) {
                viewModel.disableAlertPrompt()
            }
            if (changeIds.contains(25)) {
                TnLog.i(
                    "[Nav]:MainFragment",
                    "Setting map_scale changed= ${settingManager.settingEntity.mapScale}"
                )
                // postValue delivers on the main thread later, so the fragment re-adding in the
                // mapScaleChanged observer runs after this callback returns.
                viewModel.mapScaleChanged.postValue(true)
            }
        }
    }

    /**
     * A fragment's id is its container view id; View.NO_ID (-1) and 0 both count as no usable id,
     * so the layout's nav_host_fragment_container is used instead.
     */
    private fun getContainerId(): Int =
        if (id != View.NO_ID && id != 0) id
        else R.id.nav_host_fragment_container

    /**
     * Set in onCreate and compared in onConfigurationChanged to log orientation switches.
     */
    private var orientation: Int? = null

    /**
     * Rebuilds the shown page's view without touching the nav back stack: detaching and
     * reattaching the primary navigation fragment tears down and recreates its view. Both
     * transactions commit immediately, so the view is rebuilt before this returns, and allowing
     * state loss lets them run after state is saved.
     */
    private fun recreateFragment() {
        // The predicate logs each child it checks up to the first match; with no primary
        // navigation fragment nothing matches and nothing is recreated.
        val targetFragment = childFragmentManager.fragments.firstOrNull {
            TnLog.i(TAG, "recreate fragment $it and isVisible is ${it.isVisible} and isResumed is ${it.isResumed}")
            it == childFragmentManager.primaryNavigationFragment
        }
        targetFragment?.let {
            TnLog.i(TAG, "recreate target fragment= $it")
            childFragmentManager.beginTransaction().detach(it).commitNowAllowingStateLoss()
            childFragmentManager.beginTransaction().apply {
                attach(it)
                // Marking it primary again keeps the back handler, which looks up
                // primaryNavigationFragment first, pointed at this page.
                setPrimaryNavigationFragment(it)
            }.commitNowAllowingStateLoss()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val configOrientation: Int = requireContext().resources.configuration.orientation
        if (orientation != configOrientation) {
            orientation = requireContext().resources.configuration.orientation
            TnLog.i(TAG, "orientation changed")
        }
        // recreateFragment runs on every configuration change, whether or not the orientation
        // changed, so the page's view is rebuilt under the new configuration.
        recreateFragment()
    }

    @Suppress("ComplexMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        TnLog.i(TAG, "onCreate...$this")

        orientation = requireContext().resources.configuration.orientation
        // Injection must precede the graph choice, which reads vehicleInfo, and the view model
        // lookup, which needs viewModelFactory; the custom navigator was already registered during
        // super.onCreate through onCreateNavHostController.
        Nav.navComponent.inject(this)
        val navController = navController
        navController.run {
            // power type 0 uses the regular graph, every other type the EV graph
            val graph = when (vehicleInfo.powerType) {
                0 -> {
                    // addAll moves every destination of each inflated graph into the main graph,
                    // so one controller can reach all sections by id while the main graph keeps
                    // its own start destination.
                    navInflater.inflate(R.navigation.nav_main).apply {
                        addAll(navInflater.inflate(R.navigation.nav_search))
                        addAll(navInflater.inflate(R.navigation.nav_settings))
                        addAll(navInflater.inflate(R.navigation.nav_splash))
                        addAll(navInflater.inflate(R.navigation.nav_account))
                        addAll(navInflater.inflate(R.navigation.nav_favorite))
                        addAll(navInflater.inflate(R.navigation.nav_arrival))
                        addAll(navInflater.inflate(R.navigation.nav_movingmap))
                        addAll(navInflater.inflate(R.navigation.nav_homearea))
                        addAll(navInflater.inflate(R.navigation.nav_dashboard))
                        addAll(navInflater.inflate(R.navigation.nav_whereami))
                        addAll(navInflater.inflate(R.navigation.nav_about))
                        addAll(navInflater.inflate(R.navigation.nav_trips))
                        addAll(navInflater.inflate(R.navigation.nav_family_groups))
                    }
                }
                else -> {
                    // Same merge as for power type 0 but with the EV main, search and moving-map
                    // graphs, plus nav_melrodor, which only this branch adds; a powerType of 1 or
                    // -1 lands here.
                    navInflater.inflate(R.navigation.nav_ev_main).apply {
                        addAll(navInflater.inflate(R.navigation.nav_ev_search))
                        addAll(navInflater.inflate(R.navigation.nav_settings))
                        addAll(navInflater.inflate(R.navigation.nav_splash))
                        addAll(navInflater.inflate(R.navigation.nav_account))
                        addAll(navInflater.inflate(R.navigation.nav_favorite))
                        addAll(navInflater.inflate(R.navigation.nav_arrival))
                        addAll(navInflater.inflate(R.navigation.nav_ev_movingmap))
                        addAll(navInflater.inflate(R.navigation.nav_homearea))
                        addAll(navInflater.inflate(R.navigation.nav_dashboard))
                        addAll(navInflater.inflate(R.navigation.nav_whereami))
                        addAll(navInflater.inflate(R.navigation.nav_melrodor))
                        addAll(navInflater.inflate(R.navigation.nav_about))
                        addAll(navInflater.inflate(R.navigation.nav_trips))
                        addAll(navInflater.inflate(R.navigation.nav_family_groups))
                    }
                }
            }
            // Setting the graph navigates to its start destination; the null bundle means no start
            // arguments.
            setGraph(graph, null)
        }

        viewModel = ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]

        TnLog.d(TAG, "viewModel : ${viewModel.hashCode()}")
        // Publishes the controller to the view model's observers; onDestroy sets it back to null
        // so the LiveData stops holding this controller.
        viewModel.navControllerLiveData.value = navController
        viewModel.addNavigationActionListener(viewModel.arrivalDelegate)
        breadcrumbDelegate.activate()
        viewModel.addNavigationActionListener(breadcrumbDelegate)
        // Skipped when neither vehicleInfo nor its fallback source is a DefaultVehicleInfo; the
        // matching stop in onDestroy is skipped the same way.
        receivingVehicleInfo?.startReceiving()
        drgErrorAlert.addNavigationActionListener()
        viewModel.addNavigationActionListener(drgErrorAlert)
    }

    private var navigator: NavFragmentNavigator? = null
    /**
     * NavHostFragment calls this while building its controller. Registering under the name from
     * NavFragmentNavigator's Navigator.Name annotation, or "fragment" when there is none, replaces
     * the navigator kept under that name, so fragment destinations in the graph go through
     * NavFragmentNavigator.
     */
    override fun onCreateNavHostController(navHostController: NavHostController) {
        super.onCreateNavHostController(navHostController)
        // An existing navigator is reused; onDestroy clears it so the next controller gets a fresh
        // one bound to the current childFragmentManager.
        if (navigator == null) {
            navigator = NavFragmentNavigator(requireContext(), childFragmentManager, getContainerId())
        }
        navHostController.run {
            val navigatorName = NavFragmentNavigator::class.java.getAnnotation(
                Navigator.Name::class.java
            )?.value ?: "fragment"
            navigator?.let { navigatorProvider.addNavigator(navigatorName, it) }
        }
    }

    override fun onDestroy() {
        TnLog.i(TAG, "onDestroy...$this")
        super.onDestroy()

        // Undoes the onCreate registrations in the same order, after super.onDestroy has run.
        receivingVehicleInfo?.stopReceiving()
        viewModel.removeNavigationActionListener(viewModel.arrivalDelegate)
        breadcrumbDelegate.deactivate()
        viewModel.removeNavigationActionListener(breadcrumbDelegate)
        drgErrorAlert.removeNavigationActionListener()
        viewModel.removeNavigationActionListener(drgErrorAlert)

        viewModel.navControllerLiveData.value = null
        navigator = null
    }

    @Suppress("ComplexMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TnLog.i(TAG, "onViewCreated...$this")
        // The view must contain an R.id.nav_host child, or the non-null assignment fails.
        navHostView = view.findViewById(R.id.nav_host)

        // Paired with the removal in onDestroyView, so each view lifetime has exactly one
        // registration.
        navController.addOnDestinationChangedListener(onDestinationChangedListener)

        val owner = viewLifecycleOwner
        viewModel.hideSplash.observe(owner, Observer {
            if (it) {
                TnLog.i(TAG, "[Init] hide splash, enter into map ......")
                val currentId = navController.currentDestination?.id

                // The switch to the dashboard only happens from the splash; at any other
                // destination it is only logged as unexpected.
                if (currentId == R.id.splashFragment) {
                    // The splash is popped first so it does not stay on the back stack beneath the
                    // dashboard; -1 for both animations means no animation.
                    val result = navController.popBackStack()
                    TnLog.i(TAG, "hideSplash popBackStack result is $result")
                    navController.navigate(
                        R.id.to_dashboard,
                        null,
                        NavOptions.Builder()
                            .setEnterAnim(-1)
                            .setExitAnim(-1)
                            .build()
                    )
                } else {
                    TnLog.e(
                        TAG,
                        "unexpected current destination: ${navController.currentDestination?.label}" +
                            ", destination id : ${navController.currentDestination?.id}"
                    )
                }
                // These monitors start whether or not the splash was current, and start again on
                // each later true value.
                viewModel.observeSpeedUnit()
                viewModel.monitorGpsSignal()
                viewModel.monitorNetwork()
                viewModel.observeCrossBorder()
                if (viewModel.serviceProvider.secretSettingSharedPreference.isAutodetectDailyFirstLocationEnabled) {
                    viewModel.detectDailyStartLocation()
                }
            }
        })

        viewModel.isNetworkAvailable.observe(owner, Observer {
            // Only false values show a toast; regaining the network shows nothing.
            if (!it) {
                ToastHelper.makeText(
                    requireContext(),
                    getString(R.string.no_network_connection),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        viewModel.distanceUnitAutoChanged.observe(viewLifecycleOwner, Observer {
            TnLog.i(TAG, "distanceUnitAutoChanged = $it")
            if (it) {
                // A true value rebuilds the current page so it redraws with the new unit, then
                // passes the unit from settings to the view model.
                recreateFragment()
                viewModel.updateUnitType(unitType = settingManager.settingEntity.distanceUnitType)
            }
        })
        viewModel.mapScaleChanged.observe(viewLifecycleOwner, Observer<Boolean> {
            TnLog.i(TAG, "mapScaleModeChanged = $it")
            if (it) {
                // get the parent fragment manager of current fragment
                (parentFragment?.childFragmentManager ?: return@Observer).run {
                    val mainFragment = this@MainFragment
                    fragments.firstOrNull { it is GlMapFragment }?.let {
                        // Both container ids are read before removal, since a removed fragment's
                        // view is destroyed and requireView would then throw.
                        val mainContainerId = mainFragment.requireView().parent.let { it as View }.id
                        val mapContainerId = it.requireView().parent.let { it as View }.id

                        // remove the main fragment and map fragment
                        beginTransaction().remove(mainFragment).commitNowAllowingStateLoss()
                        // Both fragments go back into their own containers under their old tags,
                        // which recreates their views; removing this fragment runs onDestroyView,
                        // and re-adding it runs onViewCreated again.
                        beginTransaction().remove(it).commitNowAllowingStateLoss()

                        // add map fragment ahead of main fragment
                        beginTransaction().add(mapContainerId, it, it.tag).commitNowAllowingStateLoss()
                        beginTransaction().add(mainContainerId, mainFragment, mainFragment.tag).commitNowAllowingStateLoss()
                    }
                }
            }
        })
        viewModel.crossBorderInfo.observe(viewLifecycleOwner, Observer { crossBorderInfo ->
            crossBorderInfo?.let {
                TnLog.i(TAG, "Cross border info updated: $it")
                ToastHelper.makeText(
                        requireContext(),
                        String.format(getString(R.string.cross_border_welcome_message), it),
                        Toast.LENGTH_SHORT
                ).show()
            }
        })
        // Paired with unObserverSettingChange in onDestroyView; the listener reads viewModel,
        // which onCreate has already set.
        settingManager.observerSettingChange(settingChangeListener)
        backPressedCallback.isEnabled = true
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed;
        // onDestroyView also disables it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        viewModel.arrivalDelegate.bindLifecycle(viewLifecycleOwner)
        viewModel.dynamicUpdateUserItemCacheUseCase.start()
    }

    override fun onDestroyView() {
        TnLog.i(TAG, "onDestroyView...$this")
        settingManager.unObserverSettingChange(settingChangeListener)
        navController.removeOnDestinationChangedListener(onDestinationChangedListener)
        backPressedCallback.isEnabled = false
        viewModel.dynamicUpdateUserItemCacheUseCase.cancel()
        super.onDestroyView()
    }

    /**
     * Destinations at which back sends the app to the home screen instead of popping the back
     * stack.
     */
    private val rootDestinationIds = listOf(
        R.id.movingMapFragment,
        R.id.dashboardFragment,
        R.id.arrivalFragment,
        R.id.splashFragment
    )
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            childFragmentManager.run {
                // Falls back to the first visible child when no primary navigation fragment is
                // set; with neither, back does nothing, yet the press is still consumed because
                // this callback is enabled.
                val currentFragment = primaryNavigationFragment ?: fragments.firstOrNull {
                    it.isVisible
                }
                currentFragment?.findNavController()?.run {
                    // At dashboardFragment, for example, back starts the home intent; at any
                    // destination outside the list it pops to the previous one.
                    if (currentDestination?.id in rootDestinationIds) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_MAIN
                        intent.addCategory(Intent.CATEGORY_HOME)
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        // FLAG_ACTIVITY_NEW_TASK is needed to start the home activity as its own
                        // task, leaving this task in the background instead of finishing the
                        // activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        requireActivity().startActivity(intent)
                    } else {
                        popBackStack()
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Log tag for this class; the map_scale log in the setting observer uses the same literal
         * string.
         */
        private const val TAG = "[Nav]:MainFragment"

        /**
         * The companion's default value, as the mibelor fragments keep one (DEFAULT_VALUE = 0).
         */
        const val defaultValue = 0
    }
}
