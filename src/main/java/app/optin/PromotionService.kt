package app.optin

import android.content.Context
import android.graphics.Bitmap
import com.fenvovel.promotion.commonvo.vo.AttachLogo
import com.fenvovel.promotion.commonvo.vo.Category
import com.fenvovel.promotion.commonvo.vo.MibeLorInformationResponse
import com.fenvovel.promotion.commonvo.vo.Notification
import com.fenvovel.promotion.commonvo.vo.OfferRequest
import com.fenvovel.promotion.commonvo.vo.PoiPromotion
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.QRCodeRequest
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.SDKOptions
import kotlinx.coroutines.flow.Flow
import util.result.Result2

/**
 * The promotions API (offers, POI offers, coupons sent to the phone, QR images, categories,
 * offer event tracking, brand logos, driver-score information) that the promotion repository
 * implements and the use cases call.
 */
interface PromotionService {

    fun init(promotionOptions: PromotionOptions, sdkOptions: SDKOptions, context: Context)

    fun getOffers(offerRequest: OfferRequest, attachLogo: AttachLogo): Flow<Result2<PromotionBundle>>

    fun getPoiOffers(offerRequest: OfferRequest, attachLogo: AttachLogo): Flow<Result2<List<PoiPromotion>>>

    fun sendPromotionToPhone(notification: Notification): Flow<Result2<Boolean>>

    fun getQRImage(request: QRCodeRequest): Flow<Result2<Bitmap>>

    fun getPromotionCategories(): Flow<Result2<List<Category>>>

    fun trackEventsForOffer(brandId: String, eventName: String, source: String): Flow<Result2<Boolean>>

    fun attachPromotionLogos(promotionBundle: PromotionBundle, toleranceTimeMs: Long): Flow<Result2<PromotionBundle>>

    fun getMibeLorInformation(): Flow<Result2<MibeLorInformationResponse?>>
}
