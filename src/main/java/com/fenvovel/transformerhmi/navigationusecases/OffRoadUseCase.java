/*
 * Gives the off-road state in two ways: as a Boolean Flow whose producer side runs on the IO
 * dispatcher, or as the producer's current value. observeOffRoad passes mask 1 to the static
 * observe, so its flow always uses isAutoStop true.
 */
package com.fenvovel.transformerhmi.navigationusecases;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.service.NavigationEventProducers;

public final class OffRoadUseCase {
    public final NavigationEventProducers producers;

    public OffRoadUseCase(NavigationEventProducers producers){
        this.producers = producers;
    }

    // Bit 0 of defaultsMask set means isAutoStop takes its default, true.
    public static Flow observe(OffRoadUseCase useCase,
                               boolean isAutoStop,
                               int defaultsMask){
        // For example, mask 1 turns a passed false into true and mask 0 leaves it false; only bit
        // 0 is tested, so higher bits have no effect.
        if((defaultsMask & 1) != 0){
            isAutoStop = true;
        }

        return FlowKt.flowOn(useCase.producers.getOffRoadInfoProducer().toFlow(isAutoStop), Dispatchers.getIO());
    }

    /** The off-road flow with isAutoStop at its default, true. */
    @SuppressWarnings("unchecked")
    public final Flow<Boolean> observeOffRoad(){
        return (Flow<Boolean>) observe(this, true, 1);
    }

    public final Boolean getValue(){
        return (Boolean) producers.getOffRoadInfoProducer().getCurrentValue();
    }
}
