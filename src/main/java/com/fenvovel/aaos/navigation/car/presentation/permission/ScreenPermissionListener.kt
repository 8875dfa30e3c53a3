/*
 * Routes a permission outcome for its owning screen into one of four paths. A cancelled request
 * with both lists empty is ignored, and no rejections finish the screen as granted. Rejections
 * made up only of the recheck subset are re-requested through the car permission activity. Any
 * other rejection may lead the user to the app's system settings page. Each interface method casts
 * the owner to a different screen type, so an instance only works for the callbacks that match the
 * screen it was built with.
 */
package com.fenvovel.aaos.navigation.car.presentation.permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.car.app.OnRequestPermissionsListener
import androidx.car.app.model.Toggle
import androidx.core.app.ActivityCompat
import app.callback.CallbackDispatcher
import com.fenvovel.aaos.navigation.car.app.ScreenComponent
import com.fenvovel.aaos.navigation.car.ext.finishScreen
import com.fenvovel.aaos.navigation.car.presentation.secret.present.SecretScreen
import com.fenvovel.aaos.navigation.car.shared.ActivityMonitor
import com.fenvovel.aaos.navigation.car.shared.askForConfirm
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.vivid.car.common.R

// Shared listener: toggles the bug report setting of a SecretScreen and handles
// the permission result of a RequestPermissionScreen.
class ScreenPermissionListener(private val owner: ScreenComponent) : OnRequestPermissionsListener,
    Toggle.OnCheckedChangeListener {
    /**
     * The owner must be a SecretScreen here, otherwise the cast throws.
     */
    override fun onCheckedChange(enabled: Boolean) {
        (owner as SecretScreen).mSecretSetting.putValue("enable_report_bug", enabled)
    }

    override fun onRequestPermissionsResult(approved: List<String>, rejected: List<String>) {
        // The owner must be a RequestPermissionScreen here, otherwise the cast throws.
        val screen = owner as RequestPermissionScreen
        TnLog.d(screen.TAG, String.format("Approved: %s Rejected: %s", approved, rejected))
        // A result with no approved and no rejected permissions (request cancelled) is not a
        // grant: the screen stays open to ask again. Otherwise a null or empty rejected list is
        // treated as a full grant.
        if (approved.isEmpty() && rejected.isEmpty()) {
            return
        } else if (rejected.isNullOrEmpty()) {
            screen.onGranted?.invoke()
            screen.finishScreen( true)
        } else {
            // The check is on the rejected list: with only CAR_SPEED rejected this branch runs,
            // but with CAR_SPEED and CAR_FUEL rejected it falls through to the rationale check.
            if (Permission.AUTO_RECHECK_PERMISSION.toList().containsAll(rejected)) {
                Permission.launchPermissionActivity(screen, rejected, CallbackDispatcher(screen))
            } else {
                // The flag becomes true if the system would show a rationale for at least one
                // rejected permission on the current activity; with no current activity it stays
                // false.
                var shouldShowRequestPermissionRationale = false
                rejected.forEach { permission ->
                    if (ActivityMonitor.current?.let {
                            ActivityCompat
                                .shouldShowRequestPermissionRationale(
                                    it,
                                    permission
                                )
                        } == true
                    ) {
                        shouldShowRequestPermissionRationale = true
                    }
                }
                TnLog.i(
                    screen.TAG,
                    "shouldShowRequestPermissionRationale = $shouldShowRequestPermissionRationale"
                )
                // When no rationale would be shown, the user is asked to confirm opening the app
                // details settings page; when a rationale would be shown, nothing further happens
                // and the screen stays open.
                if (shouldShowRequestPermissionRationale.not()) {
                    screen.carContext.askForConfirm(
                        title = screen.carContext.getString(R.string.confirm_permission_title),
                        message = screen.carContext.getString(
                            R.string.confirm_permission_message,
                            screen.mReason
                        )
                    ) { positive ->
                        TnLog.i(screen.TAG, "positive = $positive")
                        if (positive) {
                            // A failure to open settings is only logged, and the screen stays open
                            // either way.
                            try {
                                val intent =
                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        .setData(
                                            Uri.fromParts(
                                                "package",
                                                screen.carContext.packageName,
                                                null
                                            )
                                        )
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                screen.carContext.startActivity(intent)
                            } catch (e: Exception) {
                                TnLog.e(
                                    screen.TAG,
                                    "Goto Setting error:${Log.getStackTraceString(e)}"
                                )
                            }
                        }
                    }
                }

            }
        }
    }
}
