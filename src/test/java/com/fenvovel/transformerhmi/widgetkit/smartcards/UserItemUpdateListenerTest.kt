package com.fenvovel.transformerhmi.widgetkit.smartcards

import android.app.Application
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchAddress
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.fenvovel.transformerhmi.widgetkit.vo.SmartCard
import com.fenvovel.transformerhmi.widgetkit.vo.SmartCardType
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Smart cards follow favourite changes: a card at a changed favourite's address takes its id, type and name,
 * and its start button then starts the card as relabelled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserItemUpdateListenerTest {

    private fun place(id: String, city: String, houseNumber: String) = SearchEntity(
        id = id, displayName = id, address = "$houseNumber $city", distance = 0f,
        originAddress = SearchAddress(houseNumber = houseNumber, street = null, crossStreet = null, city = city)
    )

    @Test
    fun favouriteUpdateRelabelsTheCardAtItsAddressOnly() {
        val viewModel = SmartCardsViewModel()
        val predicted = place("prediction-1", "Springfield", "12")
        val other = SmartCard(SmartCardType.PREDICTION_CARD, favoriteEntityInfo = FavoriteEntityInfo("", place("prediction-2", "Springfield", "14"), 2, "14 Springfield"))
        viewModel.smartCardList = persistentListOf(
            SmartCard(SmartCardType.PREDICTION_CARD, travelTime = 9f, favoriteEntityInfo = FavoriteEntityInfo("", predicted, 2, "12 Springfield")),
            other
        )
        // Registered as SmartCardsDomainAction.addListener does.
        val notifier = FavoriteChangeNotifier()
        notifier.addObserver(UserItemUpdateListener(viewModel))

        notifier.notifyFavoriteItemUpdated(listOf(FavoriteEntityInfo("fav-7", place("favorite-7", "Springfield", "12"), 1, "Home")))

        val relabelled = viewModel.smartCardList[0]
        assertEquals(FavoriteEntityInfo("fav-7", predicted, 1, "Home"), relabelled.favoriteEntityInfo)
        assertEquals(9f, relabelled.travelTime)
        assertSame(other, viewModel.smartCardList[1])
    }

    @Test
    fun theStartButtonStartsTheRelabelledCard() {
        val viewModel = SmartCardsViewModel()
        viewModel.smartCardList = persistentListOf(
            SmartCard(SmartCardType.PREDICTION_CARD, favoriteEntityInfo = FavoriteEntityInfo("", place("prediction-1", "Springfield", "12"), 2, "12 Springfield"))
        )
        val started = mutableListOf<SmartCard>()
        val screen = ComposeScreen { UIKitTheme(false) { SmartCardItem(smartCard = viewModel.smartCardList[0], onStartButtonClick = { started += it }) } }
        screen.press("#startButton")
        FavoriteChangeNotifier().apply { addObserver(UserItemUpdateListener(viewModel)) }
            .notifyFavoriteItemUpdated(listOf(FavoriteEntityInfo("fav-7", place("favorite-7", "Springfield", "12"), 1, "Home")))
        screen.idle()

        screen.press("#startButton")
        assertEquals(listOf("12 Springfield", "Home"), started.map { it.favoriteEntityInfo.displayName })
    }
}
