package com.fenvovel.aaos.navigation.car.presentation.poi.present

import android.content.Intent
import androidx.car.app.navigation.model.MapTemplate
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.shell.StartRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * A place's detail on the car, on the manifest's MainApplication (StartRunner): its header's save action keeps the
 * place among the saved ones, its call action asks the host to dial the place's number.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class POIDetailScreenTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun theHeadersSaveKeepsThePlaceAndItsCallDialsItsNumber() {
        host.openPlace("coffee", "Main Street Coffee")
        val top = host::top
        fun actions() = (top().onGetTemplate() as? MapTemplate)?.header?.endHeaderActions.orEmpty()
        host.runUntil("place detail with its call") { top() is POIDetailScreen && actions().size == 2 }
        val detail = top() as POIDetailScreen

        host.click(actions()[0])
        host.runUntil("saved") { detail.mDomainAction.mPOIViewModel.isSaved.value == true }

        host.click(actions()[1])
        val dial = host.carContext.startCarAppIntents.last()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+14085550101", dial.data.toString())
    }
}
