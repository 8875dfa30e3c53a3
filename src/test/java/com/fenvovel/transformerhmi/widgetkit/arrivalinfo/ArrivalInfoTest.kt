package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Arrival at home: the welcome and the address, then the trip survey; a tapped answer is reported
 * and closes the survey.
 */
@RunWith(RobolectricTestRunner::class)
class ArrivalInfoTest {

    @Test
    fun arrivingHomeShowsTheWelcomeAndTakesOneSurveyAnswer() {
        val home = SearchEntity(id = "home", displayName = "Home", address = "1 Main St, Springfield", distance = 0f)
        val viewModel = ArrivalInfoViewModel()
        // the domain action tells home (0), work (1) or another place from the user's favorites
        val actions = ArrivalInfoComponent { ArrivalInfoActions { _, vm -> vm.favoriteEntityTypeState.value = 0 } }
        val answers = mutableListOf<SurveyFeedBack>()
        val screen = ComposeScreen {
            UIKitTheme(false) {
                ArrivalInfo(viewModel = viewModel, actions = actions, arrivalEntity = home, onSurveyClick = { answers += it })
            }
        }
        assertTrue(screen.shown().containsAll(listOf("#welcomeHome", "1 Main St, Springfield", "#surveyTitle")))

        screen.tap("#surveyBad")
        screen.idle(1000)
        assertEquals(listOf(SurveyFeedBack.BAD), answers)
        assertFalse("#surveyTitle" in screen.shown())
    }
}
