/*
 * Declares the promotion feature's remote operations as one interface: configuration, offers,
 * categories, QR codes, notifications, tracking and file download. Each method takes a Kotlin
 * Continuation as its last argument and returns Object, which is how a Kotlin suspend function
 * looks from Java. Every result is delivered as a Result2 that holds domain types such as
 * PromotionResponse or Category, not network DTOs. Most offer and user calls take the user id as a
 * plain String first argument.
 */
package com.fenvovel.promotion.remotedatasource;

import android.graphics.Bitmap;

import com.fenvovel.promotion.commonvo.vo.Category;
import com.fenvovel.promotion.commonvo.vo.ClientConfiguration;
import com.fenvovel.promotion.commonvo.vo.MibeLorInformationResponse;
import com.fenvovel.promotion.commonvo.vo.EventTrackingRequest;
import com.fenvovel.promotion.commonvo.vo.Notification;
import com.fenvovel.promotion.commonvo.vo.PromotionResponse;
import com.fenvovel.promotion.commonvo.vo.QRCodeRequest;
import com.fenvovel.promotion.remotedatasource.vo.RemoteOfferRequest;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;

import util.result.Result2;

public interface PromotionRemoteDataSource {

    Object getClientConfigurations(Continuation<? super Result2<? extends List<ClientConfiguration>>> continuation);

    Object getMibeLorInformation(Continuation<? super Result2<MibeLorInformationResponse>> continuation);

    Object getFile(String url, Continuation<? super Result2<? extends File>> continuation);

    /**
     * getOffers, getPanelOffers and getPoiOffers have identical parameters and result type, so a
     * caller picks one by the offer list it wants, not by argument shape.
     */
    Object getOffers(String userId, RemoteOfferRequest remoteOfferRequest, Continuation<? super Result2<PromotionResponse>> continuation);

    Object getPanelOffers(String userId, RemoteOfferRequest remoteOfferRequest, Continuation<? super Result2<PromotionResponse>> continuation);

    Object getPoiOffers(String userId, RemoteOfferRequest remoteOfferRequest, Continuation<? super Result2<PromotionResponse>> continuation);

    Object getPromotionCategories(String userId, Continuation<? super Result2<? extends List<Category>>> continuation);

    Object getQRCodeImage(String userId, QRCodeRequest qRCodeRequest, Continuation<? super Result2<Bitmap>> continuation);

    /**
     * The Boolean inside Result2 reports the outcome of the send; the same result shape is used by
     * trackEventsForOffer.
     */
    Object sendPromotionToPhone(String userId, String promotionId, Notification notification, Continuation<? super Result2<Boolean>> continuation);

    Object trackEventsForOffer(EventTrackingRequest eventTrackingRequest, Continuation<? super Result2<Boolean>> continuation);
}
