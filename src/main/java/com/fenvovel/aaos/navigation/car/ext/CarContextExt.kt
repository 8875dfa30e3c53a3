/*
 * Extension helpers for a car app's CarContext: they fetch car services, read per-session state
 * through the internal CarSessions and CarSessionState accessors, and wrap screen pushes and
 * toasts. Several helpers reach library internals by suppressed visibility or by reflection on
 * member names, so they depend on those names existing at runtime. awaitMapInState suspends until
 * the map status matches, while isMapInitialized only reads the current value.
 */
package com.fenvovel.aaos.navigation.car.ext

import android.car.Car
import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import android.widget.Toast
import androidx.car.app.AppManager
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.ScreenManager
import androidx.car.app.SessionInfo
import androidx.car.app.annotations.ExperimentalCarApi
import androidx.car.app.constraints.ConstraintManager
import androidx.car.app.hardware.CarHardwareManager
import androidx.lifecycle.Lifecycle
import com.google.android.gms.measurement.internal.CarSessions
import com.google.android.gms.measurement.internal.CarSessionState
import com.fenvovel.aaos.navigation.car.app.BreakQuotaLimitHackScreen
import com.fenvovel.transformer.appframework.collectFields
import com.fenvovel.transformer.appframework.getInstanceValue
import com.fenvovel.transformer.appframework.invokeInstance
import com.fenvovel.transformer.appframework.init.MapStatus
import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.flow.first

// Waits for the given number of frames and returns the elapsed milliseconds.
suspend fun awaitFrames(counts: Int): Int {
    // Uses the monotonic clock; a count of zero returns about 0 at once, and the difference is
    // truncated to Int.
    val start = SystemClock.elapsedRealtime()
    repeat(counts) {
        awaitFrame()
    }
    return (SystemClock.elapsedRealtime() - start).toInt()
}

@Suppress("invisible_reference")
suspend inline fun CarContext.awaitMapInState(status: MapStatus) {
    val stateFlow = CarSessionState.mutableMapStatusOf(CarSessions.sessionOf(this))
    // first suspends until an emitted value equals status, then stops collecting.
    stateFlow.first { it == status }
}

fun CarContext.hasPermissions(vararg permissions: String): Boolean {
    // all is true for an empty vararg, so hasPermissions() with no arguments returns true.
    return permissions.all {
        androidx.core.content.ContextCompat.checkSelfPermission(
            this,
            it
        ) == PackageManager.PERMISSION_GRANTED
    }
}


fun Context.createCar(newSyncCallback: (Car) -> Unit): Car? {
    return try {
        // callback is called only when the listener hands over a non-null Car.
        val car = Car.createCar(this, null, 0L, CarLifecycleListener { car -> car?.let(newSyncCallback) })
        TnLog.d("createCar", "CarAPI car isConnected = ${car.isConnected}")
        // Returns null instead of a Car that is not yet connected.
        car.takeIf { it.isConnected }
    } catch (e: Throwable) {
        TnLog.e("createCar", "${e.message}, use alternative Car API(Car.createCar(Context)).")
        try {
            // On any failure, falls back to the one-argument overload; its result is returned
            // without a connection check and newSyncCallback is not called.
            Car.createCar(this)
        } catch (e: Throwable) {
            TnLog.e("createCar", "can not create car, error = ${e.message}")
            null
        }
    }
}

@Suppress("invisible_reference")
@get:Suppress("invisible_reference")
val CarContext.lifecycle: Lifecycle
    get() {
        // Calls getLifecycleInternal on the session by reflection; a null result throws
        // IllegalArgumentException.
        return CarSessions.sessionOf(this).invokeInstance<Lifecycle?>("getLifecycleInternal")
            ?: throw IllegalArgumentException("Can not require the lifecycle of session")
    }

val CarContext.appManager: AppManager
    get() = getCarService(AppManager::class.java)

val CarContext.carHardwareManager: CarHardwareManager
    get() = getCarService(CarHardwareManager::class.java)

val CarContext.constraintManager: ConstraintManager
    get() = getCarService(ConstraintManager::class.java)

val CarContext.contentLimits: TemplateContentLimit
    get() {
        val constraint = constraintManager
        // Limits are read in the order 0, 1, 3, 2, 4, so reordering changes which limit fills
        // which constructor slot; each access queries the service again.
        return TemplateContentLimit(
            constraint.getContentLimit(0),
            constraint.getContentLimit(1),
            constraint.getContentLimit(3),
            constraint.getContentLimit(2),
            constraint.getContentLimit(4)
        )
    }

val CarContext.screenManager: ScreenManager
    get() = getCarService(ScreenManager::class.java)

@Suppress("invisible_reference")
val CarContext.displayName: String
    get() {
        // The main-display check wins over the cluster check; anything else yields "Default".
        return when {
            CarSessionState.isMainDisplay(CarSessions.sessionOf(this)) -> "Main"
            CarSessions.sessionOf(this).sessionInfo.displayType == SessionInfo.DISPLAY_TYPE_CLUSTER -> "Cluster"
            else -> "Default"
        }
    }

@Suppress("invisible_reference")
inline val CarContext.isMapInitialized: Boolean
    get() = CarSessionState.mapStatusOf(CarSessions.sessionOf(this)).value == MapStatus.INITIALIZED

fun CarContext.pushScreen(
    nextScreen: Screen,
    breakQuotaLimit: Boolean = false,
    popTo: String? = null
) {
    val screenManager = screenManager
    // Popping happens before the push, so the new screen lands above the popTo target.
    popTo?.let { screenManager.popTo(it) }

    val realNextScreen = if (breakQuotaLimit) {
        BreakQuotaLimitHackScreen(this, nextScreen)
    } else {
        nextScreen
    }
    screenManager.push(realNextScreen)
}

// Clears the outer-instance references held by the internal app manager so the car context can be released.
@ExperimentalCarApi
fun CarContext.recycleLeak() {
    val appManager = appManager
    // Reads the private mAppManager field by reflection; if it is null nothing is cleared.
    val mAppManagerValue = appManager.getInstanceValue<Any?>(false, "mAppManager")

    if (mAppManagerValue != null) {
        // Selects the synthetic outer-instance and captured-carContext fields, makes them
        // accessible and nulls them so they no longer reference the context.
        mAppManagerValue::class.java.collectFields {
            it.name == "this\$0" || it.name == "val\$carContext"
        }.onEach { it.isAccessible = true }
            .forEach {
                it.set(mAppManagerValue, null)
            }
    }
}

fun CarContext.showToast2(msg: String, duration: Int = Toast.LENGTH_SHORT, suppress: Boolean = false) {
    // With suppress set to true the call does nothing.
    if (!suppress) {
        appManager.showToast(msg, duration)
    }
}
