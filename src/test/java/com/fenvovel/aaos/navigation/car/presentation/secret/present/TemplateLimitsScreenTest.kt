package com.fenvovel.aaos.navigation.car.presentation.secret.present

import android.app.Application
import androidx.car.app.constraints.ConstraintManager
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.testing.ScreenController
import androidx.car.app.testing.TestCarContext
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The debug menu's template-limits screen: one row per template kind with the host's content limit for that kind. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TemplateLimitsScreenTest {

    @Test
    fun eachRowShowsTheHostLimitOfItsTemplateKind() {
        val carContext = TestCarContext.createCarContext(RuntimeEnvironment.getApplication())
        val screen = ScreenController(TemplateLimitsScreen(carContext)).moveToState(Lifecycle.State.CREATED).screen
        val template = screen.onGetTemplate() as ListTemplate
        val constraints = carContext.getCarService(ConstraintManager::class.java)
        val expected = listOf(
            "grid_limit" to ConstraintManager.CONTENT_LIMIT_TYPE_GRID,
            "list_limit" to ConstraintManager.CONTENT_LIMIT_TYPE_LIST,
            "pan_limit" to ConstraintManager.CONTENT_LIMIT_TYPE_PANE,
            "place_limit" to ConstraintManager.CONTENT_LIMIT_TYPE_PLACE_LIST,
            "route_limit" to ConstraintManager.CONTENT_LIMIT_TYPE_ROUTE_LIST,
        ).map { (title, type) -> title to constraints.getContentLimit(type).toString() }
        val rows = template.singleList!!.items.map { it as Row }
        assertEquals(expected, rows.map { it.title.toString() to it.texts.single().toString() })
    }
}
