/*
 * Reads the MMFeedbackInfo producer's current value on demand and offers no flow to observe.
 */
package com.fenvovel.transformerhmi.navigationusecases;

import com.fenvovel.transformerhmi.common.vo.MMFeedbackInfo;

import app.service.NavigationEventProducers;

public final class MMFeedbackUseCase {
    public final NavigationEventProducers producers;

    public MMFeedbackUseCase(NavigationEventProducers producers) {
        this.producers = producers;
    }

    public final MMFeedbackInfo getValue(){
        // A null value passes the cast, and a value of another type throws ClassCastException.
        return (MMFeedbackInfo) producers.getMMFeedbackInfoProducer().getCurrentValue();
    }
}
