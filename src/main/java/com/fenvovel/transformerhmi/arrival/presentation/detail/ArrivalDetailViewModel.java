/*
 * Holds state for the arrival detail screen: a destination id that callers set and read, and a
 * LiveData of CollapseNotification that observers watch for carousel collapse signals.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvovel.transformerhmi.common.vo.CollapseNotification;

@StabilityInferred(parameters = 0)
public final class ArrivalDetailViewModel extends ViewModel {
    /**
     * Stays null until setDestinationId is called.
     */
    public String destinationId;

    public final MutableLiveData<CollapseNotification> collapseCarousel;

    public ArrivalDetailViewModel() {
        // Seeding with UINotification(false) gives observers a value as soon as they subscribe,
        // instead of nothing until the first post.
        MutableLiveData<CollapseNotification> initialState = new MutableLiveData<>(new CollapseNotification.UINotification(false));
        this.collapseCarousel = initialState;
    }

    public final MutableLiveData<CollapseNotification> getCollapseCarousel() {
        return this.collapseCarousel;
    }

    public final String getDestinationId() {
        return this.destinationId;
    }

    public final void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }
}
