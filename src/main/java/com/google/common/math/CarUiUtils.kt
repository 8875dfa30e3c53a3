/*
 * Collects small Android car-app helpers: size and dp conversion, a screen's bitmap-provider view
 * model, a finiteness check for doubles, and opening notification settings. c_2 returns a no-op
 * SLF4J logger and re-exposes the helpers statically.
 */
package com.google.common.math

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.provider.Settings
import android.util.Size
import android.util.TypedValue
import androidx.activity.result.ActivityResultLauncher
import com.fenvovel.aaos.navigation.car.app.ScreenComponent
import com.fenvovel.aaos.navigation.car.app.viewModels
import com.fenvovel.aaos.navigation.car.ext.AndroidSize
import com.fenvovel.aaos.navigation.car.ext.BitmapProvider
import com.fenvovel.aaos.navigation.car.ext.CarBitmapProvider
import com.fenvovel.aaos.navigation.car.ext.SizeUnit
import com.fenvovel.transformer.appframework.log.TnLog
import markers.Marker
import org.slf4j.ILoggerFactory
import org.slf4j.Logger
import org.slf4j.helpers.NOPLogger

open class c_2 : Marker, ILoggerFactory {
    /**
     * Every name, null included, gets the same no-op logger, so nothing logged through this
     * factory appears.
     */
    override fun getLogger(name: String?): Logger = NOPLogger.NOP_LOGGER

    /**
     * The helpers of this file under the names that Java and older callers use.
     */
    companion object {
        @JvmStatic
        fun a(size: Size): AndroidSize = size.toDpSize()

        @JvmStatic
        fun b(screen: ScreenComponent): BitmapProvider = screen.screenViewModel

        @JvmStatic
        fun c(value: Number): Float = value.dp

        @JvmStatic
        fun e(activity: Activity, activityLauncher: ActivityResultLauncher<Intent>) =
            activity.openNotificationSettings(activityLauncher)
    }
}

/**
 * The numbers are copied unchanged and only tagged as dp, so a 100x50 Size becomes 100 by 50 dp.
 */
fun Size.toDpSize(): AndroidSize {
    return AndroidSize(width = width.toFloat(), height = height.toFloat(), unit = SizeUnit.Dp)
}

val ScreenComponent.screenViewModel: BitmapProvider
    get() = viewModels<CarBitmapProvider>().value

/**
 * Scales by the system display metrics, so at density 2.0, 8.dp gives 16f pixels.
 */
inline val Number.dp
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics,
    )

/**
 * Math.getExponent gives 1024 only for NaN and infinities, so finite values pass.
 */
inline val Double.isFinite: Boolean
    get() = Math.getExponent(this) <= 1023

@Suppress("TooGenericExceptionCaught")
fun Activity.openNotificationSettings(activityLauncher: ActivityResultLauncher<Intent>) {
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
        putExtra(Settings.EXTRA_APP_PACKAGE, this@openNotificationSettings.packageName)
    }
    // Launch failures are logged and swallowed, so callers get no signal.
    try {
        activityLauncher.launch(intent)
    } catch (e: Exception) {
        TnLog.e("PermissionExt", "start Setting Activity: failed ${e.message}")
    }
}
