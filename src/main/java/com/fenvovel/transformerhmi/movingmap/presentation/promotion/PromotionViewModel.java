/*
 * View model holding one live value that tells observers whether the promotion carousel should
 * collapse. It starts as a UI notification carrying false.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.promotion;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvovel.transformerhmi.common.vo.CollapseNotification;

@StabilityInferred(parameters = 0)
public final class PromotionViewModel extends ViewModel {

    /**
     * Public and mutable, so any holder can post a new notification; the getter returns this same
     * instance.
     */
    public final MutableLiveData<CollapseNotification> collapseCarousel =
            new MutableLiveData<>(new CollapseNotification.UINotification(false));

    public final MutableLiveData<CollapseNotification> getCollapseCarousel() {
        return collapseCarousel;
    }
}
