/*
 * Runs a first-time setup screen that asks for location permission and records the user's choice
 * before handing off to the main activity. onCreate hosts FtueScreen in a ComposeView. Its
 * permission button requests both location permissions with request code 1.
 * onRequestPermissionsResult, or onActivityResult for code 20000, then rechecks the grant, sends
 * an allow or deny tracking event, and either sets permissionGrantedState to true or shows a
 * blocking dialog. permissionGrantedState is the state the screen reads, so each of these paths
 * recomposes it. When the user confirms, onClick stores the result in two preference files, starts
 * the main activity with the original IntentScreen extra and finishes.
 */
package com.fenvovel.transformerhmi.ftue

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

class FtueActivity : ComponentActivity() {
    /**
     * prefs and appPrefs are two separate private preference files, and saveFtueResult writes one
     * key into each.
     */
    private val prefs by lazy { getSharedPreferences("app_secret_config", Context.MODE_PRIVATE) }
    private val appPrefs by lazy { getSharedPreferences("app_config",Context.MODE_PRIVATE) }
    private val locationPermissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    //Whether location permissions are granted.
    private val permissionGranted: Boolean
        get() = permissionGrantedState.value
    /**
     * Compose state, so FtueScreen recomposes when the grant flips. It starts false even if
     * permissions are already held, and becomes true only after requestPermissionClick or a result
     * callback.
     */
    private val permissionGrantedState = mutableStateOf(false)
    //Save FTUE result to prefs.
    private fun saveFtueResult(result: Boolean){
        // isSkipFtue is stored as true on every call whatever result is, and only
        // drivingScoreStatus depends on it: true stores 1, false stores 0; apply() writes in the
        // background.
        prefs.edit().putBoolean("isSkipFtue", true).apply()
        appPrefs.edit().putInt("drivingScoreStatus", if(result) 1 else 0).apply()
    }

    //Check if permissions are granted.
    fun hasPermissions(permissions:List<String>): Boolean =
        permissions.all {
            // Returns true only if every listed permission is currently granted, and returns true
            // for an empty list.
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * The dialog cannot be cancelled, so the user must pick either the settings button or the exit
     * button; it is shown again on each denied result.
     */
    fun showPermissionDialog(){
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(applicationContext.getString(R.string.warning))
            .setMessage(applicationContext.getString(R.string.ftue_warning_content))
            .setPositiveButton(applicationContext.getString(R.string.allow_in_setting), OpenAppSettingsListener(this))
            .setNegativeButton(applicationContext.getString(R.string.exit_app), ExitAppListener(this))
            .create()
            .show()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 20000 is handled, and the grant is read from the live permission state
        // rather than from resultCode, so coming back with both permissions now held unlocks the
        // screen.
        if (requestCode == 20000) {
            val isGranted = hasPermissions(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            EventTracking.send(InteractionEvent(
                "USER_EVENT",
                "NAVIGATION",
                "SCENARIO",
                "MAIN_AREA",
                if (isGranted) "FTUE_LOCATION_ALLOW" else "FTUE_LOCATION_DENY"
            ))
            // Both permissions must be held to proceed; otherwise the blocking dialog appears
            // again.
            if(hasPermissions(locationPermissions))
                permissionGrantedState.value = true
            else
                showPermissionDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            ComposeView(createDensityContext()).apply {
                // Disposes the composition when the view tree's lifecycle owner is destroyed, not
                // when the view is merely detached.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    UIKitTheme(isDark = isSystemInDarkTheme()) {
                        // onClick saves the result, forwards the IntentScreen extra to the
                        // main activity, and finishes so Back does not return to FTUE.
                        FtueScreen(
                            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                            permissionGranted = permissionGranted,
                            isPortrait = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT,
                            requestPermissionClick = {
                                EventTracking.send(InteractionEvent(
                                    "USER_EVENT",
                                    "NAVIGATION",
                                    "SCENARIO",
                                    "MAIN_AREA",
                                    "FTUE_PERMISSION"))
                                if(!hasPermissions(locationPermissions)){
                                    // Both permissions go into a single request with code 1, which
                                    // is the code onRequestPermissionsResult checks for.
                                    locationPermissions.toTypedArray().let {
                                        ActivityCompat.requestPermissions(this@FtueActivity, it, 1)
                                    }
                                }
                                else{
                                    // When the permissions are already held, the system prompt is
                                    // skipped and the screen is unlocked directly.
                                    permissionGrantedState.value = true
                                }
                            },
                            onClick = { isOn ->
                                saveFtueResult(isOn)
                                val mainAppActivityPackage = "$packageName.MAIN_ACTIVITY"
                                val mainIntent = Intent(mainAppActivityPackage)
                                val intentScreen = intent.getStringExtra("IntentScreen")
                                TnLog.i("[FTUE]:FtueActivity", "apply IntentScreen extra data = $intentScreen")
                                mainIntent.putExtra("IntentScreen", intentScreen)
                                mainIntent.addCategory("$packageName.START")
                                startActivity(mainIntent)
                                finish()
                            }
                        )
                    }
                }
            }
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If a request is interrupted and returns empty arrays, grantResults.all is true, but the
        // contains check below fails, so nothing happens.
        if(requestCode == 1){
            val allPermissionGranted = grantResults.all {
                it == PackageManager.PERMISSION_GRANTED
            }
            // Only handle results that include every location permission.
            if(locationPermissions.all { permissions.contains(it) }){
                val isGranted = hasPermissions(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
                EventTracking.send(InteractionEvent(
                    "USER_EVENT",
                    "NAVIGATION",
                    "SCENARIO",
                    "MAIN_AREA",
                    if (isGranted) "FTUE_LOCATION_ALLOW" else "FTUE_LOCATION_DENY"
                ))
                // The unlock decision uses grantResults, while the tracking event above uses a
                // fresh hasPermissions check.
                if(allPermissionGranted) permissionGrantedState.value = true
                else showPermissionDialog()
            }
        }
    }

    @SuppressLint("WrongConstant")
    override fun onStart() {
        super.onStart()
        // The extra defaults to false, so the system bars stay visible unless the launching intent
        // asks otherwise. This runs on every start, so the bars are hidden again after returning
        // from settings, and a swipe shows them only briefly.
        if(intent.getBooleanExtra("full_screen", false)){
            WindowCompat.getInsetsController(window, window.decorView).apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.systemBars())
            }
        }
    }
}
