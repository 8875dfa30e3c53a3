package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.location.Location
import android.location.LocationManager
import android.content.pm.PackageManager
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
import androidx.car.app.SurfaceContainer
import androidx.car.app.hardware.CarHardwareManager
import androidx.car.app.hardware.info.CarInfo
import androidx.car.app.hardware.info.CarSensors
import androidx.car.app.model.Action
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.SearchTemplate
import androidx.car.app.navigation.model.MapTemplate
import androidx.car.app.navigation.model.PlaceListNavigationTemplate
import androidx.car.app.testing.SessionController
import androidx.car.app.testing.TestAppManager
import androidx.car.app.testing.TestCarContext
import androidx.car.app.versioning.CarAppApiLevels
import androidx.lifecycle.Lifecycle
import com.fenvovel.aaos.navigation.car.presentation.arrival.ArrivalScreen
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailScreen
import com.fenvovel.aaos.navigation.car.session.NavigationCarAppService
import com.fenvovel.sdk.entity.cloud.EntityCloudStandIn
import com.fenvovel.shell.StartRunner
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.google.firebase.FirebaseApp
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * Guidance on the car, on the manifest's MainApplication (StartRunner), as the host drives the session: a navigate
 * intent's search, the place's detail, Go; the navigation screen rebuilds its template when the host's visible area
 * changes (the map's UI thread tells it) and keeps guiding while the vehicle drives, up to the arrival screen.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarGuidanceTest {

    @After
    fun deleteTheDefaultFirebaseApp() {
        FirebaseApp.getInstance().delete()
    }

    private var at = doubleArrayOf(37.3990, -121.9770)

    private val told = mutableSetOf<Any>()

    /**
     * Runs the main looper in steps of 100 ms of real time until [done], as the device: a GPS fix at [at] each second,
     * its speech engine ready for each new TextToSpeech, its validated internet network told to each network callback.
     */
    private fun runUntil(what: String, done: () -> Boolean) {
        val app = RuntimeEnvironment.getApplication()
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
            if (i % 10 == 0) locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = at[0]; longitude = at[1]; accuracy = 5f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        throw AssertionError("not reached: $what; " + org.robolectric.shadows.ShadowLog.getLogs().takeLast(15).joinToString("\n") { it.tag + ": " + it.msg })
    }

    private fun <T> noData(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    private fun click(action: Action?) = action!!.onClickDelegate!!.sendClick(object : OnDoneCallback {})

    @Test
    fun guidanceFromAPlaceRunsToTheArrival() {
        val app = RuntimeEnvironment.getApplication()
        val cloud = EntityCloudStandIn.start(0)
        // the system binds the manifest's services: a bind creates the service and hands its binder to the connection
        System.setProperty("robolectric.bindRealServices", "true")
        // the installer's folder of the app's native libraries (Robolectric leaves it unset)
        app.applicationInfo.nativeLibraryDir = java.io.File(app.applicationInfo.dataDir, "lib").apply { mkdirs() }.path
        // the installer grants the manifest's permissions but those the car app asks for
        val asksFor = setOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions!!.filter { it !in asksFor }.toTypedArray())
        try {
            SecretSettingSharedPreference.getInstance(app).put("cloud_endpoint", "http://localhost:${cloud.address.port}")
            val carContext = TestCarContext.createCarContext(app)
            carContext.updateHandshakeInfo(HandshakeInfo("com.android.car.host", CarAppApiLevels.getLatest()))
            carContext.overrideCarService(CarHardwareManager::class.java, object : CarHardwareManager {
                override fun getCarInfo(): CarInfo = noData(CarInfo::class.java)
                override fun getCarSensors(): CarSensors = noData(CarSensors::class.java)
            })
            val session = Robolectric.setupService(NavigationCarAppService::class.java)
                .onCreateSession(SessionInfo(SessionInfo.DISPLAY_TYPE_MAIN, "main"))
            val madeWith = session.carContext
            val intent = Intent(CarContext.ACTION_NAVIGATE, Uri.parse("geo:0,0?q=coffee"))
            SessionController(session, carContext, intent)
            carContext.lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            val screens = carContext.getCarService(ScreenManager::class.java)
            screens.push(session.onCreateScreen(intent))
            carContext.lifecycleOwner.registry.currentState = Lifecycle.State.RESUMED
            var waited = 0
            runUntil("session resumed") { waited++ >= 30 }
            // the host's screen: a surface for the map (whose canvas has its size), all of it visible and stable
            val screen = object : Surface(SurfaceTexture(0)) {
                override fun lockHardwareCanvas() = Canvas(Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888))
                override fun unlockCanvasAndPost(canvas: Canvas) {}
            }
            val surface = carContext.getCarService(TestAppManager::class.java).surfaceCallback!!
            surface.onSurfaceAvailable(SurfaceContainer(screen, 1280, 720, 160))
            surface.onVisibleAreaChanged(Rect(0, 0, 1280, 720))
            surface.onStableAreaChanged(Rect(0, 0, 1280, 720))
            fun top(): Screen = screens.top

            // the permission screen's grant, answered as the host's permission activity does
            click((top().onGetTemplate() as MessageTemplate).actions.single { it.title.toString() == "Grant access" })
            shadowOf(Looper.getMainLooper()).idle()
            val asked = carContext.lastPermissionRequestInfo!!
            shadowOf(app).grantPermissions(*asked.permissionsRequested.toTypedArray())
            asked.listener.onRequestPermissionsResult(asked.permissionsRequested, emptyList())

            // the navigate intent opens the search once the map is ready; the typed search lists the places
            runUntil("search") { top().onGetTemplate() is SearchTemplate }
            val box = (top().onGetTemplate() as SearchTemplate).searchCallbackDelegate
            box.sendSearchTextChanged("coffee", object : OnDoneCallback {})
            runUntil("typed") { waited++ >= 60 }
            box.sendSearchSubmitted("coffee", object : OnDoneCallback {})
            runUntil("place list") { top().onGetTemplate() is PlaceListNavigationTemplate }
            val place = (top().onGetTemplate() as PlaceListNavigationTemplate).itemList!!.items
                .map { it as Row }.single { it.title.toString() == "Main Street Coffee" }
            place.onClickDelegate!!.sendClick(object : OnDoneCallback {})
            fun go() = (top().onGetTemplate() as? MapTemplate)?.pane?.actions?.firstOrNull { it.title.toString() == "Go" }
            runUntil("place detail with its route") { top() is POIDetailScreen && go() != null }
            click(go())
            runUntil("guidance") { top() is NavigationScreen && (top() as NavigationScreen).mDomainAction.mNavigationViewModel.currentTurn.value != null }

            // the host narrows the visible area: the map's UI thread tells the screen, whose new template reaches the
            // host; the map's thread lives on (checked at the end)
            fun returned() = carContext.getCarService(TestAppManager::class.java).templatesReturned
            val before = returned().size
            surface.onVisibleAreaChanged(Rect(0, 0, 640, 720))
            runUntil("template for the new area") { returned().size > before }
            assertTrue(returned().last().first is NavigationScreen)

            // the vehicle reaches the place: the arrival screen
            at = doubleArrayOf(37.4001, -121.9790)
            runUntil("arrival") { top() is ArrivalScreen }
            assertEquals("You've arrived", (top().onGetTemplate() as MapTemplate).header!!.title.toString())
            assertTrue(Thread.getAllStackTraces().keys.any { it.name.startsWith("SurfaceController@") && it.isAlive })
            java.lang.ref.Reference.reachabilityFence(madeWith)
        } finally {
            System.clearProperty("robolectric.bindRealServices")
            cloud.stop(0)
        }
    }
}
