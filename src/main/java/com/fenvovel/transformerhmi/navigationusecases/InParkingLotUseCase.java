/*
 * Gives the in-parking-lot state in two ways: as a Boolean Flow whose producer side runs on the IO
 * dispatcher, or as the producer's current value. observeInParkingLot calls the static observe
 * with the mask bit set, so its flow always asks the producer with isAutoStop true.
 */
package com.fenvovel.transformerhmi.navigationusecases;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.service.NavigationEventProducers;

public final class InParkingLotUseCase {

    public final NavigationEventProducers producers;

    public InParkingLotUseCase(NavigationEventProducers producers){
        this.producers = producers;
    }

    // Bit 0 of defaultsMask set means isAutoStop takes its default, true.
    public static Flow observe(InParkingLotUseCase useCase,
                               boolean isAutoStop,
                               int defaultsMask){
        // For example, mask 1 or 3 replaces a passed false with true, while mask 0 or 2 keeps the
        // caller's value.
        if((defaultsMask & 1) != 0){
            isAutoStop = true;
        }

        return FlowKt.flowOn(useCase.producers.getInParkingLotProducer().toFlow(isAutoStop), Dispatchers.getIO());
    }

    /** The in-parking-lot flow with isAutoStop at its default, true. */
    @SuppressWarnings("unchecked")
    public final Flow<Boolean> observeInParkingLot(){
        return (Flow<Boolean>) observe(this, true, 1);
    }

    public final Boolean getValue(){
        return (Boolean) producers.getInParkingLotProducer().getCurrentValue();
    }

}
