/*
 * Builds a Compose screen whose callback checks whether notifications are enabled and asks for
 * them if they are not. On Android 13 and later it requests POST_NOTIFICATIONS through
 * permissionLauncher; on earlier versions it hands settingsLauncher to c_2.e. Both launchers end
 * in goToMainActivity2 through their result callbacks. That method records the seen version,
 * starts the main activity by a custom action and finishes this one. onStart hides the system bars
 * when the launching intent asks for full screen.
 */
package com.fenvovel.scoutmobile.application.whatisnew

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.google.common.math.c_2
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

/**
 * Shows the what is new page, asks to enable notifications if they are off, then opens the main activity.
 */
class WhatIsNewActivity : ComponentActivity() {

    /**
     * Resolved lazily because the activity's context is only usable after attachment, not while
     * fields are initialised.
     */
    private val appPrefs by lazy {
        getSharedPreferences("app_secret_config", Context.MODE_PRIVATE)
    }

    fun goToMainActivity2() {
        // apply writes to disk asynchronously, but the in-memory value is updated before the next
        // activity starts.
        appPrefs.edit().putInt("whatIsNewVersion", 2).apply()
        startActivity(
            Intent("$packageName.MAIN_ACTIVITY").apply {
                addCategory("$packageName.START")
            },
        )
        // Finishing removes this screen from the back stack, so pressing back in the main activity
        // does not return here.
        finish()
    }

    /**
     * Both launchers are registered as fields, during construction and before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityResultCallback(this))

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val composeView = ComposeView(this.createDensityContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                UIKitTheme(isSystemInDarkTheme()) {
                    // The orientation is read inside composition, so a configuration change that
                    // recomposes passes the new orientation to WhatIsNewScreen.
                    val isPortrait = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT
                    // The trailing lambda is the screen's callback. Notification state is checked
                    // each time it runs, not once at creation.
                    WhatIsNewScreen(modifier = Modifier.fillMaxWidth().fillMaxHeight(), isPortrait = isPortrait) {
                        val permissionEnable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                            manager.areNotificationsEnabled()
                        } else {
                            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                            // Notifications count as enabled only if no channel is blocked
                            manager.areNotificationsEnabled() && manager.notificationChannels.all { channel: NotificationChannel ->
                                channel.importance != NotificationManager.IMPORTANCE_NONE
                            }
                        }
                        // Example: on Android 12 with notifications on but one channel at
                        // IMPORTANCE_NONE, permissionEnable is false and the settings path is
                        // taken.
                        if (!permissionEnable) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // If the permission was permanently denied, the system can return
                                // false without prompting. Either answer still reaches
                                // PermissionResultCallback.
                                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            } else {
                                c_2.e(this@WhatIsNewActivity, settingsLauncher)
                            }
                        } else {
                            goToMainActivity2()
                        }
                    }
                }
            }
        }
        setContentView(composeView)
    }

    override fun onStart() {
        super.onStart()
        // The extra defaults to false, so when it is missing the system bars stay visible.
        if (intent.getBooleanExtra("full_screen", false)) {
            val controller = WindowCompat.getInsetsController(window, window.decorView)
            // Swiping from an edge shows the bars temporarily, and they hide again on their own.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
    }
}
