package com.fenvovel.transformerhmi.navigationusecases;

import com.fenvovel.transformerhmi.common.vo.JunctionViewInfo;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.service.NavigationEventProducers;

public final class JunctionViewInfoUseCase {

    public final NavigationEventProducers producers;

    public JunctionViewInfoUseCase(NavigationEventProducers producers) {
        this.producers = producers;
    }

    // Bit 0 of defaultsMask set means isAutoStop takes its default, true.
    public static Flow observe(JunctionViewInfoUseCase useCase,
                               boolean isAutoStop,
                               int defaultsMask) {
        // Only bit 0 matters. Mask 1 forces true over a passed false; mask 2 leaves the passed
        // value unchanged.
        if ((defaultsMask & 1) != 0) {
            isAutoStop = true;
        }

        // flowOn shifts only upstream producer work onto IO; collection stays in the collector's
        // own context.
        return FlowKt.flowOn(useCase.producers.getJunctionViewInfoProducer().toFlow(isAutoStop), Dispatchers.getIO());
    }

    /**
     * The junction view infos as the producer emits them, with isAutoStop taking its default (true): the call
     * Kotlin callers make for observe(useCase, isAutoStop, defaultsMask) with the default applied.
     */
    @SuppressWarnings("unchecked")
    public final Flow<JunctionViewInfo> observeJunctionViewInfo() {
        return (Flow<JunctionViewInfo>) observe(this, true, 1);
    }

    /**
     * Current snapshot, cast to JunctionViewInfo.
     */
    public final JunctionViewInfo getValue(){
        return (JunctionViewInfo) producers.getJunctionViewInfoProducer().getCurrentValue();
    }
}
