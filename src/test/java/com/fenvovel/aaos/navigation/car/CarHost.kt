package com.fenvovel.aaos.navigation.car

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.view.Surface
import androidx.car.app.CarContext
import androidx.car.app.HandshakeInfo
import androidx.car.app.OnDoneCallback
import androidx.car.app.Screen
import androidx.car.app.ScreenManager
import androidx.car.app.SessionInfo
import androidx.car.app.SurfaceCallback
import androidx.car.app.SurfaceContainer
import androidx.car.app.hardware.CarHardwareManager
import androidx.car.app.model.Action
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.SearchTemplate
import androidx.car.app.navigation.model.PlaceListNavigationTemplate
import androidx.car.app.testing.SessionController
import androidx.car.app.testing.TestAppManager
import androidx.car.app.testing.TestCarContext
import androidx.car.app.versioning.CarAppApiLevels
import androidx.lifecycle.Lifecycle
import com.fenvovel.aaos.navigation.car.session.NavigationCarAppService
import com.fenvovel.sdk.entity.cloud.EntityCloudStandIn
import com.fenvovel.shell.CarHardware
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.google.firebase.FirebaseApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * The car host of the car tests on the manifest's MainApplication (StartRunner), as `-Dstart=car` is: it makes the
 * session of the manifest's car app service with an intent, gives the map the host's surface, grants the location
 * the permission screen asks for, and runs the device (GPS fixes at [at], the speech engine, the network) while the
 * main looper's clock moves. [stop] undoes what it set in the process.
 */
class CarHost {

    var at = doubleArrayOf(37.3990, -121.9770)

    /** The vehicle's speed in its fixes, m/s (still: 0). */
    var speed = 0f

    /** Whether the phone's GPS reports the fixes; the car's location sensor reports them in any case. */
    var phoneGps = true

    /** The car's hardware the host hands the app, a car described as [CarHardware] takes it (null: no car data). */
    var hardware = CarHardware(null)

    val app = RuntimeEnvironment.getApplication()

    lateinit var carContext: TestCarContext

    lateinit var surface: SurfaceCallback

    private val told = mutableSetOf<Any>()


    private var madeWith: Any? = null

    fun top(): Screen = carContext.getCarService(ScreenManager::class.java).top

    fun click(action: Action?) = action!!.onClickDelegate!!.sendClick(object : OnDoneCallback {})

    /**
     * The navigate intent's search for [words] (typed again when it was searched before the device's network was up),
     * then a tap on the listed place [place], which opens its detail; [geo] is the intent's place.
     */
    fun openPlace(words: String, place: String, geo: String = "geo:0,0?q=$words") {
        start(Intent(CarContext.ACTION_NAVIGATE, Uri.parse(geo)))
        runUntil("search") { top().onGetTemplate().let { it is SearchTemplate || it is PlaceListNavigationTemplate } }
        (top().onGetTemplate() as? SearchTemplate)?.searchCallbackDelegate?.let { box ->
            box.sendSearchTextChanged(words, object : OnDoneCallback {})
            var waited = 0
            runUntil("typed") { waited++ >= 30 }
            box.sendSearchSubmitted(words, object : OnDoneCallback {})
        }
        runUntil("place list") { top().onGetTemplate() is PlaceListNavigationTemplate }
        ((top().onGetTemplate() as PlaceListNavigationTemplate).itemList!!.items.map { it as Row }
            .single { it.title.toString() == place }).onClickDelegate!!.sendClick(object : OnDoneCallback {})
    }

    /** Runs the main looper in steps of 100 ms, each after 100 ms of real time, until [done], as the device (at most 60 s). */
    fun runUntil(what: String, done: () -> Boolean) {
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        for (i in 0 until 600) {
            if (done()) return
            ShadowTextToSpeech.getLastTextToSpeechInstance()?.takeIf { told.add(it) }?.let {
                (Shadow.extract(it) as ShadowTextToSpeech).onInitListener?.onInit(TextToSpeech.SUCCESS)
            }
            val network = connectivity.activeNetwork
            for (callback in shadowOf(connectivity).networkCallbacks.filter { network != null && told.add(it) }) {
                val caps = ShadowNetworkCapabilities.newInstance()
                shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                shadowOf(connectivity).setNetworkCapabilities(network, caps)
                callback.onAvailable(network!!)
                callback.onCapabilitiesChanged(network, caps)
            }
            if (i % 10 == 0) Location(LocationManager.GPS_PROVIDER).apply {
                latitude = at[0]; longitude = at[1]; accuracy = 5f
                if (this@CarHost.speed > 0) speed = this@CarHost.speed
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            }.let {
                if (phoneGps) locations.simulateLocation(it)
                hardware.location(it)
            }
            Thread.sleep(100)
            // the main thread's due messages one at a time up to the step's end, then the clock to it: a frame callback
            // that asks for the next frame (the app's frame usage meter, on once its frame counts drift apart) would
            // never let an idle run dry
            val end = SystemClock.uptimeMillis() + 100
            runDue(end)
            if (SystemClock.uptimeMillis() < end) ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(end - SystemClock.uptimeMillis()))
        }
        throw AssertionError("not reached: $what (top screen ${top().javaClass.simpleName})")
    }

    /** Runs the main looper's messages due by [end] one at a time (a frame callback posts the next frame as it runs). */
    private fun runDue(end: Long) {
        val main = shadowOf(Looper.getMainLooper())
        while (main.nextScheduledTaskTime.toMillis().let { it != 0L && it <= end }) main.runOneTask()
    }

    /** The session made with [intent] on the host, its map on the host's surface, the location granted. */
    fun start(intent: Intent) {
        // the system binds the manifest's services: a bind creates the service and hands its binder to the connection
        System.setProperty("robolectric.bindRealServices", "true")
        // the installer's folder of the app's native libraries (Robolectric leaves it unset)
        app.applicationInfo.nativeLibraryDir = java.io.File(app.applicationInfo.dataDir, "lib").apply { mkdirs() }.path
        // the installer grants the manifest's permissions but those the car app asks for
        val asksFor = setOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions!!.filter { it !in asksFor }.toTypedArray())
        SecretSettingSharedPreference.getInstance(app).put("cloud_endpoint", "http://localhost:${cloud.address.port}")
        carContext = TestCarContext.createCarContext(app)
        carContext.updateHandshakeInfo(HandshakeInfo("com.android.car.host", CarAppApiLevels.getLatest()))
        carContext.overrideCarService(CarHardwareManager::class.java, hardware)
        val session = Robolectric.setupService(NavigationCarAppService::class.java)
            .onCreateSession(SessionInfo(SessionInfo.DISPLAY_TYPE_MAIN, "main"))
        // the session registry holds car contexts weakly: the one the session was made with lives while the test runs
        madeWith = session.carContext
        SessionController(session, carContext, intent)
        carContext.lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        carContext.getCarService(ScreenManager::class.java).push(session.onCreateScreen(intent))
        carContext.lifecycleOwner.registry.currentState = Lifecycle.State.RESUMED
        var waited = 0
        runUntil("session resumed") { waited++ >= 30 }
        // the host's screen: a surface for the map (whose canvas has its size), all of it visible and stable
        val screen = object : Surface(SurfaceTexture(0)) {
            override fun lockHardwareCanvas() = Canvas(Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888))
            override fun unlockCanvasAndPost(canvas: Canvas) {}
        }
        surface = carContext.getCarService(TestAppManager::class.java).surfaceCallback!!
        surface.onSurfaceAvailable(SurfaceContainer(screen, 1280, 720, 160))
        surface.onVisibleAreaChanged(Rect(0, 0, 1280, 720))
        surface.onStableAreaChanged(Rect(0, 0, 1280, 720))

        // the permission screen's grant, answered as the host's permission activity does (a later session has it)
        val grant = (top().onGetTemplate() as? MessageTemplate)?.actions?.single { it.title.toString() == "Grant access" }
            ?: return
        click(grant)
        shadowOf(Looper.getMainLooper()).idle()
        val asked = carContext.lastPermissionRequestInfo!!
        shadowOf(app).grantPermissions(*asked.permissionsRequested.toTypedArray())
        asked.listener.onRequestPermissionsResult(asked.permissionsRequested, emptyList())
    }

    /** Ends the session as the host does when the car disconnects: its surface goes, its lifecycle is destroyed. */
    fun end() {
        surface.onSurfaceDestroyed(SurfaceContainer(null, 1280, 720, 160))
        carContext.lifecycleOwner.registry.currentState = Lifecycle.State.DESTROYED
        runDue(SystemClock.uptimeMillis())
    }

    /**
     * Ends the session if it runs (the process's GL map state stays for the next test's session in this sandbox as for a
     * reconnect), clears the bind property and deletes the default Firebase app MainApplication made.
     */
    fun stop() {
        if (::surface.isInitialized && carContext.lifecycleOwner.registry.currentState != Lifecycle.State.DESTROYED) end()
        System.clearProperty("robolectric.bindRealServices")
        FirebaseApp.getInstance().delete()
        java.lang.ref.Reference.reachabilityFence(madeWith)
    }

    companion object {
        /**
         * The search cloud stand-in, one for the tests of a class (their sandbox) and left running: the app's search
         * service keeps the entity client it made first, with that cloud's address, in the process for the next
         * test's application.
         */
        private val cloud by lazy { EntityCloudStandIn.start(0) }
    }
}
