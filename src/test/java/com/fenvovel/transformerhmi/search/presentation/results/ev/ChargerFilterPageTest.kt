package com.fenvovel.transformerhmi.search.presentation.results.ev

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import app.ev.util.EvFilterHelper
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.cloud.CloudEntityClient
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.setting.SettingRepository
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.elementkit.CheckOption
import com.fenvovel.transformerhmi.nav.R
import com.fenvovel.transformerhmi.searchservice.SearchService
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import com.fenvovel.transformerhmi.widgetkit.vo.PowerFeedLevelSelector
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The EV charger filter page: a charging speed unchecked there is saved with the filter on Apply
 * (`saveEvFilter`) and is what the next charger search sends as its `ev_filter`. Only the cloud's network is replaced.
 */
@RunWith(RobolectricTestRunner::class)
class ChargerFilterPageTest {

    class Host : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    /** Keeps the back stack only: the fragments themselves are not created. */
    @Navigator.Name("fragment")
    class BackStackOnlyNavigator : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    @Test
    fun uncheckedChargingSpeedIsLeftOutOfTheNextSearch() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val controller = NavHostController(activity).apply {
            navigatorProvider.addNavigator(BackStackOnlyNavigator())
            setLifecycleOwner(fragment)
            setViewModelStore(fragment.viewModelStore)
            setGraph(navInflater.inflate(R.navigation.nav_main).also { main ->
                listOf(R.navigation.nav_splash, R.navigation.nav_dashboard, R.navigation.nav_search).forEach { main.addAll(navInflater.inflate(it)) }
            }, null)
            navigate(R.id.to_search_result_directly)
        }
        Navigation.setViewNavController(fragment.requireView(), controller)

        val prefs = SecretSettingSharedPreference.getInstance(activity).apply { putValue("powerType", "electric") }
        val vehicle = DefaultVehicleInfo(activity, prefs)
        val settings = SettingManager()
        val db = AppDataBase.buildDataBase(activity)
        val categories = CategoryManager(AssetDataManager(activity).apply {
            initialize("hot_categories_fuel_here.json", "poi_on_map_categories_fuel_here.json", "charging_networks_na.json")
        }, prefs)
        fun page(vm: EvSearchResultViewModel) = EvChargeNetworkProvider(prefs, vehicle, fragment.lifecycleScope, settings, categories,
            UpdateSettingConfigUseCase(SettingRepository(db), UpdateSettingCacheUseCase(settings)), Dispatchers.Unconfined, activity)
            .also { it.vm = vm }
        val speeds = EvFilterHelper.getDefaultPowerFeedLevels().map { PowerFeedLevelSelector("$it", it) }

        // the filter page: ultra fast (6) unchecked, then Apply
        val filterPage = EvSearchResultFilterDelegate(fragment)
        var next: EVFilter? = null
        fragment.lifecycleScope.launch {
            val evDomainAction = page(filterPage.evViewModel)
            evDomainAction.setupEvFilter(null, speeds, emptyList()) {}
            ChargingSpeedFilter(filterPage).onCheckGroupChanged(listOf(5, 2, 1).map { CheckOption("$it", "", true) })
            evDomainAction.saveEvFilter {
                // the next charger results page builds its filter from the settings
                launch { page(EvSearchResultViewModel()).setupEvFilter(null, speeds, emptyList()) { next = it } }
            }
        }
        val deadline = System.currentTimeMillis() + 10000
        while (next == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        val bodies = mutableListOf<String>()
        val network = OkHttpClient.Builder().addInterceptor { chain ->
            bodies += Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body("""{"status":{"status":12200},"results":[]}""".toResponseBody("application/json".toMediaType())).build()
        }.build()
        val cloud = SearchService().apply {
            injectDependencies(CloudEntityClient(SDKOptions.builder().setApiKey("key").setApiSecret("secret")
                .setCloudEndPoint("https://entity.test").setCallFactory(network).build()))
        }
        runBlocking {
            GetSearchResultUseCase(cloud, categories, Dispatchers.Unconfined, prefs)(
                QueryEntity(QueryType.CATEGORY, "", listOf("771"), "EV Charger"), LatLon(37.396, -121.976), null, 40, next,
            ).first()
        }
        val evFilter = JsonParser.parseString(bodies.single()).asJsonObject["filters"].asJsonObject["ev_filter"].asJsonObject
        assertEquals(listOf(5, 2, 1), evFilter["power_feed_levels"].asJsonArray.map { it.asInt })
        db.close()
    }
}
