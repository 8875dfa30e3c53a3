package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.favoriteusecases.MemoryFavoriteStore
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Deleting a saved place from the dashboard panel's Saved list: the row's delete asks first (the remove pop-up event
 * on the dashboard's view model, a row that is no saved place asks nothing), and the pop-up's OK has the dashboard
 * remove the place from the saved places.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardSavedPlaceRemoveTest {

    @Test
    fun deleteAsksFirstThenRemovesTheSavedPlace() {
        val coffee = SearchEntity(id = "p1", displayName = "Main Street Coffee", address = "1200 Main St", distance = 0f)
        val saved = FavoriteEntityInfo("p1", coffee, 2, "Main Street Coffee")
        val store = MemoryFavoriteStore().apply { insert(listOf(saved, FavoriteEntityInfo("p2", null, 2, "Bean Corner Cafe"))) }
        val vm = DashboardViewModel()
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val domain = (unsafe.allocateInstance(DashboardDomainAction::class.java) as DashboardDomainAction).apply {
            mapOf("viewModel" to vm, "removeFavoriteUseCase" to RemoveFavoriteUseCase(store, FavoriteChangeNotifier()), "workerDispatcher" to Dispatchers.Unconfined)
                .forEach { (name, value) -> DashboardDomainAction::class.java.getDeclaredField(name).apply { isAccessible = true }.set(this, value) }
        }
        val delete = FavoriteRemoveRequestAction(vm)

        delete(PlaceOfInterest(entity = coffee))
        assertNull(vm.showPopUpEvent)

        delete(PlaceOfInterest(entity = coffee, favoriteEntityInfo = saved))
        val asked = vm.showPopUpEvent as DashboardEvent.RemoveFavoriteEvent
        assertEquals(saved, asked.favoriteEntityInfo)
        assertEquals(2, store.rows.value.size)

        domain.removeFavoriteOfSearchEntity(asked.favoriteEntityInfo)
        // the store is written on the IO dispatcher
        for (i in 0 until 100) if (store.rows.value.size == 2) Thread.sleep(20)
        assertEquals(listOf("Bean Corner Cafe"), store.rows.value.map { it.displayName })
    }
}
