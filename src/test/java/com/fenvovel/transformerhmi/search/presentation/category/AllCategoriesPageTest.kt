package com.fenvovel.transformerhmi.search.presentation.category

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.map2.MapWrapper
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.searchusecases.GetHotCategoryUseCase
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The "All categories" page (the quick links' More): its panel, map area and bars compose and list every category. */
@RunWith(RobolectricTestRunner::class)
class AllCategoriesPageTest {

    @Test
    fun pageOpensAndListsTheCategories() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "category").commitNow()
        val delegate = CategoryDelegate(fragment)
        delegate.mapAction = MapWrapper(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MapControl::class.java)) { _, _, _ -> null } as MapControl)
        val assets = AssetDataManager(activity).apply {
            initialize("hot_categories_fuel_here.json", "poi_on_map_categories_fuel_here.json", "charging_networks_na.json")
        }
        val service = NavigationService()
        CategoryDomainAction(
            GetHotCategoryUseCase(assets), MainScope(),
            GetVehicleLocationUseCase(service, DefaultVehicleInfo(activity, SecretSettingSharedPreference.getInstance(activity))),
            Dispatchers.IO,
        ).apply { vm = delegate.viewModel }.getCategoryInfo()

        val screen = ComposeScreen {
            UIKitTheme(false) { CategoryScreen(delegate, ResetViewDelegate(fragment), portraitLayout) }
        }
        // the list loads on the IO dispatcher
        repeat(100) { if ("Parking" !in screen.shown()) { Thread.sleep(20); screen.idle() } }
        val shown = screen.shown()
        assertTrue(shown.toString(), shown.containsAll(listOf("All categories", "Food", "Gas", "Parking", "Coffee")))
    }
}
