/*
 * Hosts the navigation screen, keeping a container view whose position and size follow a
 * rectangle, and adding an alert child fragment once the map reports it is ready. Map readiness
 * from the injected AppInitStatus is translated into NavViewStatus and republished through status.
 * Day/night changes update the shared theme ids, apply the style to the context theme, save the
 * choice and reattach the alert fragment so it is rebuilt. Injection happens in onCreate, and
 * onCreateView relies on the injected fields when it binds every observer to the view lifecycle.
 */
package com.fenvovel.transformerhmi.nav

import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.MainThread
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.add
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.init.AppInitStatus
import com.fenvovel.transformer.appframework.init.MapStatus
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.vo.DayNightTheme
import com.fenvovel.transformerhmi.nav.alert.AlertComposeFragment
import com.fenvovel.transformerhmi.nav.glmap.GlMapFragment
import com.fenvovel.transformerhmi.nav.main.MainFragment
import com.fenvovel.transformerhmi.uiframework.currentMapThemeResId
import com.fenvovel.transformerhmi.uiframework.currentThemeResId
import com.fenvovel.transformerhmi.uiframework.darkThemeState
import com.fenvovel.transformerhmi.uiframework.portraitState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A simple [Fragment] subclass.
 */

open class NavFragment : Fragment() {
    /**
     * Tags identify child fragments in childFragmentManager; the getters below return null while
     * no fragment with that tag has been added.
     */
    companion object {
        private const val KEY_MAIN_FRAGMENT = "tagMainFragment"
        private const val KEY_ALERT_FRAGMENT = "tagAlertFragment"
        private const val KEY_GL_MAP_FRAGMENT = "tagGlMapFragment"
        private const val TAG = "[Nav]:NavFragment"
    }

    /**
     * Mirrors MapStatus value for value; the translation is done in onCreateView.
     */
    enum class NavViewStatus {
        UNINITIALIZED,
        INITIALIZED,
        TIMEOUT,
        DESTROYED
    }

    @Inject
    lateinit var appInitStatus: AppInitStatus

    @Inject
    lateinit var navCoroutineScope: CoroutineScope

    private lateinit var navContainer: FrameLayout

    private val overlayRect = MutableLiveData<Rect>()

    /**
     * Starts as null, so the first configuration change is always logged as an orientation change.
     */
    private var lastOrientation: Int? = null

    private val mutableStatus = MutableLiveData<NavViewStatus>()

    val status: LiveData<NavViewStatus> = mutableStatus

    /**
     * Moves the container to the rectangle's top-left corner and sizes it to the rectangle, so
     * Rect(100, 50, 500, 350) gives a 400x300 container at x=100, y=50. If a map child exists, it
     * is then given the same rectangle.
     */
    private fun resizeOverlay(rect: Rect) {
        // navContainer is only assigned in onCreateView, so a call made before the view exists is
        // logged and dropped.
        if (!::navContainer.isInitialized) {
            TnLog.e(TAG, "can not resize overlay since the overlayView isn't initialized yet!")
            return
        }
        TnLog.d(TAG, "resize overlay with rect: ${rect.toShortString()}")
        // The cast requires the container's parent in fragment_nav to be a ConstraintLayout.
        val lp = navContainer.layoutParams as ConstraintLayout.LayoutParams
        lp.apply {
            width = (rect.right - rect.left)
            height = (rect.bottom - rect.top)
        }
        navContainer.apply {
            x = rect.left.toFloat()
            y = rect.top.toFloat()
            layoutParams = lp
        }

        val map = getGlMapFragment() ?: return
        // An empty rectangle, or one equal to the map's current defaultRect, leaves the map alone,
        // so its offsets are only reset when the area really changes.
        if (rect.isEmpty || rect == map.defaultRect) {
            return
        }
        map.defaultRect = rect
        map.mapView?.resetOffsets()
        TnLog.d(TAG, "resize overlay with rect: ${rect.toShortString()}")
    }

    private fun getMainFragment(): MainFragment? {
        return childFragmentManager.findFragmentByTag(KEY_MAIN_FRAGMENT) as? MainFragment?
    }

    private fun getAlertFragment(): AlertComposeFragment? {
        return childFragmentManager.findFragmentByTag(KEY_ALERT_FRAGMENT) as? AlertComposeFragment?
    }

    private fun getGlMapFragment(): GlMapFragment? {
        return childFragmentManager.findFragmentByTag(KEY_GL_MAP_FRAGMENT) as? GlMapFragment?
    }

    /**
     * Detach then attach, as two separate commits, tears down and rebuilds the alert fragment's
     * view, so it inflates again with the current theme and configuration. Nothing happens before
     * the alert has been added.
     */
    fun reattachAlertFragment() {
        getAlertFragment()?.let {
            childFragmentManager.beginTransaction().detach(it).commit()
            childFragmentManager.beginTransaction().attach(it).commit()
        }
    }

    @Inject
    lateinit var dayNightMode: MutableLiveData<Boolean>

    @Inject
    lateinit var dayNightTheme: DayNightTheme

    @MainThread
    fun updateDayNightMode(day: Boolean) {
        TnLog.d(TAG, "update day night mode: $day")
        currentThemeResId = if (day) dayNightTheme.dayTheme else dayNightTheme.nightTheme
        currentMapThemeResId = if (day) R.style.Map_Day
        else R.style.Map_Night
        // Passing true makes the chosen style override attributes the theme already has.
        context?.theme?.applyStyle(currentThemeResId, true)
        dayNightMode.postDiff(day)
        // darkThemeState is set from a coroutine on lifecycleScope, which runs on the main
        // dispatcher.
        lifecycleScope.launch {
            darkThemeState.value = !day
        }
        // Saved so the last chosen mode can be read back on a later start.
        AppSharePreference.getInstance(requireContext()).put("isLastThemeInDayMode", day)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        (requireContext().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT).run {
            portraitState.value = this
        }

        // lastOrientation only drives this log line; it plays no part in the reattach below.
        if (requireContext().resources.configuration.orientation != lastOrientation) {
            lastOrientation = requireContext().resources.configuration.orientation
            TnLog.d(TAG, "orientation changed")
        }

        // Runs on every configuration change, whether or not the orientation changed.
        reattachAlertFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The map theme resets to day on each creation until updateDayNightMode is called.
        currentMapThemeResId = R.style.Map_Day
        (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT).run {
            portraitState.value = this
        }
        TnLog.d(TAG, "onCreate instance ${hashCode()}.")
        // Must run before onCreateView, which reads appInitStatus and dayNightMode.
        Nav.navComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_nav, container, false)

        navContainer = view.findViewById(R.id.nav_container)

        overlayRect.observe(viewLifecycleOwner) { resizeOverlay(it) }

        dayNightMode.observe(viewLifecycleOwner) {
            TnLog.d(TAG, "recreate short cut day night mode: $it")
            reattachAlertFragment()
        }

        appInitStatus.isMapReady().observe(viewLifecycleOwner) {
            val navStatus = when (it) {
                MapStatus.UNINITIALIZED -> NavViewStatus.UNINITIALIZED
                MapStatus.INITIALIZED -> NavViewStatus.INITIALIZED
                MapStatus.DESTROYED -> NavViewStatus.DESTROYED
                MapStatus.TIMEOUT -> NavViewStatus.TIMEOUT
            }

            // The null check stops a second alert fragment being added when INITIALIZED is emitted
            // again or the view is recreated. commitAllowingStateLoss lets the add go ahead even
            // after the state has been saved.
            if (navStatus == NavViewStatus.INITIALIZED && getAlertFragment() == null) {

                childFragmentManager.beginTransaction().apply {
                    add<AlertComposeFragment>(R.id.alertContainer, KEY_ALERT_FRAGMENT)
                    commitAllowingStateLoss()
                }
            }

            // Published after the alert transaction has been scheduled, though that commit runs
            // asynchronously.
            mutableStatus.value = navStatus

        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        TnLog.d(TAG, "onDestroy instance ${hashCode()}.")
    }
}
