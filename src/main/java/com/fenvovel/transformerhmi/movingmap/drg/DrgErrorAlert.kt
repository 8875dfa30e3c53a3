/*
 * Shows one alert when a better-route search reports an error, meaning search state 2 together
 * with suppressed reason 2. It shows the alert again no sooner than five minutes after the last
 * one appeared. onBetterRouteNotFound builds the Alert, stores it in currentAlert and hands it to
 * the ViewPresenter from a coroutine on the given scope, attaching a CountdownAlertListener. When
 * the alert appears, that listener records lastShownTime, fills the OK button's progress bar for
 * about ten seconds and then presses the positive button itself. AlertButtonListener then runs the
 * event's callback and dismisses the alert. The button handler, the dismiss handler and the end of
 * the countdown each clear currentAlert, so a later error can raise a new alert.
 */
package com.fenvovel.transformerhmi.movingmap.drg

import android.content.Context
import android.view.View
import android.widget.ProgressBar

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficIncidentInfo
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.TimedRestrictionInfo
import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.uiframework.R as UiFrameworkR
import com.fenvovel.transformerhmi.uiframework.ViewPresenter
import com.fenvovel.transformerhmi.uiframework.widget.Alert

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DrgErrorAlert(
    private val context: Context,
    private val alertManager: ViewPresenter?,
    private val scope: CoroutineScope
) : INavigationActionListener {
    /**
     * Non-null while an alert is built, showing or counting down, and this blocks a second alert.
     */
    private var currentAlert: Alert? = null
    /**
     * Stays 0 until the first alert appears, and is set in onShow rather than when the alert is
     * built.
     */
    private var lastShownTime = 0L

    /**
     * MainFragment calls this before registering the alert as a navigation action listener: no
     * alert is held from an earlier registration, so the next qualifying event can show one.
     */
    fun addNavigationActionListener() {
        currentAlert = null
    }

    /**
     * MainFragment calls this before unregistering: an alert still shown is dismissed (its
     * countdown stops in onDismiss) and no longer held.
     */
    fun removeNavigationActionListener() {
        currentAlert?.let { alertManager?.dismiss(it) }
        currentAlert = null
    }
    override fun onBetterRouteNotFound(
        newRoute: RouteInfo?,
        timedRestrictionInfo: List<TimedRestrictionInfo>,
        alongRouteTrafficIncidentInfo: List<AlongRouteTrafficIncidentInfo>,
        searchState: Int,
        suppressedReason: Int,
        callback: () -> Unit
    ) {
        if (searchState == 2 && suppressedReason == 2) {
            TnLog.info("[MovingMap]:DrgErrorAlert", "onBetterRouteNotFound ERROR_OCCURRED $searchState")
            if (currentAlert != null) {
                TnLog.debug("[MovingMap]:DrgErrorAlert", "The current drg alert is displaying")
                return
            }
            // For example, if the last alert appeared at time t, an error at t+200000 ms is
            // skipped, while one at t+300000 ms or later goes on. A value of 0 means no alert has
            // appeared yet.
            if (lastShownTime != 0L && System.currentTimeMillis() - lastShownTime < 300000) {
                TnLog.debug("[MovingMap]:DrgErrorAlert", "within 5 min the drg error alert won't display again")
                return
            }
            // takeIf turns a zero resource id into null, so setIcon and setIconSubtract are
            // skipped for that image.
            val img = R.drawable.ico_alert_or_caution.takeIf { it != 0 }
            val imgBg = R.drawable.ico_alert_or_caution_subtract.takeIf { it != 0 }
            val title = context.resources.getString(R.string.better_route_drg_error_title)
            val description =
                context.resources.getString(R.string.better_route_drg_error_message)
            val confirmText = context.resources.getString(R.string.better_route_ok_btn)
            val alert = Alert(context).apply {
                setTitle(title)
                setContent(description)
                listener = AlertButtonListener(callback, this@DrgErrorAlert)
                setPositiveButtonText(confirmText)
            }
            img?.let { alert.setIcon(it) }
            imgBg?.let { alert.setIconSubtract(it) }

            // Set before the launch so that a second error arriving before the alert appears
            // already returns at the currentAlert check.
            currentAlert = alert
            scope.launch {
                alertManager?.apply {
                    // Passes the launching coroutine as the countdown's scope, so the countdown
                    // job runs as its child.
                    show(alert, CountdownAlertListener(this@launch, this@DrgErrorAlert))
                }
            }
        }
    }

    private class AlertButtonListener(
        private val discardRouteCallback: () -> Unit,
        private val owner: DrgErrorAlert
    ) : Alert.OnButtonClickListener {
        /**
         * Reached both when the user taps OK and when the countdown ends, so the callback runs in
         * either case.
         */
        override fun onPositiveButtonClicked(alert: Alert) {
            discardRouteCallback()
            owner.alertManager?.dismiss(alert)
            TnLog.info("[MovingMap]:DrgErrorAlert", "onPositiveButtonClicked stop navigation")
            owner.currentAlert = null
        }

        override fun onCancelButtonClicked(alert: Alert) {
        }
    }

    private class CountdownAlertListener(
        private val scope: CoroutineScope,
        private val owner: DrgErrorAlert
    ) : ViewPresenter.VisibilityListener<Alert> {
        private var job: Job? = null
        /**
         * Cancelling the job stops later progress updates and the automatic confirm when the alert
         * closes early.
         */
        override fun onDismiss(alert: Alert, withAnimation: Boolean) {
            job?.cancel()
            owner.currentAlert = null
            TnLog.info("[MovingMap]:DrgErrorAlert", "onDismiss")
        }

        override fun onShow(alert: Alert) {
            val view = alert as Alert
            // Fills the OK button progress over about 10 seconds, then confirms the alert automatically
            job = scope.launch {
                TnLog.info("[MovingMap]:DrgErrorAlert", "onShow")
                owner.lastShownTime = System.currentTimeMillis()
                (0..200).forEach {
                    delay(50)
                    view.findViewById<ProgressBar>(UiFrameworkR.id.alertButtonOKProgress).apply {
                        max = 200
                        progress = it
                    }
                }
                // Cleared before the positive button is pressed, so the handler and any new error
                // see no alert as held.
                owner.currentAlert = null
                view.listener?.onPositiveButtonClicked(view)
                TnLog.info("[MovingMap]:DrgErrorAlert", "forcePositiveButtonClicked")
            }
        }
    }
}
