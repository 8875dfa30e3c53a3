package com.fenvovel.favorite.presentation.edit

import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import com.fenvovel.favorite.R
import com.fenvovel.favoriteusecases.CheckFavoriteLabelUseCase
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import com.fenvovel.favoriteusecases.MemoryFavoriteStore
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.uiframework.ExitListener
import com.fenvovel.transformerhmi.uiframework.StabilityBase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Favourite edit (rename a saved place): a label another saved place has asks with the already-exists pop-up and
 * saves nothing; a free label is saved and the edit page goes back to the list.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteEditDomainActionTest {

    /** Keeps the back stack only: the fragments themselves are not created. */
    @Navigator.Name("fragment")
    class BackStackOnlyNavigator : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    @Test
    fun takenLabelAsksAndAFreeOneIsSaved() {
        val context = RuntimeEnvironment.getApplication()
        val store = MemoryFavoriteStore()
        val coffee = FavoriteEntityInfo("place-1", SearchEntity(id = "place-1", displayName = "Coffee", address = "1 Main St", distance = 0f), displayName = "Coffee")
        store.insert(listOf(coffee, FavoriteEntityInfo("place-2", SearchEntity(id = "place-2", displayName = "Gym", address = "2 Main St", distance = 0f), displayName = "Gym")))
        val nav = NavController(context).apply {
            navigatorProvider.addNavigator(BackStackOnlyNavigator())
            setGraph(com.fenvovel.transformerhmi.nav.R.navigation.nav_favorite)
            navigate(R.id.action_favoriteResultFragment_to_editFragment)
        }
        val notifier = FavoriteChangeNotifier()
        val action = FavoriteEditDomainAction(
            CheckFavoriteLabelUseCase(store), UpdateFavoriteUseCase(store, notifier), FindFavoriteByIdUseCase(store),
            RemoveFavoriteUseCase(store, notifier),
            FavoriteEditNavigation(object : ExitListener { override fun onExit(target: StabilityBase, args: android.os.Bundle?) {} }, nav),
            context, Dispatchers.Unconfined,
        )
        action.vm = FavoriteEditViewModel().apply { favoriteEntity = coffee.copy() }

        action.vm.keyword = "Gym "
        action.checkFavoriteLabelExist()
        until { action.vm.favoriteLabelExist != null }
        action.updateFavoriteLabel(action.vm.favoriteLabelExist!!) // what the screen's label collector does
        assertTrue(action.vm.showPopUpEvent is PopUpEvent.AlreadyExistEvent)
        assertEquals("Coffee", store.rows.value.first { it.searchEntityId == "place-1" }.displayName)

        action.vm.showPopUpEvent = null // the pop-up's button clears it with the label check (ClearPopupStateAction)
        action.vm.favoriteLabelExist = null
        action.vm.keyword = "Morning coffee"
        action.checkFavoriteLabelExist()
        until { action.vm.favoriteLabelExist != null }
        action.updateFavoriteLabel(action.vm.favoriteLabelExist!!)
        until { nav.currentDestination?.id == R.id.favoriteResultFragment }
        assertEquals("Morning coffee", store.rows.value.first { it.searchEntityId == "place-1" }.displayName)
        assertEquals(R.id.favoriteResultFragment, nav.currentDestination?.id)
    }

    /** The use cases answer on the IO dispatcher and the page moves on the main thread: wait for [done]. */
    private fun until(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }
}
