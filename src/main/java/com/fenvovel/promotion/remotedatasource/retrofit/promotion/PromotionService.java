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

import gi.a_2;
import gi.f_2;
import gi.i_2;
import gi.o_2;
import gi.u_2;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Every endpoint except trackEventsForOffer and getMibeLorInformation sends the user id under
 * the name "user-id".
 */
public interface PromotionService {

    @o_2("/promotions/api/v5/cardOffers")
    Object getCardOffers(@i_2("user-id") String userId, @a_2 RequestDto requestDto, Continuation<? super ResponseDto<ResponseOfferDataDto>> continuation);

    @f_2("/promotions/api/v5/categories")
    Object getCategories(@i_2("user-id") String userId, Continuation<? super ResponseDto<GetCategoriesResponseDataDto>> continuation);

    @f_2("/promotions/api/v5/infoText")
    Object getMibeLorInformation(Continuation<? super ResponseDto<ResponseMibeLorInformationDto>> continuation);

    @o_2("/promotions/api/v5/offers")
    Object getOffers(@i_2("user-id") String userId, @a_2 RequestDto requestDto, Continuation<? super ResponseDto<ResponseDataDto>> continuation);

    /**
     * Unlike the other offer calls this one takes PanelRequestDto, and it shares
     * ResponseOfferDataDto with getCardOffers.
     */
    @o_2("/promotions/api/v5/panelOffers")
    Object getPanelOffers(@i_2("user-id") String userId, @a_2 PanelRequestDto panelRequestDto, Continuation<? super ResponseDto<ResponseOfferDataDto>> continuation);

    @o_2("/promotions/api/v5/poiOffers")
    Object getPoiOffers(@i_2("user-id") String userId, @a_2 RequestDto requestDto, Continuation<? super ResponseDto<ResponsePoiOfferDataDto>> continuation);

    /**
     * This is the only endpoint returning a raw Response instead of ResponseDto. The caller turns
     * the body bytes into the Bitmap that PromotionApi returns.
     */
    @f_2("/promotions/api/v5/qrcode")
    Object getQRCodeImage(@u_2 Map<String, String> queryParameters, @i_2("user-id") String userId, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The payload is typed Object because only the outcome is used.
     */
    @o_2("/promotions/api/v5/notifications")
    Object sendNotificationToPhone(@i_2("user-id") String userId, @a_2 NotificationDto notificationDto, Continuation<? super ResponseDto<Object>> continuation);

    /**
     * Tracking carries no user id. Any identity must travel inside the request body.
     */
    @o_2("/promotions/api/v5/offers/tracking")
    Object trackEventsForOffer(@a_2 EventTrackingRequestDto eventTrackingRequestDto, Continuation<? super ResponseDto<Object>> continuation);
}
