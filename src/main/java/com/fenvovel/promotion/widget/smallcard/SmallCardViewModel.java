package com.fenvovel.promotion.widget.smallcard;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvovel.promotion.commonvo.vo.Coupon;
import com.fenvovel.promotion.widget.vo.CarouselState;

/**
 * SmallCardViewModel is a ViewModel class that contains data and state related to the small card UI component
 * in the Promotion widget. It contains the following data and state:
 *
 * - smallCardCoupon: LiveData object that holds the Coupon data for the small card.
 * - cardState: LiveData object that represents the current state of the card, starting at ReadyToSendSms.
 * - showCard: LiveData object that tells whether the card is shown.
 * - upsellQRCode: LiveData object that holds the Bitmap QR code for upselling.
 *
 */
public final class SmallCardViewModel extends ViewModel {
    /**
     * Starts as null, so observers receive null on first delivery and must handle a missing
     * coupon.
     */
    public final MutableLiveData<Coupon> smallCardCoupon = new MutableLiveData<Coupon>(null);
    public final MutableLiveData<CarouselState> cardState = new MutableLiveData<CarouselState>(CarouselState.ReadyToSendSms.INSTANCE);
    /**
     * The card starts visible. Callers must post FALSE to hide it.
     */
    public final MutableLiveData<Boolean> showCard = new MutableLiveData<Boolean>(Boolean.TRUE);
    /**
     * Starts as null until a QR bitmap is posted, so observers must handle a missing image.
     */
    public final MutableLiveData<Bitmap> upsellQRCode = new MutableLiveData<Bitmap>(null);

    public final MutableLiveData<CarouselState> getCardState() {
        return cardState;
    }

    public final MutableLiveData<Boolean> getShowCard() {
        return showCard;
    }

    public final MutableLiveData<Coupon> getSmallCardCoupon() {
        return smallCardCoupon;
    }

    public final MutableLiveData<Bitmap> getUpsellQRCode() {
        return upsellQRCode;
    }
}
