package com.fenvovel.aaos.navigation.car.ext

import com.google.android.gms.measurement.internal.CarSessions
import com.google.android.gms.measurement.internal.CarSessionState
import android.os.Looper
import android.util.Log
import android.view.SurfaceView
import androidx.annotation.DrawableRes
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.car.app.Screen
import androidx.car.app.ScreenManager
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.OnClickListener
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Row
import androidx.car.app.model.Toggle
import androidx.car.app.model.ForegroundCarColorSpan
import android.text.SpannableString
import android.text.Spanned
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.measurement.ScreenClassErrors
import com.google.common.math.c_2
import com.fenvovel.aaos.navigation.car.app.ScreenComponent
import com.fenvovel.aaos.navigation.car.map.AAOSDelegate
import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingScreen
import com.fenvovel.transformer.appframework.getInstanceValue
import com.fenvovel.transformer.appframework.init.AppInitLiveData
import com.fenvovel.transformer.appframework.init.AppServiceInitStatus
import com.fenvovel.transformer.appframework.init.MapStatus
import com.fenvovel.transformer.appframework.invokeInstance
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.vivid.car.common.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.first
import java.util.ArrayDeque
import java.util.Deque
import java.util.concurrent.TimeUnit

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var screenAction: () -> Unit

/**
 * Screens started through launchWithResult. push() adds at the head, so first() is the most recent
 * one. Each entry is removed when its screen reaches onStop.
 */
val mScreenStack: Deque<ScreenComponent> by lazy { ArrayDeque<ScreenComponent>() }

/**
 * An action of an action strip or header. [width] is the slot width the caller reserves for it
 * (BaseMapScreen.nativeWidthFor); the template host lays actions out itself, so it is not applied.
 */
fun ScreenComponent.buildAction(
    action: Action? = null,
    flags: Int = Action.FLAG_DEFAULT,
    width: Int = 0,
    icon: Int = 0,
    iconColor: CarColor? = null,
    title: String = "",
    titleColor: CarColor? = null,
    backgroundColor: CarColor? = null,
    parkedOnly: Boolean = false,
    isEnabled: Boolean = true,
    onClick: (() -> Unit)? = null
): Action.Builder {
    val iconStore = c_2.b(this)
    // Starting from an existing action keeps its fields unless a setter below overrides them.
    val builder = action?.run { Action.Builder(this) } ?: Action.Builder()
    // Throws IllegalArgumentException when there is neither a title nor an icon. An icon of 0
    // means no icon, and an empty title means no title.
    require(title.isNotEmpty() || icon != 0) { "an action must contains at least an icon or a title." }

    if (icon != 0) {
        builder.setIcon(buildIconDefaultTheme(iconStore, icon).build())
    }
    if (title.isNotEmpty()) {
        // A title color is applied as a foreground color span over the whole title.
        builder.setTitle(titleColor?.let { color ->
            SpannableString(title).apply { setSpan(ForegroundCarColorSpan.create(color), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
        } ?: title)
    }

    backgroundColor?.let {
        builder.setBackgroundColor(it)
    }

    builder.setEnabled(isEnabled)
    builder.setFlags(flags)
    // Without onClick, no listener is set at all.
    onClick?.let {
        if (parkedOnly) {
            // Wrapped in ParkedOnlyOnClickListener, so the click is delivered only while the car
            // is parked.
            builder.setOnClickListener(ParkedOnlyOnClickListener.create(MultiClickListener(onClick, 0)))
        } else {
            builder.setOnClickListener(ActionClickListener(onClick))
        }
    }

    return builder
}

fun buildIconFromStore(
    iconStore: BitmapProvider,
    @DrawableRes iconRes: Int,
    @StyleRes styleId: Int
): CarIcon.Builder {
    return CarIcon.Builder(
        IconCompat.createWithBitmap(
            iconStore.fetchIconBitmap(null, iconRes, styleId, false)
        )
    )
}

/**
 * The screen's icon store (its screen view model), which fetches the bitmaps of car icons.
 */
val ScreenComponent.iconStore: BitmapProvider
    get() = c_2.b(this)

fun ScreenComponent.buildScreenIcon(
    @DrawableRes iconRes: Int,
    @StyleRes styleId: Int = R.style.CarAppTheme_Night
): CarIcon.Builder {
    return buildIconFromStore(c_2.b(this), iconRes, styleId)
}

fun buildIconDefaultTheme(
    iconStore: BitmapProvider,
    @DrawableRes iconRes: Int,
    @StyleRes styleId: Int = R.style.CarAppTheme_Night
): CarIcon.Builder {
    return buildIconFromStore(iconStore, iconRes, styleId)
}

fun ScreenComponent.buildResourceIcon(
    @DrawableRes iconRes: Int,
    @StyleRes styleId: Int
): CarIcon.Builder {
    return CarIcon.Builder(
        IconCompat.createWithResource(
            c_2.b(this).getContext(styleId),
            iconRes
        )
    )
}

/**
 * create change map orientation action.
 * @param renderMode current select renderMode.
 * @param backgroundCard card background action from building orientation button.
 * @param onRenderModeChange change renderMode callback.
 */
fun ScreenComponent.buildMapOrientationAction(
    renderMode: Int,
    backgroundCard: Boolean,
    onRenderModeChange: (Int) -> Unit
): Action {
    // render modes: 2 = 3D heading up, 3 = 2D north up, 4 = 2D heading up
    val mapOrientationBtn = buildAction(
        flags = if (backgroundCard) Action.FLAG_IS_PERSISTENT else Action.FLAG_DEFAULT,
        icon = when (renderMode) {
            2 -> R.drawable.icon_3d_heading_up
            3 -> R.drawable.icon_2d_north_up
            else -> R.drawable.icon_2d_heading_up
        }
    ) {
        // Each click cycles 2 -> 4 -> 3 -> 2. For example, renderMode 4 is at index 1, and (1 + 1)
        // % 3 = 2 gives 3. An unknown mode has indexOf -1, which maps to index 0, so 2.
        val orientations = listOf(2, 4, 3)
        val computedRenderMode =
            orientations[(orientations.indexOf(renderMode) + 1) % orientations.size]
        onRenderModeChange(computedRenderMode)
        // This lambda captured the old renderMode. invalidate() rebuilds the template, so the next
        // action is built with the new mode and its icon.
        invalidate()
    }.build()
    return mapOrientationBtn
}

// text is not shown on the row
fun buildSelectableRow(
    label: String,
    text: String?,
    selected: Boolean = false,
    iconStore: BitmapProvider,
    onClickListener: OnClickListener? = null
): Row {
    val builder = Row.Builder()
    builder.setTitle(label)
    builder.setImage(
        buildIconDefaultTheme(
            iconStore,
            if (selected) R.drawable.ico_select_on
            else R.drawable.ico_select_off
        ).build()
    )
    onClickListener?.let { builder.setOnClickListener(it) }
    return builder.build()
}

fun ScreenComponent.buildTitleRow(
    @StringRes resIdOfTitle: Int,
    text: String?,
    onClickListener: OnClickListener?
): Row {
    val builder = Row.Builder()
    builder.setTitle(carContext.getString(resIdOfTitle))
    // Text is added only when it is neither null nor empty.
    if (text.isNullOrEmpty().not()) builder.addText(text!!)
    onClickListener?.let { builder.setOnClickListener(it) }
    return builder.build()
}

fun buildLabelRow(label: String, text: String?, onClickListener: OnClickListener?): Row {
    val builder = Row.Builder()
    builder.setTitle(label)
    if (text.isNullOrEmpty().not()) builder.addText(text!!)
    onClickListener?.let { builder.setOnClickListener(it) }
    return builder.build()
}

// buildTitleRow with the text and the click listener optional.
fun ScreenComponent.buildTitleRowDefault(
    @StringRes resIdOfTitle: Int,
    text: String? = null,
    click: OnClickListener? = null
): Row = buildTitleRow(resIdOfTitle, text, click)

// buildLabelRow with the text and the click listener optional.
fun buildLabelRowDefault(label: String, text: String? = null, click: OnClickListener? = null): Row =
    buildLabelRow(label, text, click)

// Builds a row with the title only; text is not shown.
fun ScreenComponent.buildTitleOnlyRow(
    @StringRes resIdOfTitle: Int,
    text: String,
    onClickListener: OnClickListener? = null
): Row {
    return buildTitleRow(resIdOfTitle, null, onClickListener)
}

// Builds a row with the label only; text is not shown.
fun buildLabelOnlyRow(label: String, text: String, onClickListener: OnClickListener? = null): Row {
    return buildLabelRow(label, null, onClickListener)
}

fun ScreenComponent.buildSettingsAction(
    backgroundCard: Boolean = true,
    onClick: () -> Unit = {
        carContext.pushScreen(SettingScreen(carContext))
    }
): Action {
    return buildAction(
        flags = if (backgroundCard) Action.FLAG_IS_PERSISTENT else Action.FLAG_DEFAULT,
        icon = R.drawable.icon_settings
    ) {
        onClick()
    }.build()
}

fun buildToggleRow(screen: Screen, @StringRes titleRes: Int, toggle: Toggle): Row {
    val builder = Row.Builder().apply {
        setTitle(screen.carContext.getString(titleRes))
        setToggle(toggle)
    }
    return builder.build()
}

fun buildLabelToggleRow(label: String, toggle: Toggle): Row {
    val builder = Row.Builder().apply {
        setTitle(label)
        setToggle(toggle)
    }
    return builder.build()
}

// Returns null instead of throwing when the strip can't be built.
@JvmName("buildActionStripOrNullOf")
fun buildActionStripOrNull(builder: ActionStrip.Builder): ActionStrip? {
    return try {
        builder.build()
    } catch (e: IllegalStateException) {
        null
    }
}

/**
 * first check if current miniMode is true.
 * if miniMode is true, waiting miniMode to false, then start finish current screen.
 * @param result result of current screen.
 */
fun ScreenComponent.finishAfterHidingKeyboard(result: Any? = null) {
    // Without a host activity there is nothing to hide and no mini mode to wait for, so the screen
    // finishes at once.
    if (AAOSDelegate.hostActivity != null) {
        lifecycleScope.launch {
            hideSoftInput()
            // Suspends until the flow yields false. The coroutine ends with the screen's lifecycle
            // scope, so a screen destroyed first is never finished here.
            AAOSDelegate.currentAAOSScreenMiniMode.first { !it }
            finishScreen(result)
        }
    } else {
        finishScreen(result)
    }
}

fun ScreenComponent.finishScreen(result: Any? = null) {
    setResult(result)
    finish()
}

/**
 * first check if current miniMode is true.
 * if miniMode is true, waiting miniMode to false, then start new screen.
 * @param launch start new screen action.
 */
fun ScreenComponent.launchScreenAndHidingKeyboard(launch: () -> Unit) {
    if (AAOSDelegate.hostActivity != null) {
        lifecycleScope.launch {
            hideSoftInput()
            AAOSDelegate.currentAAOSScreenMiniMode.first { !it }
            launch.invoke()
        }
    } else {
        launch.invoke()
    }
}

@MainThread
fun <T : ScreenComponent> launchWithResult(clazz: Class<T>, screenData: CarContextHolder) {
    // Throws IllegalStateException off the main thread. mScreenStack is an unsynchronized
    // ArrayDeque.
    check(Looper.getMainLooper() == Looper.myLooper()) {
        "Not running on main thread when it is required to"
    }
    // Only the most recent entry is compared, by simple class name. Launching the screen that is
    // already on top is logged and ignored.
    if (mScreenStack.isNotEmpty() && mScreenStack.first().javaClass.simpleName == clazz.simpleName) {
        TnLog.e("ScreenExt", "this screen already show")
        return
    }

    // Checked before any instance is built. The cast to ScreenDataLoader during loading relies on
    // it.
    require(ScreenDataLoader::class.java.isAssignableFrom(clazz)) {
        "Please implement ScreenDataLoader interface first"
    }

    // Needs a public constructor taking CarContextHolder; otherwise getConstructor throws
    // NoSuchMethodException.
    val screenComponent = clazz.getConstructor(CarContextHolder::class.java).newInstance(
        screenData
    )
    val screen = screenComponent as? ScreenComponent
    if (screen == null) {
        ScreenClassErrors.logNotScreenComponent(clazz)
        throw IllegalArgumentException("Please implement screenComponent abstract class a first")
    }

    //push current screen into the mScreenStack.
    mScreenStack.push(screen)

    TnLog.d("ScreenExt", "create Screen")
    val screenType = mScreenStack.first

    // The stop observer is added once the screen is created. Removing the entry on stop lets the
    // same screen be launched again later.
    screenType.lifecycleScope.launchWhenCreated {
        TnLog.d("ScreenExt", "add screen observer")
        screenType.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                //remove from the mScreenStack after onStop.
                TnLog.d("ScreenExt", "screen stop and remove screen $screenType from mScreenStack!")
                mScreenStack.remove(screenType)
            }
        })
    }

    screenType.lifecycleScope.launch(Dispatchers.IO) {
        try {
            // Loading is limited to 15 s (15000 ms). A timeout or any other failure is only
            // logged, and the screen is still pushed.
            withTimeout(TimeUnit.SECONDS.toMillis(15)) {
                TnLog.d("ScreenExt", "startLoad Screen data")
                (screenType as ScreenDataLoader).onScreenDataLoad(screenData)
                TnLog.d("ScreenExt", "endLoad Screen data")
            }
        } catch (e: Exception) {
            TnLog.d("ScreenExt", "load screen data error: ${Log.getStackTraceString(e)}")
        }

        // pushScreen is called back on the main thread, after loading ends or fails.
        withContext(Dispatchers.Main) {
            TnLog.d("ScreenExt", "launch screen: $screenType")
            screenType.carContext.pushScreen(screenType)
        }
    }
}

fun Screen.whenAppServiceInitialized(action: () -> Unit) {
    AppInitLiveData.appServiceInitStatus.observeUntilValue(
        this,
        AppServiceInitStatus.TASDK_INIT_SUCCESS,
        action
    )
}

fun hideSoftInput() {
    // Does nothing when there is no host activity or the "mSurfaceView" lookup yields null.
    AAOSDelegate.hostActivity?.let { activity ->
        activity.getInstanceValue<SurfaceView>("mSurfaceView")?.run {
            invokeInstance<Any?>("onStopInput")
        }
    }
}

/**
 * crossinline is needed because action runs inside the launch lambda. It runs after the map
 * reaches status, unless the screen's lifecycle scope is cancelled first.
 */
inline fun Screen.onMapInState(status: MapStatus, crossinline action: () -> Unit) {
    lifecycleScope.launch {
        carContext.awaitMapInState(status)
        action()
    }
}

/**
 * Runs [action] once the map is initialized: at once if it already is, otherwise when it gets
 * there, unless the screen's lifecycle scope is cancelled first.
 */
inline fun Screen.onMapReady(crossinline action: () -> Unit) = onMapInState(MapStatus.INITIALIZED, action)

/**
 * Runs [action] with the screen as its receiver once the app's services are initialized (at once when
 * they are), as the session's own injection waits for them: a screen the session pushes at its start
 * is created before then.
 */
inline fun <T : Screen> T.runOnScreen(crossinline action: T.() -> Unit) = CarSessionState.whenAppServicesInitialized(CarSessions.sessionOf(carContext)) { action() }

/**
 * Set by the screen that wants to hear about action clicks while it is resumed, and cleared when
 * it pauses; [ActionClickListener] and [MultiClickListener] run it after their own action.
 */
var pendingAction: (() -> Unit)? = null

/**
 * Receiver form of [buildActionStripOrNull]: null instead of an exception when the strip can't be
 * built.
 */
fun ActionStrip.Builder.buildActionStripOrNull(): ActionStrip? = buildActionStripOrNull(this)

/**
 * Pushes [screen] and suspends until it finishes, then returns its result, or null when the
 * result is null or not a [T].
 */
suspend inline fun <reified T> ScreenManager.launchAwait(screen: Screen): T? =
    suspendCancellableCoroutine { continuation ->
        pushForResult(screen) { result -> continuation.resume(result as? T) }
    }
