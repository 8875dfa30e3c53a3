/*
 * Takes navigation intent actions on a car screen and hands them to the root screen of the
 * navigation host. navigate may first ask the user, when isInAGV is true, and forwarding always
 * goes through postToNavigationHost, which prepares this screen, pops to root and posts to that
 * root. post either runs work once resumed or, before the map is initialized, queues it in
 * pendingActions until handlePendingActions drains it, both under a lock on this screen.
 */
package com.fenvovel.aaos.navigation.car.base

import android.content.Intent
import androidx.annotation.CallSuper
import androidx.car.app.CarContext
import androidx.lifecycle.coroutineScope
import com.google.android.gms.internal.measurement.isAutoApi
import com.fenvovel.aaos.navigation.car.app.ConfirmScreen
import com.fenvovel.aaos.navigation.car.app.ScreenComponent
import com.fenvovel.aaos.navigation.car.ext.BooleanScreenResultListener
import com.fenvovel.aaos.navigation.car.ext.isMapInitialized
import com.fenvovel.aaos.navigation.car.ext.screenManager
import com.fenvovel.aaos.navigation.car.session.NavigationIntentHandlers.IntentActionCallback
import com.fenvovel.aaos.navigation.car.shared.askForConfirm
import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 *Base screen to access Navigation action internally.
 */
abstract class HandleActionScreen(carContext: CarContext) : ScreenComponent(carContext),
    IntentActionCallback {

    @CallSuper
    open fun prepareForAction() {
    }

    override fun navigate(place: String) {
        // With isInAGV true the user must agree before the current session is replaced; the base
        // class returns false, so only subclasses enable this.
        if (isInAGV()) {
            lifecycle.coroutineScope.launchWhenResumed {
                if (carContext.isAutoApi()) {
                    val screen = ConfirmScreen(
                        carContext,
                        "A new navigation request is detected,do you want to stop the current and access the new one?",
                        "Stop and Access",
                        "Ignore"
                    )
                    // Suspends until the pushed ConfirmScreen reports back through the listener
                    // holding this continuation; only true goes on, so a null or false result
                    // drops the request.
                    val result = suspendCancellableCoroutine<Boolean?> { continuation ->
                        carContext.screenManager.pushForResult(
                            screen,
                            BooleanScreenResultListener(continuation)
                        )
                    }
                    if (result == true) {
                        postToNavigationHost(this@HandleActionScreen) { navigate(place) }
                    }
                } else {
                    carContext.askForConfirm(
                        "New navigation",
                        "A new navigation request is detected,do you want to stop the current and access the new one?"
                    ) {
                        if (it) {
                            postToNavigationHost(this@HandleActionScreen) { navigate(place) }
                        }
                    }
                }
            }
        } else if (screenManager.top.marker != "DashboardScreen") {
            // No prompt on this path; when the top screen's marker is DashboardScreen the request
            // is ignored.
            postToNavigationHost(this@HandleActionScreen) { navigate(place) }
        }
    }

    private val pendingActions: MutableList<Runnable> = mutableListOf()
    /**
     * Once resumed, runs queued actions in posting order and removes each after it runs, holding
     * the same lock post uses.
     */
    fun handlePendingActions() {
        lifecycle.coroutineScope.launchWhenResumed {
            synchronized(this@HandleActionScreen) {
                pendingActions.listIterator().apply {
                    while (hasNext()) {
                        next().run()
                        remove()
                    }
                }
            }
        }
    }

    override fun post(action: Runnable) {
        // Run the action once resumed if the map is initialized,
        // Or pend the action execution until the map ready
        if (carContext.isMapInitialized) {
            lifecycle.coroutineScope.launchWhenResumed {
                action.run()
            }
        } else {
            // Queued actions wait for an explicit handlePendingActions call; nothing here runs
            // them when the map becomes ready.
            synchronized(this) {
                @Suppress("BlockingMethodInNonBlockingContext")
                pendingActions.add(action)
            }
        }
    }

    open fun isInAGV(): Boolean = false

    override fun unsupport(intent: Intent) {
        TnLog.info(TAG, "action: ${intent.action}, dataString: ${intent.dataString}")
    }

    companion object {

        /**
         * Example: a stack of root, search and detail is popped to just root; if root is an
         * IntentActionCallback, l runs on it through its own post, otherwise l is dropped.
         */
        internal fun postToNavigationHost(
            screen: HandleActionScreen,
            l: IntentActionCallback.() -> Unit
        ) {
            screen.prepareForAction()
            screen.screenManager.popToRoot()

            // Got current top, which would be the root of the navigation host
            (screen.screenManager.top as? IntentActionCallback)
                ?.let { callback -> callback.post { callback.l() } }
        }
    }
}
