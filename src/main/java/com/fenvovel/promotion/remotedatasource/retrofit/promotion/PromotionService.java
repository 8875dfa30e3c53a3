/*
 * Retrofit declarations of the promotion HTTP endpoints, each a suspend call through a
 * Continuation. Request bodies and responses are DTOs: most responses are wrapped in ResponseDto,
 * and the QR code call returns the raw Response. Every path starts with a slash, so Retrofit
 * resolves it against the host of the base URL and ignores any path in that base URL.
 */
package com.fenvovel.promotion.remotedatasource.retrofit.promotion;

import com.fenvovel.promotion.commonvo.vo.networkdtos.ResponseDto;
import com.fenvovel.promotion.remotedatasource.dtos.EventTrackingRequestDto;
import com.fenvovel.promotion.remotedatasource.dtos.GetCategoriesResponseDataDto;
import com.fenvovel.promotion.remotedatasource.dtos.NotificationDto;
import com.fenvovel.promotion.remotedatasource.dtos.PanelRequestDto;
import com.fenvovel.promotion.remotedatasource.dtos.RequestDto;
import com.fenvovel.promotion.remotedatasource.dtos.ResponseDataDto;
import com.fenvovel.promotion.remotedatasource.dtos.ResponseMibeLorInformationDto;
import com.fenvovel.promotion.remotedatasource.dtos.ResponseOfferDataDto;
import com.fenvovel.promotion.remotedatasource.dtos.ResponsePoiOfferDataDto;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Every endpoint except trackEventsForOffer and getMibeLorInformation sends the user id under
 * the name "user-id".
 */
public interface PromotionService {

    /**
     * Card offers and panel offers both parse into ResponseOfferDataDto, while getOffers and
     * getPoiOffers each use their own response DTO.
     */
    @POST("/promotions/api/v5/cardOffers")
    Object getCardOffers(@Header("user-id") String userId, @Body RequestDto requestDto, Continuation<? super ResponseDto<ResponseOfferDataDto>> continuation);

    @GET("/promotions/api/v5/categories")
    Object getCategories(@Header("user-id") String userId, Continuation<? super ResponseDto<GetCategoriesResponseDataDto>> continuation);

    @GET("/promotions/api/v5/infoText")
    Object getMibeLorInformation(Continuation<? super ResponseDto<ResponseMibeLorInformationDto>> continuation);

    @POST("/promotions/api/v5/offers")
    Object getOffers(@Header("user-id") String userId, @Body RequestDto requestDto, Continuation<? super ResponseDto<ResponseDataDto>> continuation);

    /**
     * Unlike the other offer calls, this one sends a PanelRequestDto body rather than RequestDto.
     */
    @POST("/promotions/api/v5/panelOffers")
    Object getPanelOffers(@Header("user-id") String userId, @Body PanelRequestDto panelRequestDto, Continuation<? super ResponseDto<ResponseOfferDataDto>> continuation);

    @POST("/promotions/api/v5/poiOffers")
    Object getPoiOffers(@Header("user-id") String userId, @Body RequestDto requestDto, Continuation<? super ResponseDto<ResponsePoiOfferDataDto>> continuation);

    /**
     * Returns Response<ResponseBody>, so a non-2xx status does not throw and the caller must check
     * it and consume the body; the HeaderMap adds caller-chosen headers next to user-id.
     */
    @GET("/promotions/api/v5/qrcode")
    Object getQRCodeImage(@HeaderMap Map<String, String> headers, @Header("user-id") String userId, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The response data is typed Object, so only the ResponseDto envelope carries usable
     * information.
     */
    @POST("/promotions/api/v5/notifications")
    Object sendNotificationToPhone(@Header("user-id") String userId, @Body NotificationDto notificationDto, Continuation<? super ResponseDto<Object>> continuation);

    @POST("/promotions/api/v5/offers/tracking")
    Object trackEventsForOffer(@Body EventTrackingRequestDto eventTrackingRequestDto, Continuation<? super ResponseDto<Object>> continuation);
}
