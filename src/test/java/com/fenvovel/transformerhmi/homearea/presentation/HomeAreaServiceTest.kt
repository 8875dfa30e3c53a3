package com.fenvovel.transformerhmi.homearea.presentation

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.homearea.HomeAreaComponentHolder
import app.homearea.di.HomeAreaAppComponent
import app.homearea.di.HomeAreaModule
import app.homearea.di.UseCaseModule
import app.service.AreaMonitor
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.AreaStatus
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.ResponseStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home area download service, as the page's download tap starts it: it goes foreground, its component hands it
 * the work manager, which runs the update at the intent's position on the OTA service; when the update ends the
 * service stops itself. Started before the app made the home area component, it stops itself at once.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAreaServiceTest {

    @Test
    fun theUpdateStartRunsTheDownloadInTheForegroundAndStopsWhenItEnds() {
        val app = RuntimeEnvironment.getApplication()
        val asked = mutableListOf<Pair<LatLon, Int>>()
        val ota = object : AreaMonitor {
            override fun initialize(context: Context, sdkOptions: SDKOptions) = true
            override fun dispose() {}
            override fun getStatus(): Result<AreaStatus> = Result.Error(UnsupportedOperationException())
            override fun reset(): Result<ResponseStatus> = Result.Error(UnsupportedOperationException())
            override fun cancel(): Result<Boolean> = Result.Success(true)
            override suspend fun update(latLon: LatLon, radius: Int): Result<AreaStatus?> {
                asked += latLon to radius
                return Result.Error(IllegalStateException("no map data cloud"))
            }
        }
        // as the app's start makes it, with the parts the download does not use left unmade
        HomeAreaComponentHolder.homeAreaComponent = HomeAreaAppComponent(
            HomeAreaModule(), UseCaseModule(), app, unused(), null, AppSharePreference.getInstance(app),
            SecretSettingSharedPreference.getInstance(app), unused(), ota, unused(), unused(), MutableLiveData(false),
            unused(), unused(), unused(), null,
        )
        try {
            val intent = Intent(app, HomeAreaService::class.java).setAction("com.fenvovel.transform.update.action")
                .putExtra("currentLocation", LatLon(37.3960, -121.9760))
            val service = Robolectric.buildService(HomeAreaService::class.java, intent).create().startCommand(0, 1).get()
            assertEquals("Checking for home area updates",
                shadowOf(service).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

            val deadline = System.currentTimeMillis() + 5000
            while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(listOf(LatLon(37.3960, -121.9760) to 3600), asked)
            assertTrue(shadowOf(service).isStoppedBySelf)
        } finally {
            HomeAreaComponentHolder::class.java.getDeclaredField("homeAreaComponent").apply { isAccessible = true }.set(null, null)
            HomeAreaWorkManager.homeAreaStatusProducer.update(HomeAreaState.Initial)
        }
    }

    @Test
    fun anUpdateStartBeforeTheHomeAreaComponentIsMadeStopsTheService() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, HomeAreaService::class.java).setAction("com.fenvovel.transform.update.action")
            .putExtra("currentLocation", LatLon(37.3960, -121.9760))
        val service = Robolectric.buildService(HomeAreaService::class.java, intent).create().startCommand(0, 1).get()
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    private companion object {
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe

        /** An object whose constructor is not run (or whose interface does nothing): the parts the download does not use. */
        inline fun <reified T> unused(): T = T::class.java.let { c ->
            if (c.isInterface) java.lang.reflect.Proxy.newProxyInstance(c.classLoader, arrayOf(c)) { _, _, _ -> null } as T
            else unsafe.allocateInstance(c) as T
        }
    }
}
