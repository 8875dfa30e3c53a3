/*
 * Holds three observable values for the promotion screen: a carousel collapse notification and two
 * flags, one for the home area and one for hiding the promotion fragment. Each starts with a
 * value, so an observer receives it at once instead of waiting for a first post.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.promotion;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvovel.transformerhmi.common.vo.CollapseNotification;

@StabilityInferred(parameters = 0)
public final class PromotionViewModel extends ViewModel {

    public final MutableLiveData<CollapseNotification> collapseCarousel = new MutableLiveData<>(new CollapseNotification.UINotification(false));

    public final MutableLiveData<Boolean> homeArea = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> hidePromotionFragment = new MutableLiveData<>(false);

    public final MutableLiveData<CollapseNotification> getCollapseCarousel() {
        return collapseCarousel;
    }

    public final MutableLiveData<Boolean> getHidePromotionFragment() {
        return hidePromotionFragment;
    }

    public final MutableLiveData<Boolean> getHomeArea() {
        return homeArea;
    }
}
