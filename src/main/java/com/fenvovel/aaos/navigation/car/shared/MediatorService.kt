/*
 * Foreground service that handles text-entry, alert, confirm and activity-for-result requests by
 * starting MediatorActivity with an action extra. It then keeps the caller's callback until
 * onResult is called, and clients reach it through the MediatorBinder returned by onBind. Only one
 * callback of each kind is held, so a second request of the same kind replaces the first without
 * calling it. Because onResult feeds the text, alert and confirm callbacks on every call, one
 * result resolves all three prompt kinds at once.
 */
package com.fenvovel.aaos.navigation.car.shared

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.google.android.gms.internal.measurement.AppHelpers
import com.fenvovel.vivid.car.common.R

class MediatorService : Service(), ActivityResultProtocol, TextRequester,
    AlertHandler, ConfirmRequester, ResultCallback {

    /**
     * Built on first bind; it passes the service itself as all five delegates of the binder.
     */
    private val binderLazy = lazy {
        MediatorBinder(this, this, this, this, this)
    }
    private val mBinder: MediatorBinder
        get() = binderLazy.value

    /**
     * Each pending callback starts as a no-op, so an onResult before any request has no visible
     * effect.
     */
    private var enterCallback: (CharSequence?) -> Unit = {}
    private var alertCallback: (Unit) -> Unit = {}
    private var confirmCallback: (Boolean) -> Unit = {}
    private var activityResultCallback: (Int, Int, Intent?) -> Unit = { _, _, _ -> }

    override fun onBind(intent: Intent): IBinder = mBinder

    override fun onCreate() {
        super.onCreate()
        AppHelpers.createNotificationChannel(this, null, null, true, 3)

        val channelId = "ScoutAAOS"

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle("Navigation App")
            .setContentText("Scout Maps is running")
            .setSmallIcon(R.drawable.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_HIGH)


        val notification = notificationBuilder.build()

        // The startForeground overload that takes a service type exists only from API 29, so older
        // releases use the two-argument form with the same notification id 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                1, notification
                , ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            startForeground(1, notification)
        }
    }

    // Hands the result to the pending callbacks, then resets each one that received it to a no-op.
    override fun onResult(value: Any?) {
        (value as? ActivityResultProtocol.Result)?.run {
            // Only a Result instance triggers and clears the activity-result callback; other
            // values leave it pending.
            activityResultCallback(this.reqCode, this.retCode, this.data)
            activityResultCallback = { _, _, _ -> }
        }

        (value as? CharSequence).let {
            enterCallback(it)
            enterCallback = {}
        }

        // The alert callback always receives Unit, whatever the value.
        Unit.let {
            alertCallback(it)
            alertCallback = {}
        }

        (value as? Boolean).let {
            // Any non-Boolean value confirms as false; for example, onResult("abc") gives the
            // confirm callback false while the text callback gets "abc".
            confirmCallback(it ?: false)
            confirmCallback = {}
        }
    }

    override fun requestText(title: String?, content: String?, callback: (CharSequence?) -> Unit) {
        Intent(this, MediatorActivity::class.java).let { intent ->
            intent.putExtra("action", MediatorAction.Enter)
            intent.putExtra("title", title)
            intent.putExtra("content", content)
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a Service context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            enterCallback = callback
        }

    }

    override fun showAlert(title: String?, content: String?, callback: (Unit) -> Unit) {
        Intent(this, MediatorActivity::class.java).let { intent ->
            intent.putExtra("action", MediatorAction.Alert)
            intent.putExtra("title", title)
            intent.putExtra("content", content)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            alertCallback = callback
        }

    }

    override fun requestConfirm(title: String?, content: String?, callback: (Boolean) -> Unit) {
        Intent(this, MediatorActivity::class.java).let { intent ->
            intent.putExtra("action", MediatorAction.Confirm)
            intent.putExtra("title", title)
            intent.putExtra("content", content)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            // Resolved by the next onResult call; a non-Boolean result gives it false.
            confirmCallback = callback
        }

    }

    override fun startActivityForResult(
        requestCode: Int,
        intent: Intent,
        callback: (Int, Int, Intent?) -> Unit
    ) {
        Intent(this, MediatorActivity::class.java).let { mediatorIntent ->
            mediatorIntent.putExtra(
                "action",
                MediatorAction.ActivityResult
            )
            mediatorIntent.putExtra("request-code", requestCode)
            // The target intent travels as an extra next to its request code; this service does
            // not launch it itself.
            mediatorIntent.putExtra("start-intent", intent)
            mediatorIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(mediatorIntent)
            // Held until onResult receives a Result, whose three fields are passed in order.
            activityResultCallback = callback
        }

    }
}
