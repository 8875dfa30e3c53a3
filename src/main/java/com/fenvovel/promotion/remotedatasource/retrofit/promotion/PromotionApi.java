/*
 * Domain-facing view of the promotion endpoints: every method delivers a Result2 through a Kotlin
 * Continuation and takes domain inputs such as RemoteOfferRequest or QRCodeRequest instead of
 * request DTOs. Its signatures match PromotionRemoteDataSource for the shared operations, and it
 * adds getCardOffers. Categories are fetched here through getCategories, which has the same
 * parameters as the data source's getPromotionCategories. The endpoint layer in PromotionService
 * returns ResponseDto wrappers and raw responses, so anything bridging the two must convert both
 * directions.
 */
package com.fenvovel.promotion.remotedatasource.retrofit.promotion;

import android.graphics.Bitmap;

import com.fenvovel.promotion.commonvo.vo.Category;
import com.fenvovel.promotion.commonvo.vo.MibeLorInformationResponse;
import com.fenvovel.promotion.commonvo.vo.EventTrackingRequest;
import com.fenvovel.promotion.commonvo.vo.Notification;
import com.fenvovel.promotion.commonvo.vo.PromotionResponse;
import com.fenvovel.promotion.commonvo.vo.QRCodeRequest;
import com.fenvovel.promotion.remotedatasource.vo.RemoteOfferRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

import util.result.Result2;

public interface PromotionApi {

    /**
     * Same parameters and result type as getOffers and getPanelOffers; only the offer list
     * requested differs.
     */
    Object getCardOffers(String userId, RemoteOfferRequest remoteOfferRequest, Continuation<? super Result2<PromotionResponse>> continuation);

    Object getCategories(String userId, Continuation<? super Result2<? extends List<Category>>> continuation);

    Object getMibeLorInformation(Continuation<? super Result2<MibeLorInformationResponse>> continuation);

    Object getOffers(String userId, RemoteOfferRequest remoteOfferRequest, Continuation<? super Result2<PromotionResponse>> continuation);

    Object getPanelOffers(String userId, RemoteOfferRequest remoteOfferRequest, Continuation<? super Result2<PromotionResponse>> continuation);

    Object getPoiOffers(String userId, RemoteOfferRequest remoteOfferRequest, Continuation<? super Result2<PromotionResponse>> continuation);

    /**
     * Produces a decoded Bitmap, while the matching service call returns a raw ResponseBody, so
     * decoding must happen between the two.
     */
    Object getQRCodeImage(String userId, QRCodeRequest qRCodeRequest, Continuation<? super Result2<Bitmap>> continuation);

    Object sendPromotionToPhone(String userId, String promotionId, Notification notification, Continuation<? super Result2<Boolean>> continuation);

    Object trackEventsForOffer(EventTrackingRequest eventTrackingRequest, Continuation<? super Result2<Boolean>> continuation);
}
