/*
 * Bundles optional device and app services into one value for navigation. Every field defaults to
 * null, so callers pass only the services they have by name.
 */
package com.fenvovel.transformerhmi.nav.vo

import com.fenvovel.transformerhmi.common.vo.user.UserServiceOptions
import com.fenvovel.transformerhmi.shared.promotion.PromotionTrigger
import com.fenvovel.transformerhmi.uiframework.AlertDelegate
import device.ProducerLocationProvider as ExternalLocationProvider
import device.PhoneDialer as ExternalTelephonyProvider
import device.TtsEngine as TextToSpeech
import device.VehicleInfo
import app.service.DriveTelematicsService as DriveMotionService
import app.service.FavoriteStore as FavoriteRepository
import app.service.DataCollectorSender as NavDataCollectorService
import app.service.OrderAheadService as PurchaseService
import app.service.RecentEntityStore as RecentRepository
import app.service.SearchHistoryStore as SearchHistoryRepository
import app.service.SettingStore as SettingRepository
import app.service.UserService2 as UserAccountService

/**
 * Most field types are import aliases, so the names here differ from the declared classes; for
 * example, DriveMotionService is DriveTelematicsService. As a data class, equality, hashCode and
 * copy cover all fifteen fields. alertDelegate is the only var, so reassigning it changes the hash
 * of an instance already stored in a hash-based set or map.
 */
data class Extra(
    val textToSpeech: TextToSpeech? = null,
    val vehicleInfo: VehicleInfo? = null,
    val purchaseService: PurchaseService? = null,
    var alertDelegate: AlertDelegate? = null,
    val navDataCollectorService: NavDataCollectorService? = null,
    val zaltaRioService: DriveMotionService? = null,
    val externalLocationProvider: ExternalLocationProvider? = null,
    val externalTelephonyProvider: ExternalTelephonyProvider? = null,
    val recentRepository: RecentRepository? = null,
    val settingRepository: SettingRepository? = null,
    val favoriteRepository: FavoriteRepository? = null,
    val searchHistoryRepository: SearchHistoryRepository? = null,
    val promotionTrigger: PromotionTrigger? = null,
    val userService: UserAccountService? = null,
    val userServiceOptions: UserServiceOptions? = null,
)
