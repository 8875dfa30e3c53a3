/*
 * Three helpers let callers ask MediatorService for something and get the answer back: an activity
 * result, a yes/no confirmation, or entered text. Each call binds the service with its own new
 * connection. Once connected, and only if the binder is a MediatorBinder, the request goes to the
 * matching protocol. That protocol's completion lambda passes the answer to the caller's callback
 * and then unbinds the connection. If the binder is some other type, nothing is requested and the
 * callback is not called.
 */
package com.fenvovel.aaos.navigation.car.shared

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

fun askActivityForResult(
    context: Context,
    requestCode: Int,
    intent: Intent,
    callback: (Int, Int, Intent?) -> Unit,
) {
    // Inside this object, `this` is the connection itself, so unbindService(this) releases only
    // this call's binding.
    val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            if (service is MediatorBinder) {
                // The request code, result code and data from the protocol go to the callback
                // unchanged.
                service.activityResultProtocol.startActivityForResult(requestCode, intent) {
                        reqCode, resCode, data ->
                    callback(reqCode, resCode, data)
                    // The service is unbound only after the callback returns, so it stays bound
                    // for the whole exchange.
                    context.unbindService(this)
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }
    // BIND_AUTO_CREATE starts the service if it is not running. BIND_IMPORTANT raises its priority
    // while bound.
    context.bindService(
        Intent(context, MediatorService::class.java),
        connection,
        Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT,
    )
}

fun askForConfirm(
    context: Context,
    title: String,
    content: String,
    callback: (Boolean) -> Unit,
) {
    val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            if (service is MediatorBinder) {
                service.confirmProtocol.requestConfirm(title, content) {
                    callback(it)
                    context.unbindService(this)
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }
    context.bindService(
        Intent(context, MediatorService::class.java),
        connection,
        Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT,
    )
}

/**
 * [askForConfirm] on this context, as screens call it.
 */
@JvmName("askForConfirmOn")
fun Context.askForConfirm(title: String, message: String, callback: (Boolean) -> Unit) =
    askForConfirm(this, title, message, callback)

fun askForEnter(
    context: Context,
    title: String,
    content: String,
    callback: (CharSequence?) -> Unit,
) {
    val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            if (service is MediatorBinder) {
                service.enterProtocol.requestText(title, content) {
                    callback(it)
                    context.unbindService(this)
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }

    // Bring this app's tasks to the front before binding the mediator service
    val activityManager = context.getSystemService(ActivityManager::class.java)
    // Errors from moving a single task are swallowed, so the other tasks still move and the bind
    // below still runs.
    activityManager?.appTasks?.forEach {
        try {
            it.moveToFront()
        } catch (e: Exception) {
        }
    }
    // Unlike the other two helpers, this bind leaves out BIND_IMPORTANT.
    context.bindService(Intent(context, MediatorService::class.java), connection, Context.BIND_AUTO_CREATE)
}
