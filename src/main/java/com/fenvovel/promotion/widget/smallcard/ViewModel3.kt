package com.fenvovel.promotion.widget.smallcard

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.widget.vo.CarouselState

/**
 * State of the small promotion card that SmallCardDomainAction fills: the carousel state of the
 * card, its coupon, the POI name shown with it and whether the content is shown.
 */
class ViewModel3 : ViewModel() {
    val cardState = MutableLiveData<CarouselState>(CarouselState.ReadyToSendSms)
    val promotionDataState = ObservableField<Coupon>()
    val poiNameState = ObservableField<String>()
    /** Hidden until the first coupon arrives. */
    val isContentVisible = ObservableBoolean(false)
}
