package com.fenvovel.aaos.navigation.car.presentation.poi.present

import android.app.Application
import android.os.Looper
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The car's place detail text: built from the place it is given (its loaded detail), not the one shown before. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PoiViewModelTest {

    @Test
    fun theDetailTextIsThatOfThePlaceGiven() {
        val model = PoiViewModel()
        model.entity.value = SearchEntity(id = "p1", displayName = "Main Street Coffee", address = "", distance = 0f, type = SearchType.PLACE)

        val detailed = SearchEntity(
            id = "p1", displayName = "Main Street Coffee", address = "1200 Main St, Santa Clara, CA", distance = 0f, type = SearchType.PLACE
        )
        model.populateEntity(RuntimeEnvironment.getApplication(), detailed, null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("1200 Main St, Santa Clara, CA", model.entityDetailFormatted.value.toString())
        assertEquals(detailed, model.entity.value)
    }
}
