/*
 * Shows the family group detail screen in Compose and, on top of it when needed, a screen asking
 * for background location and notification permission. Permission flags live in Compose mutable
 * state that refreshPermissionStates fills from the system, so a changed value recomposes the UI
 * that reads it. onCreate must run before the UI is used: it registers the activity result
 * launchers that the click callbacks later launch. When background location is not granted,
 * onCreate also watches the view model's group, counts visits in shared preferences and decides
 * whether to show the permission screen.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import com.google.common.math.c_2
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.dataevent.BackgroundLocationPermission
import com.fenvovel.transformerhmi.common.vo.dataevent.CustomEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.elementkit.LocalCoachMarkState
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.horizontalLayout
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedFragment
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.fenvovel.transformerhmi.widgetkit.familygroup.FamilyGroupPermissionScreen
import com.fenvovel.transformerhmi.widgetkit.familygroup.shouldShowNoneFirstRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

public class FamilyGroupDetailComposeFragment : ExtendedFragment() {
    /**
     * Built during construction with this fragment; onCreate and onDestroy pair its lifecycle
     * observer registration.
     */
    public val delegate: FamilyGroupDetailDelegate = FamilyGroupDetailDelegate(this)
    /**
     * These four values are Compose state, so reading them through the getters below inside
     * setContent subscribes the composition, and writing them from callbacks or coroutines
     * triggers recomposition.
     */
    private val bgLocationPermissionGrantedState = mutableStateOf(false)
    private val notificationPermissionGrantedState = mutableStateOf(false)
    private val needShowRequestPermissionScreenState = mutableStateOf(false)
    /**
     * Starts at 1 and is overwritten with the stored visit count plus one once a group with more
     * than one member is seen.
     */
    private val enterGroupDetailCountState = mutableStateOf(1)
    private val enterGroupDetailCount: Int get() = enterGroupDetailCountState.value
    private val needShowRequestPermissionScreen: Boolean get() = needShowRequestPermissionScreenState.value
    private val isBgLocationPermissionGranted: Boolean get() = bgLocationPermissionGrantedState.value
    private val isNotificationPermissionGranted: Boolean get() = notificationPermissionGrantedState.value

    /**
     * Plain field, not Compose state: it marks that the location request came from the settings
     * button, and the collector in the LaunchedEffect reads it only when the granted flag changes.
     */
    private var isGotoSettingsClicked: Boolean = false

    /**
     * Kept so onDestroy can cancel the group collection, which runs in a scope that is not tied to
     * this fragment.
     */
    private var groupCollectJob: Job? = null


    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView is built on this derived context, so LocalContext inside the composition
        // returns it rather than the fragment's own context.
        val context = requireContext().createDensityContext()
        return ComposeView(context).apply {
            // The composition, and with it the LaunchedEffect below, is disposed when the view
            // tree's lifecycle is destroyed, not when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {

                UIKitTheme(isDarkTheme) {

                    val ctx = LocalContext.current
                    // Keyed on Unit, so it starts once per composition and runs until the
                    // composition is disposed; collectLatest reacts to each distinct change of the
                    // granted flag.
                    LaunchedEffect(Unit) {
                        snapshotFlow { isBgLocationPermissionGranted }

                            .distinctUntilChanged()
                            .collectLatest { granted ->
                                TnLog.d(
                                    "[FamilyGroup]:FamilyGroupDetailComposeFragment",
                                    "isBgLocationPermissionGranted = $granted, isGotoSettingsClicked = $isGotoSettingsClicked"
                                )

                                // Hide the permission screen once the user granted the permission from the settings page
                                if (granted && isGotoSettingsClicked) {
                                    needShowRequestPermissionScreenState.value = false
                                    isGotoSettingsClicked = false
                                }
                            }
                    }

                    // LocalConfiguration changes on rotation, so this picks the layout again on
                    // each recomposition.
                    val layoutConfig = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        portraitLayout
                    } else {
                        horizontalLayout
                    }

                    // Provides true while the view model collects either the invite or the
                    // preferences coach mark data.
                    CompositionLocalProvider(
                        LocalCoachMarkState provides (delegate.vm.isCollectInviteCoachMarKData || delegate.vm.isCollectPreferencesCoachMarKData)
                    ) {
                        FamilyGroupDetailScreen(
                            delegate = delegate,
                            layoutConfig = layoutConfig,
                            needShowRequestPermissionScreen = needShowRequestPermissionScreen,
                            permissionContent = {
                                FamilyGroupPermissionScreen(
                                    isNotificationPermissionGranted = isNotificationPermissionGranted,
                                    isBgLocationPermissionGranted = isBgLocationPermissionGranted,
                                    enterGroupDetailCount = enterGroupDetailCount,
                                    onLocationClick = {
                                        if (!isBgLocationPermissionGranted) {
                                            // ctx is used only for its package name when building
                                            // the settings Intent.
                                            requestBgLocationPermission(ctx)

                                        }
                                    },
                                    onNotificationClick = {
                                        if (!isNotificationPermissionGranted) {
                                            // The launcher's input type depends on the SDK branch
                                            // in onCreate, so the casts below are valid only while
                                            // these SDK checks match the ones used at
                                            // registration.
                                            val launcher = notificationPermissionLauncher
                                            if (launcher != null) {
                                                when {
                                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                                                        (launcher as ActivityResultLauncher<String>).launch(Manifest.permission.POST_NOTIFICATIONS)
                                                    }

                                                    else -> {
                                                        // Below Android 13 there is no notification runtime
                                                        // permission; the activity and the Intent-based
                                                        // launcher are handed to c_2.e.
                                                        c_2.e(requireActivity(), launcher as ActivityResultLauncher<Intent>)
                                                    }
                                                }
                                            }
                                        }
                                    },
                                    onFinishSetupClick = {
                                        // GROUP_LOCATION_NOTIFICATION event
                                        needShowRequestPermissionScreenState.value = false
                                        EventTracking.send(
                                            InteractionEvent(
                                                eventType = "USER_EVENT",
                                                eventZone = "NAVIGATION",
                                                eventAction = "SCENARIO",
                                                eventModule = "MAIN_AREA",
                                                eventLabel = "GROUP_LOCATION_NOTIFICATION",
                                                feature = if (isBgLocationPermissionGranted) "Location Checked" else "Location Unchecked",
                                                featureId = if (isNotificationPermissionGranted) "Notification Checked" else "Notification Unchecked"
                                            )
                                        )
                                    },
                                    onGotoSettingsClick = {
                                        isGotoSettingsClicked = true
                                        requestBgLocationPermission(ctx)
                                    },
                                    onNotNowClick = {
                                        needShowRequestPermissionScreenState.value = false

                                    }
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * All three launchers stay null until onCreate registers them; the null-safe launches make a
     * click before registration do nothing.
     */
    private var bgPermissionStringLauncher: ActivityResultLauncher<String>? = null
    private var bgPermissionIntentLauncher: ActivityResultLauncher<Intent>? = null
    private var notificationPermissionLauncher: ActivityResultLauncher<*>? = null

    /**
     * Reads both permissions from the system rather than from activity results, so it also
     * reflects changes made on the settings page; being internal, it can be called from outside
     * this class within the module.
     */
    internal fun refreshPermissionStates() {
        val nmcNotificationEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        notificationPermissionGrantedState.value = nmcNotificationEnabled

        // Background location is a separate permission only from Android 10, so earlier versions
        // count as granted; requestBgLocationPermission then never launches anything.
        val bgGranted = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            true
        } else {
            requireContext().checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
        }
        bgLocationPermissionGrantedState.value = bgGranted
    }

    private fun onBgLocationPermissionResult(result: ActivityResult) {
        // Refreshing first makes the Granted or Denied value below describe the permission as the
        // system reports it right now.
        refreshPermissionStates()
        val bgEvent = CustomEvent(
            customEventName = "BACKGROUND_LOCATION_PERMISSION",
            properties = BackgroundLocationPermission(
                value = if (isBgLocationPermissionGranted) "Granted" else "Denied",
                entry_point = "FF"
            )
        )
        TnLog.d("[FamilyGroup]:FamilyGroupDetailComposeFragment", "send BACKGROUND_LOCATION_PERMISSION EVENT: $bgEvent")
        EventTracking.send(bgEvent)
    }

    /**
     * Chooses between the runtime permission dialog and the app's settings page; with the
     * permission already granted neither is launched.
     */
    private fun requestBgLocationPermission(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val shouldShowBgPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            TnLog.d(
                "[FamilyGroup]:FamilyGroupDetailComposeFragment",
                "Background Location Permission: isBgLocationPermissionGranted = $isBgLocationPermissionGranted, shouldShowBgPermissionRationale = $shouldShowBgPermissionRationale, " +
                        "bgPermissionStringLauncher workable = ${bgPermissionStringLauncher != null}, bgPermissionIntentLauncher workable = ${bgPermissionIntentLauncher != null}"
            )
            if (!isBgLocationPermissionGranted) {
                // From Android 11 the dialog is used only when the system says a rationale should
                // be shown; otherwise the app details settings page opens, and on return
                // onBgLocationPermissionResult refreshes the state.
                if (shouldShowBgPermissionRationale) {
                    bgPermissionStringLauncher?.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                } else {
                    // In case that permission request window cannot be popup, go to the Settings to enable background location.
                    bgPermissionIntentLauncher?.launch(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.fromParts("package", context.packageName, null)
                        }
                    )
                }
            }
        } else {
            // Below Android 11 the settings page is always used when the permission is missing.
            if (!isBgLocationPermissionGranted) {
                bgPermissionIntentLauncher?.launch(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", context.packageName, null)
                    }
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregisterLifecycleObserver in onDestroy.
        delegate.registerLifecycleObserver()
        // Filled before the check below so the decision to watch the group uses the current
        // permission state.
        refreshPermissionStates()

        // Activity result launchers must be registered before the fragment reaches the started
        // state, which is why this happens in onCreate and not in click handlers.
        bgPermissionStringLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            BackgroundPermissionResultCallback(this)
        )

        bgPermissionIntentLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> onBgLocationPermissionResult(result) }

        // On Android 13 and later this requests POST_NOTIFICATIONS; earlier versions get an
        // Intent-based launcher, matching the casts in onNotificationClick.
        notificationPermissionLauncher = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerForActivityResult(ActivityResultContracts.RequestPermission(), SettingsResultCallback(this))
        } else {
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultRefreshCallback(this))
        }

        // If background location is granted at creation, the visit count is not updated and the
        // permission screen is never shown by this path.
        if (!isBgLocationPermissionGranted) {
            // Collected in the ViewModel's scope and cancelled in onDestroy, so it ends with this
            // fragment.
            groupCollectJob = delegate.vm.viewModelScope.launch {
                snapshotFlow { delegate.vm.group }
                    .distinctUntilChanged()
                    .collectLatest { group ->
                        TnLog.d("[FamilyGroup]:FamilyGroupDetailComposeFragment", "group members = ${group?.members}")
                        // Only groups with more than one member count; a null group or a
                        // single-member group leaves the count and the screen unchanged.
                        if (group != null && group.members.size > 1) {

                            val enterFamilyGroupDetailCount = delegate.domainAction.appSharePreference.getInt("EnterFamilyGroupDetailCount", 0)
                            // Example: a stored 0 becomes 1 here, 1 is saved back, and because the
                            // count equals 1 the screen is shown; a stored 3 becomes 4, and the
                            // screen shows only if shouldShowNoneFirstRequest(4) is true.
                            enterGroupDetailCountState.value = enterFamilyGroupDetailCount + 1
                            // The getter reads the state just set, so the saved value is the
                            // incremented one.
                            delegate.domainAction.appSharePreference.put("EnterFamilyGroupDetailCount", enterGroupDetailCount)
                            TnLog.d("[FamilyGroup]:FamilyGroupDetailComposeFragment", "enterGroupDetailCount = $enterGroupDetailCount")

                            // Only ever sets the flag to true; hiding is left to the permission
                            // screen's callbacks and the settings collector.
                            if (enterGroupDetailCount == 1 || shouldShowNoneFirstRequest(enterGroupDetailCount)) {
                                needShowRequestPermissionScreenState.value = true

                            }
                        }
                    }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate.unregisterLifecycleObserver()
        // Cancelling here stops the collector from writing to this fragment's state after it is
        // destroyed, even though the view model scope may continue.
        groupCollectJob?.cancel()
        groupCollectJob = null
    }
}
