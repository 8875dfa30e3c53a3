/*
 * Extends the fragment navigator so forward navigations that pass options get fixed enter, exit
 * and pop animations, and back-stack pops are announced to the fragment being left. Both navigate
 * overrides go through withAnimOptions and both popBackStack overrides go through
 * notifyPopBackStack. Each finds the shown fragment with getFragment and notifies it through
 * runOnce, which shares currentFragmentRef between them. A callback registered in init marks a
 * fragment's arguments when its view is torn down and sends ON_BACK when that view is rebuilt.
 * Events reach StepNavigator methods directly and ExtendedLifecycleHost observers by reflection on
 * @OnExtendedLifecycle methods.
 */
package com.fenvovel.transformerhmi.nav.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import app.lifecycle.ExtendedLifecycleHost
import app.lifecycle.OnExtendedLifecycle
import app.lifecycle.StepNavigator
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.nav.R
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedLifecycleEvent
import java.lang.ref.WeakReference
import java.lang.reflect.Method

/**
 * Fragment navigator that applies the default transition animations and notifies
 * the current fragment about next, previous and back steps.
 */
@Navigator.Name("fragment")
@StabilityInferred(parameters = 0)
class NavFragmentNavigator(
    context: Context,
    fragmentManager: FragmentManager,
    containerId: Int
) : FragmentNavigator(context, fragmentManager, containerId) {

    val fragmentManager = fragmentManager

    /**
     * Prefers the primary navigation fragment and otherwise takes the first visible entry in
     * fragmentManager.fragments. A null result skips notification entirely.
     */
    private fun getFragment(): Fragment? {
        return fragmentManager.primaryNavigationFragment ?: fragmentManager.fragments
            .find { it.isVisible }
    }

    /**
     * Sends ON_NEXT to the fragment being left before navigation proceeds. Null options stay null
     * and get no animations; otherwise only popUpTo id, inclusive, save and restore state and
     * single-top are carried over.
     */
    fun NavOptions?.withAnimOptions(): NavOptions? {
        TnLog.d(TAG, "onNavigate")
        // Notification is a side effect of building options and runs before super.navigate, so the
        // fragment found here is still the one being left.
        getFragment()?.runOnce { fragment ->
            if (fragment is StepNavigator) {
                TnLog.d(TAG, "${fragment::class.java.name}[${fragment.hashCode()}] onNext")
                fragment.onNext()
            }
            (fragment as? ExtendedLifecycleHost)?.dispatchLifecycleEvent(ExtendedLifecycleEvent.ON_NEXT)
        }
        // Example: options that pop up to an id inclusively come back with that same pop-up target
        // plus the four R.anim transitions. Any animations the caller set are dropped.
        return this?.let { options ->
            NavOptions.Builder()
                .setEnterAnim(R.anim.enter_anim)
                .setExitAnim(R.anim.exit_anim)
                .setPopEnterAnim(R.anim.pop_enter_anim)
                .setPopExitAnim(R.anim.pop_exit_anim)
                .setPopUpTo(options.popUpToId, options.isPopUpToInclusive(), options.shouldPopUpToSaveState())
                .setRestoreState(options.shouldRestoreState())
                .setLaunchSingleTop(options.shouldLaunchSingleTop())
                .build()
        } ?: this
    }

    fun notifyPopBackStack() {
        TnLog.d(TAG, "onPopBackStack")
        // This shares currentFragmentRef with withAnimOptions. If the fragment found here is the
        // one either method last notified, no onPrevious or ON_PREVIOUS is sent.
        getFragment()?.runOnce { fragment ->
            if (fragment is StepNavigator) {
                TnLog.d(TAG, "${fragment::class.java.name}[${fragment.hashCode()}] onPrevious")
                fragment.onPrevious()
            }
            (fragment as? ExtendedLifecycleHost)?.dispatchLifecycleEvent(ExtendedLifecycleEvent.ON_PREVIOUS)
        }
    }

    /**
     * Held weakly so the last notified fragment can still be collected. Once the reference clears,
     * get() returns null and any shown fragment counts as new.
     */
    private var currentFragmentRef: WeakReference<Fragment?>? = null

    // Runs [l] only when this fragment differs from the one it last ran for.
    fun Fragment.runOnce(l: (Fragment) -> Unit): Boolean {
        // Fragment equality is identity, so a new instance of the same class still counts as
        // different.
        val return_ = if (currentFragmentRef?.get() == this) {
            false
        } else {
            // The reference is stored before l runs. A navigate or pop triggered from inside l
            // therefore sees this fragment as already handled.
            currentFragmentRef = WeakReference(this)
            l(this)
            true
        }
        TnLog.e(TAG, "runOnce: return $return_")
        return return_
    }

    init {
        // Passing true also covers fragments in child fragment managers, so nested fragments get
        // the same back detection.
        fragmentManager.registerFragmentLifecycleCallbacks(object: FragmentManager.FragmentLifecycleCallbacks() {
            // Set once the fragment's view is destroyed, so a recreated view means the user came back.
            val isBackKey = "NavFragmentNavigator-isBackKey"

            // All observers are dropped once the fragment itself is destroyed, so no later
            // dispatch reaches them.
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                (f as? ExtendedLifecycleHost)?.extendedLifecycle?.observers?.clear()
            }

            override fun onFragmentViewCreated(
                fm: FragmentManager,
                f: Fragment,
                v: View,
                savedInstanceState: Bundle?
            ) {
                var args = f.arguments
                if (args == null) {
                    // A fragment without arguments gets a bundle with the flag off, so
                    // onFragmentViewDestroyed has somewhere to set it. If setArguments throws, the
                    // local bundle is still read below, but the fragment keeps no arguments and is
                    // never marked.
                    args = bundleOf(
                        isBackKey to false
                    )
                    try {
                        f.setArguments(args)
                    } catch (e: IllegalStateException) {
                        TnLog.e(TAG, "setArguments: ${e.message}")
                    }
                }
                // Example: A's view is created with the flag false, so nothing is sent. If moving
                // to B destroys A's view, the flag becomes true. Popping back recreates the view,
                // and A gets onBack and ON_BACK. Nothing here clears the flag, so each later
                // recreation sends them again.
                if (args!!.getBoolean(isBackKey, false)) {
                    if (f is StepNavigator) f.onBack()
                    (f as? ExtendedLifecycleHost)?.dispatchLifecycleEvent(ExtendedLifecycleEvent.ON_BACK)
                }
            }

            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                // This writes into the fragment's own bundle in place. A fragment with no
                // arguments cannot be marked and is never treated as returning.
                f.arguments?.apply {
                    putBoolean(isBackKey, true)
                } ?: kotlin.run {
                    TnLog.e(TAG, "${f.javaClass.simpleName} no arguments, so cannot set isBack flag.")
                }
            }
        }, true)
    }

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
    ): NavDestination? {
        return super.navigate(
            destination,
            args,
            navOptions.withAnimOptions(),
            navigatorExtras
        )
    }

    /**
     * The pop is announced before super runs, while the departing fragment is still primary or
     * visible.
     */
    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        notifyPopBackStack()
        super.popBackStack(popUpTo, savedState)
    }

    override fun popBackStack(): Boolean {
        notifyPopBackStack()
        return super.popBackStack()
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        // Multi-entry navigation gets the same options rewrite. runOnce stops the same fragment
        // from getting a second ON_NEXT.
        super.navigate(entries, navOptions.withAnimOptions(), navigatorExtras)
    }

    private fun ExtendedLifecycleHost.dispatchLifecycleEvent(event: ExtendedLifecycleEvent) {
        extendedLifecycle.observers
            .forEach { observer ->
                getDeclaredMethods(observer::class.java)
                    .mapNotNull { method ->
                        method.getAnnotation(OnExtendedLifecycle::class.java)?.let { Pair(method, it) }
                    }.filter { (_, annotation) -> annotation.value == event }
                    .map { pair ->
                        pair.first
                    }
                    .forEach { method ->
                        method.invoke(observer)
                    }
            }
    }

    /**
     * A NoClassDefFoundError raised while reflecting over a class that references unavailable APIs
     * becomes an IllegalArgumentException. The original error is kept as its cause.
     */
    private fun getDeclaredMethods(klass: Class<*>): Array<Method> {
        return try {
            klass.declaredMethods
        } catch (e: NoClassDefFoundError) {
            throw IllegalArgumentException(
                "The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                e
            )
        }
    }

    companion object {
        private const val TAG = "[Nav]:NavFragmentNavigator"
    }
}
