package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.favoriteusecases.MemoryFavoriteStore
import com.fenvovel.recentusecases.GetRecentUseCase
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.recent.RecentRepository
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelProvider
import com.fenvovel.transformerhmi.basewidgets.vo.QuickLinkInfo
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.searchusecases.GetHotCategoryUseCase
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The home panel's quick links: the saved home, then the recommended hot categories in their order, then "More",
 * made once the saved places and the hot categories are loaded; a category's link is passed on as tapped.
 */
@RunWith(RobolectricTestRunner::class)
class QuickLinksTest {

    private fun domain(): DashboardPanelDomainAction {
        val app = RuntimeEnvironment.getApplication()
        val assets = AssetDataManager(app).apply {
            initialize("hot_categories_fuel_here.json", "poi_on_map_categories_fuel_here.json", "charging_networks_na.json")
        }
        val favorites = MemoryFavoriteStore()
        favorites.insert(listOf(FavoriteEntityInfo("-10000", SearchEntity(id = "home", displayName = "Home", address = "1 Elm St", distance = 0f), type = 0, displayName = "Home")))
        val service = NavigationService()
        return DashboardPanelDomainAction(
            listOf("610", "811", "241"), GetHotCategoryUseCase(assets), SettingManager(), assets,
            GetVehicleLocationUseCase(service, DefaultVehicleInfo(app, SecretSettingSharedPreference.getInstance(app))),
            GetRecentUseCase(RecentRepository(AppDataBase.buildDataBase(app)), favorites), GetFavoriteUseCase(favorites),
            NavigationStateUseCase(service), app,
        )
    }

    @Test
    fun panelLinksHomeTheHotCategoriesAndMore() {
        val domain = domain()
        val picked = mutableListOf<QuickLinkInfo>()
        val screen = ComposeScreen {
            UIKitTheme(false) {
                DashboardPanel(actions = DashboardPanelProvider { domain }, enableLazyLoad = false, quickOnClick = { picked += it })
            }
        }
        // the lists load on the IO dispatcher
        val links = listOf("[Home]", "[Parking]", "[Gas]", "[Coffee]", "[More]")
        repeat(100) { if (!screen.shown().containsAll(links)) { Thread.sleep(20); screen.idle() } }
        assertEquals(links, screen.shown().filter { it in links })

        screen.tap("[Coffee]")
        assertEquals(listOf("241"), picked.map { it.category?.categoryId })
    }

    /** The nearby board's search box takes the focus as the board opens: the board stays and loads its links. */
    @Test
    fun nearbyBoardKeepsItsFocusedBoxAndShowsItsLinks() {
        val domain = domain()
        var left = 0
        val screen = ComposeScreen {
            UIKitTheme(false) {
                DashboardPanel(
                    actions = DashboardPanelProvider { domain }, enableLazyLoad = false, isSearchDashboard = true,
                    isNearbyDashboard = true, hasFocus = true, nearbySearchBoxOnClick = { left++ },
                )
            }
        }
        val links = listOf("[Home]", "[Parking]", "[Gas]", "[Coffee]", "[More]")
        repeat(100) { if (!screen.shown().containsAll(links)) { Thread.sleep(20); screen.idle() } }
        assertEquals(links, screen.shown().filter { it in links })
        assertEquals(0, left)
    }
}
