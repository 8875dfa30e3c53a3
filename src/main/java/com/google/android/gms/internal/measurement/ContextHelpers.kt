package com.google.android.gms.internal.measurement

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Process

/**
 * Helpers on a Context: which car host runs the app, restarting it, its name and string resources
 * by name, receivers, and temp file names.
 */
object ContextHelpers {

    /**
     * The package of the template host on Android Automotive OS.
     */
    private const val TEMPLATES_HOST_PACKAGE = "com.google.android.apps.automotive.templates.host"

    /**
     * The package of Android Auto on the phone.
     */
    private const val ANDROID_AUTO_PACKAGE = "com.google.android.projection.gearhead"

    /**
     * Restarts the app: starts its launcher activity in a new task, then ends this process.
     */
    @JvmStatic
    fun restartApp(context: Context) {
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
        Process.killProcess(Process.myPid())
    }

    /**
     * The app's name as the launcher shows it.
     */
    @JvmStatic
    fun appName(context: Context): String = context.applicationInfo.loadLabel(context.packageManager).toString()

    /**
     * A string resource of the app looked up by its name; null when there is none.
     */
    @JvmStatic
    fun stringByName(context: Context, name: String): String? {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id == 0) null else context.getString(id)
    }

    @JvmStatic
    fun templatesHostPackageInfo(context: Context): PackageInfo? = packageInfo(context, TEMPLATES_HOST_PACKAGE)

    @JvmStatic
    fun androidAutoPackageInfo(context: Context): PackageInfo? = packageInfo(context, ANDROID_AUTO_PACKAGE)

    private fun packageInfo(context: Context, packageName: String): PackageInfo? =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

    /**
     * Registers a receiver for broadcasts that other apps send.
     */
    @JvmStatic
    fun registerExportedReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        registerExportedReceiver(context, receiver, filter, null, null)
    }

    /**
     * Registers a receiver; from Android 13 it is marked exported, as the broadcasts come from
     * outside the app.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    @JvmStatic
    fun registerExportedReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, permission: String?, handler: Handler?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, permission, handler, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter, permission, handler)
        }
    }

    /**
     * Unregisters a receiver; one that is not registered is ignored.
     */
    @JvmStatic
    fun unregisterReceiverQuietly(context: Context, receiver: BroadcastReceiver) {
        try {
            context.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            // not registered
        }
    }

    /**
     * A temp file name prefix from a url: its last path segment without the extension, at least
     * three characters long as File.createTempFile requires.
     */
    @JvmStatic
    fun tempFilePrefix(url: String): String =
        url.substringAfterLast('/').substringBeforeLast('.').filter { it.isLetterOrDigit() || it == '_' || it == '-' }
            .padEnd(3, '_')
}
