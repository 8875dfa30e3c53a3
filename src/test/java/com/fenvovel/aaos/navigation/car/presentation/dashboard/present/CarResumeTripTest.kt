package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import android.content.Context
import android.content.Intent
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.aaos.navigation.car.base.HandleActionScreen
import com.fenvovel.resumetripusecase.AddResumeTripUseCase
import com.fenvovel.shell.StartRunner
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.resumeTrip.ResumeTripRepository
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.ResumeTripData
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * An interrupted trip on the car, on the manifest's MainApplication (StartRunner): a trip left in the app's store by
 * a guidance quit less than 4 hours ago is guided again by the app's start on the car.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarResumeTripTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun aTripQuitLessThanFourHoursAgoIsGuidedAgainWhenTheCarStarts() {
        val db = AppDataBase.buildDataBase(host.app)
        runBlocking {
            AddResumeTripUseCase(ResumeTripRepository(db))(ResumeTripData("trip-1", listOf(SearchEntity(id = "p1",
                displayName = "Main Street Coffee", address = "1200 Main St, Santa Clara, CA", distance = 0f,
                geoCoordinates = LatLon(37.4001, -121.9790))), aheadIndex = 0)).first()
        }
        db.close()
        host.app.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
            .putLong("lastNavQuitTimeInMillis", System.currentTimeMillis()).commit()
        host.start(Intent())

        // the stored trip is guided again (the dashboard puts the navigation screen on it only when the guidance was
        // on before its map was ready: here the trip waits for the vehicle's first fix, which may come later)
        host.runUntil("resumed guidance") { (host.top() as? HandleActionScreen)?.isInAGV() == true }
    }
}
