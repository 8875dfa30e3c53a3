/*
 * Bundles the optional services, stores and device hooks that the navigation layer can be given.
 * NavOptions carries it in its extra field.
 */
package com.fenvovel.transformerhmi.navservice.vo

import com.fenvovel.transformerhmi.shared.promotion.PromotionTriggerListener
import com.fenvovel.transformerhmi.uiframework.ViewPresenter
import device.PhoneDialer
import device.ProducerLocationProvider
import device.TtsEngine
import device.VehicleInfo
import app.service.AggregatedScoreStore
import app.service.ConfigurationService2
import app.service.DataCollectorSender
import app.service.DriveTelematicsService
import app.service.FavoriteStore
import app.service.GroupService2
import app.service.LocationSharingService
import app.service.MessagePushService
import app.service.OrderAheadService
import app.service.RecentEntityStore
import app.service.SearchHistoryStore
import app.service.SettingStore
import app.service.UserService2

/**
 * All nineteen properties are nullable and default to null. A caller can name only the
 * dependencies it has, so users of this class must handle each one being absent. alertDelegate is
 * the only var and can be replaced after construction. As a data class, equality and copy cover
 * every property.
 */
data class Extra(
    val textToSpeech: TtsEngine? = null,
    val vehicleInfo: VehicleInfo? = null,
    val purchaseService: OrderAheadService? = null,
    var alertDelegate: ViewPresenter? = null,
    val navDataCollectorService: DataCollectorSender? = null,
    val zaltaRioService: DriveTelematicsService? = null,
    val externalLocationProvider: ProducerLocationProvider? = null,
    val externalTelephonyProvider: PhoneDialer? = null,
    val recentRepository: RecentEntityStore? = null,
    val settingRepository: SettingStore? = null,
    val favoriteRepository: FavoriteStore? = null,
    val searchHistoryRepository: SearchHistoryStore? = null,
    val zaltaRioRepository: AggregatedScoreStore? = null,
    val promotionTrigger: PromotionTriggerListener? = null,
    val userService: UserService2? = null,
    val groupService: GroupService2? = null,
    val locationService: LocationSharingService? = null,
    val configurationService: ConfigurationService2? = null,
    val notificationService: MessagePushService? = null
)
