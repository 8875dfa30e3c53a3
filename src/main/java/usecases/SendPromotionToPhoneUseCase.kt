package usecases

import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.Notification
import com.fenvovel.promotion.commonvo.vo.PromotionType
import com.fenvovel.promotion.commonvo.vo.eventtracking.Trigger
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import promotion.usecases.FetchLocationUseCase
import util.result.Result2

/**
 * The send-to-phone use case of the card list: the location use case its factory builds, which
 * holds the promotion service, the worker dispatcher and the location source.
 */
typealias SendPromotionToPhoneUseCase = FetchLocationUseCase

/**
 * Sends the coupon to the user's phone, from the current location (DEFAULT_LOCATION while none is
 * known) in the device's time zone. With ignoreSms set, no SMS goes out for it.
 */
fun SendPromotionToPhoneUseCase.sendPromotionToPhone(coupon: Coupon, ignoreSms: Boolean): Flow<Result2<Boolean>> =
    repository.sendPromotionToPhone(
        Notification(
            couponId = coupon.id,
            couponTitle = coupon.title,
            couponUrl = coupon.websiteUrl,
            currentLocation = source.currentLocation ?: FetchLocationUseCase.DEFAULT_LOCATION,
            brandId = coupon.brand.brandId,
            brandName = coupon.brand.name,
            ignoreSMS = ignoreSms,
            trigger = (coupon.promotionType?.let { PromotionType.Companion.`$$INSTANCE`.getTriggerType(it) }
                ?: Trigger.OTHER).value,
            timeZone = TimeZone.getDefault().id,
            offerDescriptor = coupon.offerDescriptor.orEmpty(),
        )
    ).flowOn(dispatcher)
