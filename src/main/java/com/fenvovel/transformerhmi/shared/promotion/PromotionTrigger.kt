/*
 * Answers a promotion trigger by fetching promotions for a map box and handing the result to a
 * callback. onTriggered reads one vehicle location snapshot. Without a location it reports null at
 * once. Otherwise it launches a coroutine in the given scope that maps the numeric trigger type to
 * a MomentType and collects the promotion flow. It reports null on error, or the bundle with the
 * ignored places removed.
 */
package com.fenvovel.transformerhmi.shared.promotion

import android.location.Location as AndroidLocation
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toPromotionLocation
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.sharedusecases.GetPromotionsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import util.result.Result2

/**
 * Promotion trigger action
 * Fetches nearby promotions for the current vehicle location when triggered
 */
class PromotionTrigger(
    private val locationUseCase: GetVehicleLocationUseCase,
    private val promotionUseCase: GetPromotionsUseCase,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : PromotionTriggerListener {
    /**
     * This is a getter, so each trigger builds a fresh context that names the coroutine and pins
     * it to the injected dispatcher.
     */
    private val promReqCoroutineCtx: CoroutineContext
        get() = CoroutineName("Get_Promotions_Nearby") + dispatcher

    override fun onTriggered(
        type: Int,
        rightTop: Location,
        leftBottom: Location,
        currentLoc: AndroidLocation?,
        ignoredEntityIds: List<String>,
        destinationId: String?,
        onResult: ((PromotionBundle?) -> Unit)?
    ) {
        TnLog.d(
            "[Promotion]:PromotionTriggerAction",
            "[Search] Start getOffers-> leftBottom: $leftBottom; rightTop: $rightTop"
        )

        // The value is read once here, and the launched block uses this snapshot rather than later
        // updates.
        val location = locationUseCase.value
        // When location is null the || short-circuits, so nothing is launched and the block below
        // runs instead.
        if (location == null || scope.launch(promReqCoroutineCtx) {
                // Types 2 and 3 share ARRIVAL_DESTINATION, and 5 maps to STARTUP like 0. For
                // example, type 9 logs an error and falls back to STARTUP.
                val momentType = when (type) {
                    0 -> MomentType.STARTUP
                    1 -> MomentType.STOP_LIGHT
                    2, 3 -> MomentType.ARRIVAL_DESTINATION
                    4 -> MomentType.ARRIVAL_HOME
                    5 -> MomentType.STARTUP
                    else -> {
                        TnLog.e(
                            "[Shared]:PromotionExt",
                            "Unsupported promotion type - STARTUP MomentType used as default"
                        )
                        MomentType.STARTUP
                    }
                }
                // The box corners go in as northeast and southwest, the vehicle position as target
                // and the destination id as navQuery.
                promotionUseCase.fetchPromotions(
                    northeast = rightTop,
                    southwest = leftBottom,
                    momentType = momentType,
                    target = location.toPromotionLocation(),
                    navQuery = destinationId
                ).collectLatest {
                    // onResult may fire once per emission of the flow, and any Result2 case other
                    // than Error and Success produces no callback.
                    when (it) {
                        is Result2.Error -> {
                            TnLog.e(
                                "[Promotion]:PromotionTriggerAction",
                                "Promotion request failed: ${it.exception}"
                            )
                            onResult?.invoke(null)
                        }

                        // The places the caller asked to leave out are dropped from the result.
                        is Result2.Success -> onResult?.invoke(it.data.copy(
                            poiPromotions = it.data.poiPromotions.filter { poi -> poi.entity.id !in ignoredEntityIds }))

                        else -> {}
                    }
                }
            } == null
        ) {
            // In this path the caller gets null synchronously, whereas in the launched path the
            // callback runs on the dispatcher.
            onResult?.invoke(null)
            TnLog.w("[Promotion]:PromotionTriggerAction", "Promotion request skipped due to no location available!")
        }
    }
}
