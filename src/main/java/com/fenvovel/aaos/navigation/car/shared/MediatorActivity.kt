/*
 * Shows UI on behalf of MediatorService and reports the outcome back through the service's binder.
 * onCreate binds the service and then handles the launch intent. Binding is asynchronous, so
 * `callback` stays null until the connection arrives, and any result reported before then is
 * dropped. handleIntent reads the "action" extra and either starts a nested activity for a result
 * or builds an enter, confirm or alert dialog. The dialog's listeners are each given this
 * activity. A reported result goes through BinderResultCallback, which forwards it to the binder
 * and closes the activity.
 */
package com.fenvovel.aaos.navigation.car.shared

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.fenvovel.vivid.car.common.R

class MediatorActivity: AppCompatActivity() {
    /**
     * A single connection lasts the activity's lifetime. It is bound in onCreate and unbound in
     * onDestroy.
     */
    private val connection = ResultBinderConnection()
    /**
     * This is null until onServiceConnected runs. It is replaced with a new wrapper on every
     * reconnection.
     */
    var callback: ResultCallback? = null
    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    inner class ResultBinderConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            callback = BinderResultCallback(service, this@MediatorActivity)
        }

        override fun onServiceDisconnected(name: ComponentName) {

        }
    }

    class BinderResultCallback(
        private val binder: IBinder,
        private val activity: MediatorActivity
    ): ResultCallback {
        /**
         * The cast assumes the service's binder implements ResultCallback. Any other binder type
         * throws ClassCastException here.
         */
        override fun onResult(data: Any?) {
            (binder as ResultCallback).onResult(data)
            // The activity finishes after the first result it forwards, so each instance reports
            // one outcome.
            activity.finish()
        }
    }

    fun handleIntent(intent: Intent) {
        // The extra is compared with the MediatorAction values by equality. Any other value, or no
        // value at all, shows nothing.
        val action = intent.getSerializableExtra("action")
        if (action == MediatorAction.ActivityResult) {
            val startIntent = intent.getParcelableExtra<Intent?>("start-intent")
            if (startIntent != null) {
                // `requestCode` will return back in `onActivityResult`.
                startActivityForResult(startIntent, intent.getIntExtra("request-code", DEFAULT_REQUEST_CODE + 1))
            } else {
                // With no start intent, null is reported at once, but only if the service is
                // already connected.
                callback?.onResult(null)
            }
        } else if (action == MediatorAction.Enter) {
            val alertDialogBuilder = AlertDialog.Builder(this)
            intent.getStringExtra("title")?.let {
                alertDialogBuilder.setTitle(it)
            }
            val inputView = layoutInflater.inflate(R.layout.enter_dialog, null as ViewGroup?, false)
            val textField = inputView.findViewById<EditText>(R.id.textField)
            // A missing "content" extra becomes "", so every listener below receives non-null
            // text.
            val content = intent.getStringExtra("content") ?: ""
            content?.let { textField.setText(it) }
            alertDialogBuilder.setView(inputView)

            // Only the positive button is given the edit field. Negative, cancel and dismiss are
            // given the original content instead.
            alertDialogBuilder.setPositiveButton("ok", TextInputClickListener(this, textField))
            alertDialogBuilder.setNegativeButton("cancel", ClickWithTextListener(this, content))
            alertDialogBuilder.setOnCancelListener(CancelWithTextListener(this, content))
            alertDialogBuilder.setOnDismissListener(DismissWithTextListener(this, content))

            alertDialogBuilder.create().show()
        } else if (action == MediatorAction.Confirm) {
            val alertDialogBuilder = AlertDialog.Builder(this)
            intent.getStringExtra("title")?.let {
                alertDialogBuilder.setTitle(it)
            }
            intent.getStringExtra("content")?.let { textField ->
                alertDialogBuilder.setMessage(textField)
            }
            alertDialogBuilder.setPositiveButton("ok", PositiveClickListener(this))
            alertDialogBuilder.setNegativeButton("cancel", NegativeClickListener(this))
            alertDialogBuilder.setOnCancelListener(CancelWithFalseListener(this))
            alertDialogBuilder.setOnDismissListener(DismissWithFalseListener(this))

            alertDialogBuilder.create().show()
        } else if (action == MediatorAction.Alert) {
            val alertDialogBuilder = AlertDialog.Builder(this)
            intent.getStringExtra("title")?.let {
                alertDialogBuilder.setTitle(it)
            }
            intent.getStringExtra("content")?.let { textField ->
                alertDialogBuilder.setMessage(textField)
            }
            alertDialogBuilder.setPositiveButton("ok", ClickWithUnitListener(this))
            alertDialogBuilder.setOnCancelListener(CancelWithUnitListener(this))
            alertDialogBuilder.setOnDismissListener(DismissWithUnitListener(this))

            alertDialogBuilder.create().show()
        }
        intent.action = null
        intent.extras?.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This checks the activity's own launch intent, not the intent last passed to
        // handleIntent. onNewIntent does not call setIntent, so a later intent never changes this
        // check.
        if (intent.getSerializableExtra("action") == MediatorAction.ActivityResult) {
            // The codes and data are wrapped in ActivityResultProtocol.Result before being passed
            // to the service's binder.
            callback?.onResult(ActivityResultProtocol.Result(requestCode, resultCode, data))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is started before the intent is handled, so a dialog can be on screen before
        // `callback` is set.
        bindService(Intent(this, MediatorService::class.java), connection, Context.BIND_AUTO_CREATE)
        handleIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        unbindService(connection)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Each new intent is handled by this same instance and reported through the same
        // `callback`.
        handleIntent(intent)
    }
}
