/*
 * Gives the initial carousel state, the ReadyToSendSms singleton, which is the same object on
 * every call.
 */
package com.fenvovel.promotion.widget.cardlist;

import com.fenvovel.promotion.widget.vo.CarouselState;

public final class CarouselStateDefaults {
    public static final CarouselState getDefaultCarouselState() {
        return CarouselState.ReadyToSendSms.INSTANCE;
    }
}
