package app.providers2

import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.FavoriteDataProvider
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.MapWrapper
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.NavigationDataProvider
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.NavigationDataProvider2
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.ParkingDataProvider
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.RecentDataProvider
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.ResumeTripDataProvider
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.HomeAreaDataProvider
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.SearchDataProvider
import com.fenvovel.transformerhmi.navinterfaces.dataproviders.SettingDataProvider

/**
 * DataProviderHolder is used for holding instances of data providers from SDK.
 */
class DataProviderHolder {
    /**
     * Always reports that the holder is not ready.
     */
    fun isReady(): Boolean {
        // Returns false no matter which providers below have been set, because it never inspects
        // them. Reading any lateinit provider before it is assigned throws
        // UninitializedPropertyAccessException. This result therefore cannot tell a caller whether
        // access is possible. Callers that wait for true will always take the not-ready path.
        return false
    }

    /**
     * reference of SDK map data provider
     */
    lateinit var mapDataProvider: MapWrapper

    /**
     * reference of SDK navigation data provider
     */
    lateinit var navigationDataProvider: NavigationDataProvider

    /**
     * reference of SDK setting data provider
     */
    lateinit var settingDataProvider: SettingDataProvider

    /**
     * reference of SDK favorite data provider
     */
    lateinit var favoriteDataProvider: FavoriteDataProvider

    /**
     * reference of SDK search data provider
     */
    lateinit var searchDataProvider: SearchDataProvider

    /**
     * reference of SDK UserItemManager
     */
    lateinit var userItemManager: FavoriteChangeNotifier

    /**
     * reference of SDK recent data provider
     */
    lateinit var recentDataProvider: RecentDataProvider

    /**
     * reference of SDK arrival parking provider
     */
    lateinit var arrivalParkingProvider: ParkingDataProvider

    /**
     * reference of resume trip provider
     */
    lateinit var resumeTripDataProvider: ResumeTripDataProvider

    /**
     * reference of special position provider
     */
    lateinit var spDataProvider: HomeAreaDataProvider

    /**
     * reference of page data provider
     */
    lateinit var pageDataProvider: NavigationDataProvider2

    /**
     * reference of network
     */
    lateinit var baseNetwork: BaseNetworkMonitor
}
