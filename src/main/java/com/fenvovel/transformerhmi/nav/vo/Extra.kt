package com.fenvovel.transformerhmi.nav.vo

import com.fenvovel.transformerhmi.common.vo.user.UserServiceOptions
import com.fenvovel.transformerhmi.shared.promotion.PromotionTrigger
import com.fenvovel.transformerhmi.uiframework.AlertDelegate
import platform.ExternalLocationProvider
import platform.ExternalTelephonyProvider
import platform.TextToSpeech
import platform.VehicleInfo
import services.DriveMotionService
import services.FavoriteRepository
import services.NavDataCollectorService
import services.PurchaseService
import services.RecentRepository
import services.SearchHistoryRepository
import services.SettingRepository
import services.UserAccountService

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
