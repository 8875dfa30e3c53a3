/*
 * Serves as the app's entry screen: on create it first sends the user to the first-run flow or the
 * what's-new screen when preferences call for it, and otherwise shows a loading layout, requests
 * the navigation permissions and waits on the application's initialization status. Once that
 * status is INITIALIZED the main layout is set and the nav fragment's status is watched; its
 * INITIALIZED state registers the map-version, page, theme and optional drive listeners, while its
 * TIMEOUT state or a failed app initialization offers a restart. Permission results, from the
 * system prompt or from the app settings screen, feed the shared permission-granted live data.
 * onDestroy removes those listeners when the controllers are ready, cancels the scope and detaches
 * the car-connection observer.
 */
package com.fenvovel.scoutmobile.application

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import app.car.CarConnectionHolder
import com.fenvovel.app.android.scout_us.R
import com.fenvovel.scoutmobile.application.whatisnew.WhatIsNewActivity
import com.fenvovel.scoutmobile.application.ExternalControllerRegistry.externalControllers
import com.fenvovel.feedbacktools.bugreporter.BugReporter
import com.fenvovel.feedbacktools.bugreporter.core.BugToolPreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.init.AppInitLiveData.isPermissionsGranted
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Producer
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.listener.IDriveListener
import com.fenvovel.transformerhmi.common.listener.OnPageChangeListener
import com.fenvovel.transformerhmi.common.vo.ZenlaFenEvent
import com.fenvovel.transformerhmi.common.vo.MapVersionUpdatedEvent
import com.fenvovel.transformerhmi.ftue.FtueActivity
import com.fenvovel.transformerhmi.nav.NavFragment
import com.fenvovel.transformerhmi.themeextension.OnModeChangeListener as ThemeModeChangeListener
import com.fenvovel.transformerhmi.themeextension.ThemeModeProvider
import com.fenvovel.transformerhmi.uiframework.currentThemeResId

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Has no main layout until initialization completes, so zaltaRioTextView is set only in
 * setupMainLayout and anything using it must run after that.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Resolved on first use, which is in onCreate after the first-run and what's-new checks; an
     * instance that redirects early still resolves it in onDestroy, which always removes the
     * observer.
     */
    private val autoConnection by lazy {
        CarConnectionHolder.connection
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the others. The scope is cancelled when
     * the activity is destroyed.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Set by onRestoreInstanceState and cleared by onResume, so it is true only in the window
     * between them, where onActivityResult ignores a settings-screen result.
     */
    private var instanceRestored = false

    /**
     * Null until the first theme callback, so that first callback always differs from it and is
     * pushed to the nav fragment if one is found.
     */
    @Volatile
    private var isDayMode: Boolean? = null

    /**
     * Reading it before setupMainLayout has run throws UninitializedPropertyAccessException.
     */
    private lateinit var zaltaRioTextView: TextView

    /**
     * Throws ClassCastException on first use if the application object is not a MainApplication.
     */
    private val mainApplication by lazy { application as MainApplication }

    private val dayNightModeChangeListener by lazy {
        object : ThemeModeChangeListener {
            /**
             * The fragment is updated only when the mode differs from the last callback, but
             * isDayMode is recorded on every callback, even when no NavFragment is found under the
             * tag. Example: callbacks true, true, false push true, skip the second, then push
             * false.
             */
            override fun onModeChange(changeToDayMode: Boolean) {
                TnLog.d(LOG_TAG, "autoTheme onModeChange: $changeToDayMode, mapTheme: ${externalControllers.settingController.getSettingInfo().mapTheme}")
                supportFragmentManager.findFragmentByTag("tagNavFragment")?.let { fragment ->
                    if (fragment is NavFragment && changeToDayMode != isDayMode) {
                        TnLog.d(LOG_TAG, "update scout mobile theme mode to day mode: $changeToDayMode, isDayModeNow:$isDayMode")
                        fragment.updateDayNightMode(changeToDayMode)
                    }
                }
                isDayMode = changeToDayMode
            }
        }
    }

    /**
     * The bug reporter attached to this activity: it tracks the activity's lifecycle to hide its
     * float windows while stopped.
     */
    private val bugReportTool by lazy {
        // When getInstance gives null, nothing is configured and the property holds null; the
        // property is touched only from setupMainLayout when the enable_report_bug flag is true.
        BugReporter.getInstance()?.also { reporter ->
            reporter.fragmentActivity = this
            reporter.sharePreference = BugToolPreference(this)
            lifecycle.addObserver(reporter)
        }
    }

    private val secretSettingSharedPreference by lazy { SecretSettingSharedPreference.getInstance(this) }

    private val mapVersionUpdatedListener by lazy {
        object : Producer.CallBack<MapVersionUpdatedEvent> {
            /**
             * The sticky flag is ignored, so any event shows the dialog when map updates are
             * enabled; null is passed as the negative text, so the dialog has only the Restart
             * button and cannot be cancelled.
             */
            override fun onChanged(value: MapVersionUpdatedEvent, sticky: Boolean) {
                if (secretSettingSharedPreference.isMapUpdateEnabled) {
                    showRestartDialog("Map version has been updated, please restart the app.", "Restart", null)
                }
            }

            override fun onDisposed() {
            }
        }
    }

    /**
     * Read once per activity instance on first access, so a later change to the preference takes
     * effect only in a new instance.
     */
    private val enableDMLog by lazy { secretSettingSharedPreference.getBoolean(KEY_ENABLE_DRIVE_MOTION_LOG, false) }
    private val driveListener = object : IDriveListener {
        // Builds a multi-line summary in which every missing piece prints as null; a null liveTrip
        // gives null for distance, score, start time, location and events. Trip event statistics
        // join as type and count pairs, e.g. two entries A with count 2 and B with count 1 give
        // "A: 2, B: 1".
        override fun onZenlaFenUpdated(zenlaFenEvent: ZenlaFenEvent) {
            val liveTrip = zenlaFenEvent.liveTrip
            val liveTripInfo = liveTrip?.liveTripInfo
            val startTime = liveTripInfo?.let { it.startTime.toString() }
            val startLocation = liveTripInfo?.let {
                val location = it.startLocation
                "location: (${location?.lat}, ${location?.lon})\n \t\t\t\t\t\t\t\t label: ${location?.label}"
            }
            val distance = liveTripInfo?.distance
            val score = liveTrip?.score?.score?.toInt()
            val events = liveTrip?.tripEventStatistics?.joinToString(", ") {
                "${it.eventType}: ${it.count}"
            }
            val liveTripLog = "Live trip values: \nDistance: $distance \nScore: $score \nStartTime: $startTime \nStartLocation: $startLocation \nEvents: $events"
            TnLog.d(LOG_TAG, "liveTripLog : $liveTripLog")
            // This listener and the page listener are registered only from onInitializationDone,
            // which runs after setupMainLayout has set zaltaRioTextView.
            zaltaRioTextView.text = liveTripLog
            zaltaRioTextView.visibility = View.VISIBLE
        }
    }

    private val pageChangeListener = object : OnPageChangeListener {
        override fun onPage(label: String) {
            // Only the label DashboardFragment clears and hides the drive log; other pages leave
            // it shown, and the next drive update makes it visible again.
            if (label == "DashboardFragment") {
                zaltaRioTextView.text = ""
                zaltaRioTextView.visibility = View.GONE
            }
        }
    }

    private val autoConnectionObserver = Observer<Boolean> {
    }

    /**
     * Runs each time the nav fragment's status reaches INITIALIZED; the page listener is added
     * only when absent, so repeat calls do not add it twice.
     */
    private fun onInitializationDone() {
        TnLog.i(LOG_TAG, "Init callback: All Done")
        externalControllers.guidanceController.mapVersionUpdatedProducer.observe(mapVersionUpdatedListener)
        val pageController = externalControllers.pageController
        if (!pageController.listeners.contains(pageChangeListener)) {
            pageController.listeners.add(pageChangeListener)
        }
        ThemeModeProvider.addListener(dayNightModeChangeListener, true)
        TnLog.d(LOG_TAG, "enableDMLog : $enableDMLog")
        if (enableDMLog) {
            // The listener is added through the use case's source, and only when the drive-motion
            // log preference is on.
            val zenlaFenUseCase = externalControllers.zaltaRioController.addDriveListenerUseCase
            // When zaltaRio is null the listener is not added, the wrapped value is null, and
            // the log reports false.
            val ret = Result.Success(zenlaFenUseCase.source?.addDriveListener(driveListener))
            TnLog.d(LOG_TAG, "addDriveListener success ${ret.data ?: false}")
        }
    }

    /**
     * A null fragment means no status is observed, so onInitializationDone never runs for this
     * instance.
     */
    private fun checkNavFragmentStatus(navFragment: NavFragment?) {
        navFragment?.let { nav ->
            nav.status.observe(this) {
                if (it == NavFragment.NavViewStatus.INITIALIZED) {
                    onInitializationDone()
                } else if (it == NavFragment.NavViewStatus.TIMEOUT) {
                    // Restart relaunches the app through restartApp, while Cancel only dismisses
                    // the dialog, leaving this instance without the listeners that
                    // onInitializationDone would register.
                    val alertBuilder = AlertDialog.Builder(this@MainActivity).setMessage("Scout Mobile initializes timeout!")
                    alertBuilder.setPositiveButton("Restart App") { dialog, _ ->
                        dialog.dismiss()
                        restartApp()
                    }
                        .setNegativeButton("Cancel") { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                }
            }
        }
    }

    private fun setupMainLayout() {
        setContentView(com.fenvovel.googlelogin.R.layout.activity_main)
        // The !! throws NullPointerException if the layout set just above has no view with this
        // id.
        this@MainActivity.zaltaRioTextView = findViewById<TextView>(R.id.zaltaRioLog)!!
        val navFragment = supportFragmentManager.findFragmentByTag("tagNavFragment") as? NavFragment
        checkNavFragmentStatus(navFragment)
        // On a first run the key is absent, so getBoolean returns the default false, false is
        // stored, and the bug reporter stays off until something else stores true.
        secretSettingSharedPreference.getBoolean("enable_report_bug", false).let { isEnable ->
            // Store the flag only once, so later reads keep the first value
            if (!secretSettingSharedPreference.preferences.contains("enable_report_bug")) {
                secretSettingSharedPreference.put("enable_report_bug", isEnable)
            }
            if (isEnable) {
                // Touching the lazy property is what creates and attaches the bug reporter; the
                // value itself is not used.
                bugReportTool
            }
        }
    }

    /**
     * Ends the current process at once, so no code after the call runs.
     */
    fun killProcess() {
        val pid = Process.myPid()
        Process.killProcess(pid)
    }

    /**
     * Starts the package's launch intent and then kills this process, so the next launch begins in
     * a fresh process; when the package has no launch intent, the process is still killed with no
     * relaunch.
     */
    fun restartApp() {
        val pm = packageManager
        val intent = pm.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
        killProcess()
    }

    /**
     * Both buttons lead to the same restart; the negative button appears only for non-empty text,
     * so null or "" gives a single-button dialog. setFinishOnTouchOutside applies to the activity
     * window, not to the dialog.
     */
    fun showRestartDialog(message: String, positiveMessage: String, negativeMessage: String?) {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setCancelable(false)
        setFinishOnTouchOutside(false)
        dialogBuilder.setMessage(message)
            .setPositiveButton(positiveMessage) { _, _ ->
                onInitializationFailedExit()
            }

        val newValue = if (negativeMessage.isNullOrEmpty()) {
            null
        } else {
            negativeMessage
        }

        newValue?.let {
            dialogBuilder.setNegativeButton(it) { _, _ ->
                onInitializationFailedExit()
            }
        }

        // lifecycleScope runs on the main thread and is cancelled on destroy, so the dialog is not
        // created if the activity is destroyed before the coroutine starts.
        lifecycleScope.launch {
            val alert = dialogBuilder.create()
            alert.show()
        }
    }

    private fun onInitializationFailedExit() {
        restartApp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Clearing the bundle before super.onCreate drops all saved state, fragment state
        // included; the bundle is still non-null, so onRestoreInstanceState is still called and
        // sets instanceRestored.
        savedInstanceState?.clear()
        val shouldShowFtue = !secretSettingSharedPreference.getBoolean("isSkipFtue", false)
        super.onCreate(savedInstanceState)
        // Each redirect finishes this activity and returns before any observer is added, yet
        // onDestroy still runs its cleanup.
        if (shouldShowFtue) {
            val launchFtueIntent = Intent(this, FtueActivity::class.java)
            launchFtueIntent.putExtra(KEY_FULL_SCREEN, true)
            startActivity(launchFtueIntent)
            finish()
            return
        }
        //what is new
        if (2 > secretSettingSharedPreference.getInt("whatIsNewVersion", 0) && !secretSettingSharedPreference.getBoolean("isSkipWhatIsNew", false)) {
            val launchWhatIsNewIntent = Intent(this, WhatIsNewActivity::class.java)
            launchWhatIsNewIntent.putExtra(KEY_FULL_SCREEN, true)
            startActivity(launchWhatIsNewIntent)
            finish()
            return
        }
        //main function
        currentThemeResId = R.style.Theme_Transformer_Day
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The loading layout stays until the INITIALIZED status replaces it through
        // setupMainLayout.
        setContentView(R.layout.layout_loading)
        autoConnection.observeForever(autoConnectionObserver)

        // When the car connection value is true, no permission request or initialization observer
        // is set up here, so the loading layout stays; a null value counts as not connected.
        if (autoConnection.value != true) {
            if (!mainApplication.hasNavPermissions()) {
                // The result comes back in onRequestPermissionsResult under REQUEST_CODE.
                ActivityCompat.requestPermissions(this, Initialization.navPermissions.toTypedArray(), REQUEST_CODE)
            } else {
                isPermissionsGranted.value = true
            }
            mainApplication.isInitialized.observe(this) {
                when (it) {
                    Initialization.Status.UNINITIALIZED -> TnLog.d(LOG_TAG, "wait app initialization finish...")

                    Initialization.Status.INITIALIZED -> setupMainLayout()

                    // Both the Restart and the Cancel button of this dialog restart the app.
                    Initialization.Status.FAILED -> {
                        val mEnv = secretSettingSharedPreference.scoutMobileEnvironmentType
                        val region = secretSettingSharedPreference.scoutMobileRegionType
                        val mProvider = secretSettingSharedPreference.scoutMobileDataProvider
                        Triple("<APP_KEY>", "<APP_SECRET>", "https://api.example")
                        showRestartDialog("Initialization failed, please restart the app.", "Restart", "Cancel")
                    }

                    else -> { }
                }
            }
        }
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Runs each time the activity becomes visible, so the system bars are hidden again after
     * returning; a swipe shows them only for a moment.
     */
    override fun onStart() {
        super.onStart()
        val window = window
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
    }

    private fun onPermissionGranted() {
        TnLog.d(LOG_TAG, "[Init] onPermissionGranted() ......")
        isPermissionsGranted.value = true
    }

    /**
     * Allow opens this app's details screen, whose result returns under REQUEST_SETTING_CODE; Exit
     * restarts the app.
     */
    private fun onPermissionNotGrant(permissions: Array<out String>) {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(applicationContext.getString(R.string.warning))
            .setMessage(applicationContext.getString(R.string.warning_permissions_to_be_granted))
            .setPositiveButton(applicationContext.getString(R.string.allow_in_setting)) { _, _ ->
                val settingIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                startActivityForResult(settingIntent, REQUEST_SETTING_CODE)
            }
            .setNegativeButton(applicationContext.getString(R.string.exit_app)) { _, _ ->
                restartApp()
            }
            .create().show()
    }

    /**
     * A grant needs every returned result to be GRANTED and every required permission to appear in
     * the returned array. Empty arrays make the first check true but the second false whenever
     * navPermissions has entries, so they count as a denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE -> {
                val isAllOfPermissionGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                val isNeededPermissionGranted = Initialization.navPermissions.all { permissions.contains(it) }

                if (isNeededPermissionGranted && isAllOfPermissionGranted) {
                    onPermissionGranted()
                } else {
                    onPermissionNotGrant(permissions)
                }
            }
        }
    }

    override fun onDestroy() {
        // Listeners are removed when finishing and when the activity is recreated; a recreated
        // one adds its own again once initialization is done.
        // The controllers may not be ready if initialization never completed, so they are
        // touched only after this check.
        if (externalControllers.isReady) {
            externalControllers.guidanceController.mapVersionUpdatedProducer.unobserve(mapVersionUpdatedListener)
            ThemeModeProvider.removeListener(dayNightModeChangeListener)
            val pageController = externalControllers.pageController
            if (pageController.listeners.contains(pageChangeListener)) {
                pageController.listeners.remove(pageChangeListener)
            }
            externalControllers.zaltaRioController.removeDriveListenerUseCase.source?.removeDriveListener(driveListener)
        }
        // Cancels the scope so that coroutines launched in it do not outlive this activity.
        scope.cancel()
        // Pairs with observeForever in onCreate, which is not tied to any lifecycle and would
        // otherwise keep this activity referenced.
        autoConnection.removeObserver(autoConnectionObserver)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes later getIntent calls return the newest intent rather than the one that started
        // the activity.
        setIntent(intent)
    }

    /**
     * The settings screen returns no grant data, so permissions are checked again directly; on
     * denial the flag is set false and the dialog is shown again, which repeats until all are
     * granted or the user exits.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SETTING_CODE) {
            if (instanceRestored) {
                return
            }
            if (Initialization.navPermissions.all {
                ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
            }
            ) {
                onPermissionGranted()
            } else {
                isPermissionsGranted.value = false
                onPermissionNotGrant(Initialization.navPermissions.toTypedArray())
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        instanceRestored = true
    }

    override fun onResume() {
        super.onResume()
        instanceRestored = false
    }

    /**
     * The two request codes differ, which is what routes the system permission prompt and the
     * settings screen to separate handlers.
     */
    companion object {
        private const val LOG_TAG = "[Application]:MainActivity"
        private const val KEY_ENABLE_DRIVE_MOTION_LOG = "keyEnableZaltaRioLog"
        private const val KEY_FULL_SCREEN = "full_screen"
        private const val REQUEST_CODE = 1
        private const val REQUEST_SETTING_CODE = 20000
    }
}
