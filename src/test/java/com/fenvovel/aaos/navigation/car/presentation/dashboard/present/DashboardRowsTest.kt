package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import android.content.Intent
import app.car.CarConnectionHolder
import androidx.car.app.OnDoneCallback
import androidx.car.app.model.Row
import androidx.car.app.model.SearchTemplate
import androidx.car.app.navigation.model.MapTemplate
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.aaos.navigation.car.presentation.search.present.SetupHomeWorkScreen
import com.fenvovel.shell.StartRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The dashboard's Home row on the car, on the manifest's MainApplication (StartRunner): with no home saved, a tap
 * opens the search that sets it up.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardRowsTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun theHomeRowWithNoHomeSavedOpensItsSetUp() {
        host.start(Intent())
        val top = host::top
        fun home() = ((top() as? DashboardScreen)?.onGetTemplate() as? MapTemplate)?.itemList?.items
            ?.map { it as Row }?.firstOrNull { it.title.toString() == "Home" }
        // the rows show at once; the screens they open are made once the initialisation has built the car's component
        host.runUntil("dashboard rows") { home() != null && CarConnectionHolder.isInitialized() }
        home()!!.onClickDelegate!!.sendClick(object : OnDoneCallback {})

        host.runUntil("set-up search") { top() is SetupHomeWorkScreen }
        assertTrue(top().onGetTemplate() is SearchTemplate)
    }
}
