/*
 * Builds a hidden settings list for the car app from values in SecretSettingSharedPreference,
 * which is injected in onCreate before any template is built. Each row reads its current value
 * whenever createTemplate runs, and each click or toggle listener receives the screen itself. The
 * two dialogs here write new values back and call invalidate, so the list is redrawn. A signature
 * of the settings is taken when the screen is created and checked again on back press: if it
 * changed, the car app is finished and the process is restarted or killed; otherwise the screen is
 * popped.
 */
package com.fenvovel.aaos.navigation.car.presentation.secret.present

import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.SectionedItemList
import androidx.car.app.model.Template
import androidx.car.app.model.Toggle
import androidx.car.app.SecretAlongRouteSpeedSelectedListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.internal.measurement.ContextHelpers
import com.google.android.gms.internal.measurement.isRealAaos
import com.google.firebase.crashlytics.internal.common.SecretClusterHoldIgvToggleListener
import com.google.firebase.crashlytics.internal.common.SecretClusterToggleListener
import com.fenvovel.aaos.navigation.car.app.ScreenComponent
import com.fenvovel.aaos.navigation.car.ext.buildLabelRow
import com.fenvovel.aaos.navigation.car.ext.buildLabelRowDefault
import com.fenvovel.aaos.navigation.car.ext.buildSignature
import com.fenvovel.aaos.navigation.car.ext.buildTitleRow
import com.fenvovel.aaos.navigation.car.ext.buildTitleRowDefault
import com.fenvovel.aaos.navigation.car.ext.buildToggleRow
import com.fenvovel.aaos.navigation.car.ext.getScreenManager
import com.fenvovel.aaos.navigation.car.ext.pushScreen
import com.fenvovel.aaos.navigation.car.ext.showToast2
import com.fenvovel.aaos.navigation.car.presentation.permission.ScreenClickListener
import com.fenvovel.aaos.navigation.car.presentation.permission.ScreenPermissionListener
import com.fenvovel.aaos.navigation.car.shared.askForEnter
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.vivid.car.common.R

import app.car.CarConnectionHolder
import app.car.settings.SecretScreenAction
import app.config3.MapConfigKeys

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SecretScreen(context: CarContext) : ScreenComponent(context) {

    /**
     * Injected in onCreate; every getter below and createTemplate read it, so none of them may run
     * before injection.
     */
    lateinit var mSecretSetting: SecretSettingSharedPreference

    /**
     * Read fresh on each access, so the next template shows whatever putValue stored last; the
     * given default applies only while the key is unset.
     */
    private val mviewerHost: String
        get() = mSecretSetting.getString("mViewer_address", "10.66.40.134")

    private val lastLocation: String
        get() = mSecretSetting.getString("last_known_location", "37.39631,-121.97704000000002,0")

    private val alongRouteSpeed: Float
        get() = mSecretSetting.getFloat("simulate_speed", 30.0f)

    /**
     * Label for the editable GPS row: type 3 names the host IP, and every other type, 1 included,
     * names the location.
     */
    private val gpsLabelRes: Int
        @StringRes get() = when (mSecretSetting.gpsType) {
            1 -> R.string.settings_section_location
            3 -> R.string.settings_section_mviewer_ip
            else -> R.string.settings_section_location
        }

    /**
     * Settings signature taken once, off the main thread, when the screen is created; the back
     * handler compares against it.
     */
    private lateinit var mEntrySPSign: String

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        CarConnectionHolder.mainComponent.secretScreenSubComponent().build().inject(this)
        // Runs on IO, and the field stays uninitialized until it completes, which is why the back
        // handler checks isInitialized first and treats that case as unchanged.
        this.lifecycleScope.launch(Dispatchers.IO) { mEntrySPSign = mSecretSetting.buildSignature(carContext) }
        // Tied to owner, so the callback goes away when that lifecycle ends; it is enabled from
        // the start and takes every back press while this screen lives.
        carContext.onBackPressedDispatcher.addCallback(owner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                lifecycleScope.launch {
                    // Settings changed since the screen was opened: the app has to restart to apply them
                    val flag = withContext(Dispatchers.IO) { this@SecretScreen::mEntrySPSign.isInitialized && mEntrySPSign != mSecretSetting.buildSignature(carContext) }
                    if (flag) {
                        carContext.showToast2("Should restart the app to let the changes take effect", Toast.LENGTH_SHORT, true)
                        carContext.finishCarApp()
                        // When isRealAaos is false the process is killed outright, so the next launch
                        // starts with the changed settings.
                        if (carContext.isRealAaos()) ContextHelpers.restartApp(carContext) else android.os.Process.killProcess(android.os.Process.myPid())
                    } else {
                        // Nothing changed, or the signature was not ready yet, so the screen
                        // simply closes.
                        carContext.getScreenManager().pop()
                    }
                }
            }
        })
    }

    override fun name(): String = "SecretScreen"

    /**
     * Rows are rebuilt from the current settings on every invalidate, so which rows appear depends
     * on gpsType, the real-AAOS check and cluster_enabled at that moment.
     */
    override fun createTemplate(): Template {
        val templateBuilder = ListTemplate.Builder()
        templateBuilder.setHeaderAction(Action.BACK)
        templateBuilder.setTitle(carContext.getString(R.string.options_title))
        val listBuilder = ItemList.Builder()

        listBuilder.addItem(buildTitleRowDefault(R.string.settings_section_debug, click = ScreenClickListener(this, 1)))
        listBuilder.addItem(buildLabelRow("Vehicle API Mode", mSecretSetting.getString("pal_type", "DEVICE"), SecretPalTypeClickListener(this)))

        // Environment 0 shows stage and 2 shows production; any other value leaves the value text
        // empty.
        listBuilder.addItem(buildTitleRow(R.string.settings_section_environment, when (mSecretSetting.scoutAAOSEnvironmentType) {
            0 -> carContext.getString(R.string.settings_section_environment_stage)
            2 -> carContext.getString(R.string.settings_section_environment_production)
            else -> ""
        }, SecretEnvironmentClickListener(this)))

        // GPS type 1 reads as along-route, 3 as mViewer, and anything else as real GPS.
        listBuilder.addItem(buildTitleRow(R.string.settings_section_gpstype, when (mSecretSetting.gpsType) {
            1 -> carContext.getString(R.string.settings_section_gpstype_along_route)
            3 -> carContext.getString(R.string.settings_section_gpstype_mviewer)
            else -> carContext.getString(R.string.settings_section_gpstype_real)
        }, SecretGpsTypeClickListener(this)))

        // One row serves both modes: with type 3 it shows and edits the host, and otherwise the
        // last location.
        listBuilder.addItem(buildTitleRow(gpsLabelRes, when (mSecretSetting.gpsType) {
            3 -> mviewerHost
            else -> lastLocation
        }, { showGpsInputDialog() }))

        // Speed only matters for along-route simulation, so this row exists only for type 1.
        if (mSecretSetting.gpsType == 1) {
            listBuilder.addItem(buildTitleRow(R.string.settings_section_along_route_speed, "${alongRouteSpeed} m/s") { showAlongRouteSpeedDialog() })
        }

        // Display, cluster and bug-report toggles appear only on a real AAOS device.
        if (carContext.isRealAaos()) {
            listBuilder.addItem(buildToggleRow(this, R.string.settings_section_surface, Toggle.Builder(SecretDirectDisplayToggleListener(this)).setChecked(mSecretSetting.getBoolean("direct_display_map_to_surface", true)).build()))

            val clusterEnabled = mSecretSetting.getBoolean("cluster_enabled", MapConfigKeys.DEFAULT_CLUSTER_ENABLED)
            listBuilder.addItem(buildToggleRow(this, R.string.settings_section_cluster, Toggle.Builder(SecretClusterToggleListener(this)).setChecked(clusterEnabled).build()))
            // The cluster sub-options follow the stored flag at build time, so they appear or
            // vanish once the template is rebuilt.
            if (clusterEnabled) {
                listBuilder.addItem(buildToggleRow(this, R.string.settings_section_cluster_map, Toggle.Builder(SecretScreenAction(this)).setChecked(mSecretSetting.getBoolean("cluster_map_enabled", true)).build()))
                listBuilder.addItem(buildToggleRow(this, R.string.settings_section_cluster_hold_igv, Toggle.Builder(SecretClusterHoldIgvToggleListener(this)).setChecked(mSecretSetting.getBoolean("cluster_hold_igv", true)).build()))
            }
            listBuilder.addItem(buildToggleRow(this, R.string.settings_section_bug_report, Toggle.Builder(ScreenPermissionListener(this)).setChecked(mSecretSetting.getBoolean("enable_report_bug", true)).build()))
        }

        listBuilder.addItem(buildLabelRowDefault("Exit Car App", click = SecretExitClickListener(this)))

        templateBuilder.setSingleList(listBuilder.build())
        return templateBuilder.build()
    }

    /**
     * Types 0 and 1 edit the location and type 3 edits the host; for any other type the click does
     * nothing.
     */
    private fun showGpsInputDialog() {
        when (mSecretSetting.gpsType) {
            0, 1 -> {
                // The check limits latitude to -90..90 and longitude to -180..180, decimals
                // allowed. For example, "37.39,-121.97,0" passes, while "91,10" is rejected with a
                // toast and nothing is stored.
                askForEnter(carContext, "Enter your Location(lat,long)", lastLocation) { sequence ->
                    // Accepts "lat,long" with an optional third numeric part
                    if (!sequence.isNullOrEmpty() && !Regex("^[-+]?([1-8]?\\d(\\.\\d+)?|90(\\.0+)?),[-+]?((1[0-7]\\d)|([1-9]?\\d)|(180))(\\.\\d+)?(?:,[-+]?([0-9]+(\\.\\d+)?))?$").matches(sequence)) {
                        carContext.showToast2("Illegal latitude and longitude!")
                        return@askForEnter
                    }
                    // An empty entry skips the check above and stores a fixed default location
                    // instead.
                    mSecretSetting.putValue("last_known_location", if (sequence.isNullOrEmpty()) "37.398762,-121.977216,0" else sequence)
                    invalidate()
                }
            }
            // Host input is not validated; an empty entry leaves the stored host unchanged.
            3 -> askForEnter(carContext, "Enter your Host IP address", mviewerHost) { sequence ->
                if (!sequence.isNullOrEmpty()) {
                    mSecretSetting.putValue("mViewer_address", sequence)
                    invalidate()
                }
            }
        }
    }

    /**
     * Builds the six preset speeds as a selectable list and shows it on a SecretSectionScreen;
     * SecretAlongRouteSpeedSelectedListener receives the choice.
     */
    private fun showAlongRouteSpeedDialog() {
        val carContext: CarContext = this.carContext
        val itemList = ItemList.Builder()
        itemList.addItem(buildTitleRowDefault(R.string.settings_section_along_route_speed_10))
        itemList.addItem(buildTitleRowDefault(R.string.settings_section_along_route_speed_20))
        itemList.addItem(buildTitleRowDefault(R.string.settings_section_along_route_speed_30))
        itemList.addItem(buildTitleRowDefault(R.string.settings_section_along_route_speed_50))
        itemList.addItem(buildTitleRowDefault(R.string.settings_section_along_route_speed_80))
        itemList.addItem(buildTitleRowDefault(R.string.settings_section_along_route_speed_130))
        itemList.setOnSelectedListener(SecretAlongRouteSpeedSelectedListener(this))

        // Preselects the row for the stored speed by exact float comparison; any other value, for
        // example 25.0, falls back to index 2, the third row.
        val defaultIndex = when (alongRouteSpeed) {
            10.0f -> 0
            20.0f -> 1
            30.0f -> 2
            50.0f -> 3
            80.0f -> 4
            130.0f -> 5
            else -> 2
        }
        itemList.setSelectedIndex(defaultIndex)
        val sectionedItemList: SectionedItemList = SectionedItemList.create(itemList.build(), "Select a speed for Along route")
        // The list is fully built here, so the pushed screen only displays it.
        val screen = SecretSectionScreen(carContext, sectionedItemList)
        carContext.pushScreen(screen)
    }
}
