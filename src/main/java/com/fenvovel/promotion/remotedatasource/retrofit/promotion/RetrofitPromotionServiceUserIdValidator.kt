/*
 * Wraps a PromotionApi and checks that the user id is not blank before passing each call to the
 * wrapped instance. Each user-scoped method sends its work through validateUserId as a lambda, so
 * a rejected id returns an error result and the delegate is never called. getMibeLorInformation
 * takes no user id and is passed straight through.
 */
package com.fenvovel.promotion.remotedatasource.retrofit.promotion

import android.graphics.Bitmap
import app.di.factory.UserIdHolder
import com.fenvovel.promotion.commonvo.vo.Category
import com.fenvovel.promotion.commonvo.vo.MibeLorInformationResponse
import com.fenvovel.promotion.commonvo.vo.EventTrackingRequest
import com.fenvovel.promotion.commonvo.vo.Notification
import com.fenvovel.promotion.commonvo.vo.PromotionResponse
import com.fenvovel.promotion.commonvo.vo.QRCodeRequest
import com.fenvovel.promotion.remotedatasource.PromotionServerException
import com.fenvovel.promotion.remotedatasource.vo.RemoteOfferRequest
import util.result.Result2

/**
 * Implements PromotionApi itself, so callers can use it in place of the wrapped promotionApi
 * without other changes.
 */
internal class RetrofitPromotionServiceUserIdValidator(
    private val promotionApi: PromotionApi,
    private val userIdHolder: UserIdHolder
) : PromotionApi {

    // Runs the block only for a non-blank user id; otherwise returns an error result.
    private suspend fun <T> validateUserId(
        userId: String,
        block: suspend (userId: String) -> Result2<T>
    ): Result2<T> {
        // isNotBlank rejects both an empty id and a whitespace-only one such as "  ", while an id
        // like " a " passes.
        return if (userId.isNotBlank()) {
            // The id goes to the block exactly as given, without trimming, so " a " reaches the
            // server with its spaces.
            block(userId)
        } else {
            // The failure is returned as a Result2.Error rather than thrown, so callers handle it
            // the same way as a server error.
            Result2.Error(PromotionServerException(3, "Invalid user id: ${userId}!"))
        }
    }

    override suspend fun getCardOffers(userId: String, offerRequest: RemoteOfferRequest): Result2<PromotionResponse> {
        return validateUserId(userId) {
            promotionApi.getCardOffers(it, offerRequest)
        }
    }

    override suspend fun getCategories(userId: String): Result2<List<Category>> {
        return validateUserId(userId) {
            promotionApi.getCategories(it)
        }
    }

    /**
     * No check here, because this call carries no user id.
     */
    override suspend fun getMibeLorInformation(): Result2<MibeLorInformationResponse> {
        return promotionApi.getMibeLorInformation()
    }

    override suspend fun getOffers(userId: String, offerRequest: RemoteOfferRequest): Result2<PromotionResponse> {
        return validateUserId(userId) {
            promotionApi.getOffers(it, offerRequest)
        }
    }

    override suspend fun getPanelOffers(userId: String, offerRequest: RemoteOfferRequest): Result2<PromotionResponse> {
        return validateUserId(userId) {
            promotionApi.getPanelOffers(it, offerRequest)
        }
    }

    override suspend fun getPoiOffers(userId: String, offerRequest: RemoteOfferRequest): Result2<PromotionResponse> {
        return validateUserId(userId) {
            promotionApi.getPoiOffers(it, offerRequest)
        }
    }

    override suspend fun getQRCodeImage(userId: String, request: QRCodeRequest): Result2<Bitmap> {
        return validateUserId(userId) {
            promotionApi.getQRCodeImage(it, request)
        }
    }

    override suspend fun sendPromotionToPhone(
        userId: String,
        phoneNumber: String,
        notification: Notification
    ): Result2<Boolean> {
        return validateUserId(userId) {
            promotionApi.sendPromotionToPhone(it, phoneNumber, notification)
        }
    }

    override suspend fun trackEventsForOffer(request: EventTrackingRequest): Result2<Boolean> {
        // Validates the user id inside the request but passes the whole request on unchanged; the
        // lambda's id parameter is not used.
        return validateUserId(request.userId) {
            promotionApi.trackEventsForOffer(request)
        }
    }
}
