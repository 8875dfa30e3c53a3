/*
 * Adapts the remote promotion endpoints to the PromotionApi contract. Each method calls one
 * PromotionService endpoint, tests the returned status code with ClientModule.isSuccessCode, and
 * either maps the payload into domain value objects wrapped in Result2.Success or wraps the
 * server's status message in a PromotionServerException inside Result2.Error. The offer methods
 * share this shape but differ in how they build the request and which parts of the payload they
 * keep. getQRCodeImage instead checks the raw HTTP response and decodes its body into a bitmap.
 * The class holds no state besides the injected api, so calls need no particular order.
 */
package com.fenvovel.promotion.remotedatasource.retrofit.promotion

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import coil.ClientModule
import com.fenvovel.promotion.common.errors.NullDataException
import com.fenvovel.promotion.commonvo.vo.Brand
import com.fenvovel.promotion.commonvo.vo.Category
import com.fenvovel.promotion.commonvo.vo.MibeLorInfo
import com.fenvovel.promotion.commonvo.vo.MibeLorInformationElement
import com.fenvovel.promotion.commonvo.vo.MibeLorInformationResponse
import com.fenvovel.promotion.commonvo.vo.EventTrackingRequest
import com.fenvovel.promotion.commonvo.vo.Notification
import com.fenvovel.promotion.commonvo.vo.PromotionResponse
import com.fenvovel.promotion.commonvo.vo.QRCodeRequest
import com.fenvovel.promotion.remotedatasource.PromotionServerException
import com.fenvovel.promotion.remotedatasource.dtos.EventTrackingRequestDto
import com.fenvovel.promotion.remotedatasource.dtos.GetCategoriesResponseDataDto
import com.fenvovel.promotion.remotedatasource.dtos.NotificationDto
import com.fenvovel.promotion.remotedatasource.dtos.PanelRequestDto
import com.fenvovel.promotion.remotedatasource.toCardPromotions
import com.fenvovel.promotion.remotedatasource.toPoiPromotions
import com.fenvovel.promotion.remotedatasource.toPromotionResponse
import com.fenvovel.promotion.remotedatasource.toReqLocationDto
import com.fenvovel.promotion.remotedatasource.toRequestDto
import com.fenvovel.promotion.remotedatasource.toWire
import com.fenvovel.promotion.remotedatasource.vo.RemoteOfferRequest
import util.result.Result2

/**
 * @suppress
 */
class RetrofitPromotionServiceImpl(
    val api: PromotionService,
) : PromotionApi {

    /**
     * On success the payload is never treated as an error: a null brands list becomes an empty
     * list, and null data or null categories make the whole result an empty list.
     */
    override suspend fun getCategories(token: String): Result2<List<Category>> {
        val dto = api.getCategories(token)
        return if (ClientModule.isSuccessCode(dto.status.code)) {
            // The nullable cast lets null data pass through the safe calls to the mutableListOf
            // fallback.
            val categories =
                (dto.data as GetCategoriesResponseDataDto?)?.categories?.map { categoryDto ->
                    Category(categoryDto.id, categoryDto.name, categoryDto.brands?.map { brandDto ->
                        Brand(brandDto.id, brandDto.name, brandDto.logo, logoUrlDarkMode = "")
                    } ?: emptyList())
                } ?: mutableListOf()
            return Result2.Success(categories)
        } else
            return run {
                Result2.Error(PromotionServerException(message = dto.status.message))
            }
    }

    /**
     * Both offers and pois are converted here. Unlike getCategories, a success status with null
     * data is reported as a NullDataException rather than an empty response.
     */
    override suspend fun getOffers(
        token: String,
        request: RemoteOfferRequest,
    ): Result2<PromotionResponse> {

        val dto = api.getOffers(token, request.toRequestDto())

        if (ClientModule.isSuccessCode(dto.status.code)) {
            // The return inside run leaves the function, so the elvis branch is reached only when
            // data is null.
            dto.data?.let { poisAndOffersDto ->
                return run {
                    val response = PromotionResponse(
                        cardOffers = poisAndOffersDto.offers.toCardPromotions().toMutableList(),
                        poiOffers = poisAndOffersDto.pois.toPoiPromotions().toMutableList(),
                    )
                    Result2.Success(response)
                }
            } ?: return Result2.Error(NullDataException("Get offers"))
        } else
            return run {
                Result2.Error(PromotionServerException(message = dto.status.message))
            }
    }

    /**
     * Only pois are mapped, and cardOffers is always an empty list, even if the payload also
     * carries offers.
     */
    override suspend fun getPoiOffers(
        token: String,
        request: RemoteOfferRequest,
    ): Result2<PromotionResponse> {

        val dto = api.getPoiOffers(token, request.toRequestDto())

        if (ClientModule.isSuccessCode(dto.status.code)) {
            dto.data?.let { poisAndOffersDto ->
                return run {
                    val response = PromotionResponse(
                        cardOffers = mutableListOf(),
                        poiOffers = poisAndOffersDto.pois.toPoiPromotions().toMutableList(),
                    )
                    Result2.Success(response)
                }
            } ?: return Result2.Error(NullDataException("Get poi offers"))
        } else
            return run {
                Result2.Error(PromotionServerException(message = dto.status.message))
            }
    }

    /**
     * The whole DTO is converted by toPromotionResponse; a null conversion result becomes a
     * NullDataException.
     */
    override suspend fun getCardOffers(
        token: String,
        request: RemoteOfferRequest,
    ): Result2<PromotionResponse> {

        val dto = api.getCardOffers(token, request.toRequestDto())

        if (ClientModule.isSuccessCode(dto.status.code)) {
            dto.toPromotionResponse()?.let { promotionResponse ->
                return Result2.Success(promotionResponse)
            } ?: return Result2.Error(NullDataException("Get poi offers"))
        } else
            return run {
                Result2.Error(PromotionServerException(message = dto.status.message))
            }
    }

    /**
     * Builds its own PanelRequestDto instead of using toRequestDto, so only the moment type, the
     * location and the driver fields are sent.
     */
    override suspend fun getPanelOffers(
        token: String,
        request: RemoteOfferRequest,
    ): Result2<PromotionResponse> {

        // Only the Strict variant contributes values. With no userContext or another variant,
        // driverInfo is null, so mibeLor is sent as -1 and mibeLorFirstUsage as null.
        val driverInfo: MibeLorInfo.Strict? = request.userContext?.mibeLorInfo as? MibeLorInfo.Strict
        val dto = api.getPanelOffers(
            token,
            PanelRequestDto(
                momentType = request.momentType.toWire(),
                currentLocation = request.currentLocation.toReqLocationDto(),
                mibeLor = driverInfo?.mibeLor ?: -1,
                mibeLorFirstUsage = driverInfo?.mibeLorFirstUsage,
            )
        )

        if (ClientModule.isSuccessCode(dto.status.code)) {
            dto.toPromotionResponse()?.let { promotionResponse ->
                return Result2.Success(promotionResponse)
            } ?: return Result2.Error(NullDataException("Get panel offers"))
        } else
            return run {
                Result2.Error(PromotionServerException(message = dto.status.message))
            }
    }

    override suspend fun sendPromotionToPhone(
        token: String,
        phoneNumber: String,
        notification: Notification,
    ): Result2<Boolean> {

        // Coupon fields of the notification are sent under offer names, for example couponId as
        // offerId and couponTitle as offerText.
        val dto = NotificationDto(
            offerId = notification.couponId,
            offerText = notification.couponTitle,
            offerUrl = notification.couponUrl,
            currentLocation = notification.currentLocation.toReqLocationDto(),
            brandId = notification.brandId,
            brandName = notification.brandName,
            phoneNumber = phoneNumber,
            ignoreSMS = notification.ignoreSMS,
            trigger = notification.trigger,
            timeZone = notification.timeZone,
            offerDescriptor = notification.offerDescriptor,
        )

        val response = api.sendNotificationToPhone(token, dto)

        // Three outcomes: a success code yields true; code 31692 is split by its message; any
        // other code passes the server message through unchanged.
        return if (ClientModule.isSuccessCode(response.status.code))
            Result2.Success(true)
        else if (response.status.code == 31692) // Invalid phone number
            // The contains check is case-sensitive. A message such as "number unverified" gives
            // type 2, while any message without that exact word gives type 1.
            if (response.status.message.contains("unverified")) {
                Result2.Error(PromotionServerException(
                    type = 2,
                    message = "Phone not verified: $phoneNumber"))
            } else
                Result2.Error(PromotionServerException(
                    type = 1,
                    message = "Invalid phone number: $phoneNumber"))
        else
            Result2.Error(PromotionServerException(message = response.status.message))
    }

    /**
     * Unlike the other calls, no token is sent with this request. A success code yields true, and
     * a failure carries the server message.
     */
    override suspend fun trackEventsForOffer(request: EventTrackingRequest): Result2<Boolean> {
        val dto =
            EventTrackingRequestDto(
                userId = request.userId,
                brandId = request.brandId,
                eventName = request.eventName,
                source = request.source,
            )
        val response = api.trackEventsForOffer(dto)
        return if (ClientModule.isSuccessCode(response.status.code)) {
            Result2.Success(true)
        } else
            Result2.Error(PromotionServerException(message = response.status.message))
    }

    /**
     * A success status with null data yields a success holding an empty list. Null
     * informationElements inside non-null data yields a response holding null instead, because map
     * is skipped by the safe call.
     */
    override suspend fun getMibeLorInformation(): Result2<MibeLorInformationResponse> {
        val dto = api.getMibeLorInformation()
        return if (ClientModule.isSuccessCode(dto.status.code)) {
            dto.data?.let { mibeLorResponse ->
                val infoElements = mibeLorResponse.informationElements?.map {
                    // key is passed positionally; title and description are copied by name.
                    MibeLorInformationElement(it.key, title = it.title, description = it.description)
                }
                return Result2.Success(MibeLorInformationResponse(infoElements))
            } ?: Result2.Success(MibeLorInformationResponse(emptyList()))
        } else
            return Result2.Error(PromotionServerException(message = dto.status.message))
    }

    /**
     * The request metadata travels as HTTP headers rather than a body. current_location joins
     * latitude and longitude with a comma, so lat 52.5 and lon 13.4 give "52.5,13.4".
     */
    override suspend fun getQRCodeImage(token: String, request: QRCodeRequest): Result2<Bitmap> {
        val header =
            mapOf(
                "offer-id" to request.coupon.id,
                "offer-url" to request.coupon.websiteUrl,
                "brand-id" to request.coupon.brand.brandId,
                "brand-name" to request.coupon.brand.name,
                "current_location" to "${request.currentLocation.lat},${request.currentLocation.lon}",
                "vendor" to request.coupon.vendor,
                "trigger" to request.momentType.name,
                "time_zone" to request.timeZone,
                "Accept" to "image/png"
            )

        // Success is judged by the HTTP response's isSuccessful, not by a status code in a DTO as
        // in the other methods.
        api.getQRCodeImage(header, token).let { response ->
            if (!response.isSuccessful)
                // The HTTP status message becomes the error message.
                return Result2.Error(PromotionServerException(message = "${response.message()}"))

            return response.body()?.let { body ->
                val stream = body.source().inputStream()
                // runCatching only turns exceptions thrown while decoding into a failure.
                // decodeStream can also return null for data it cannot decode, and both cases end
                // in the same NullDataException below.
                val result = runCatching {
                    val options =
                        BitmapFactory.Options().apply {
                            // Asks the decoder for 32-bit ARGB pixels, one byte per channel.
                            inPreferredConfig = Bitmap.Config.ARGB_8888
                        }
                    BitmapFactory.decodeStream(stream, null, options)
                }
                // A decoding failure is printed to the stack trace and then reported as a
                // NullDataException, not rethrown.
                result.onFailure {
                    it.printStackTrace()
                }

                // A non-null bitmap is wrapped in a success; a null bitmap or a decoding failure
                // becomes a NullDataException. A missing body is reported separately, naming the
                // coupon id.
                result.getOrNull()?.let { bitmap ->
                    Result2.Success(bitmap)
                } ?: Result2.Error(NullDataException("Get QRCode failed"))
            } ?: Result2.Error(PromotionServerException(
                message = "Null body: Can't get QRCode  for: ${request.coupon.id}"))
        }
    }
}
