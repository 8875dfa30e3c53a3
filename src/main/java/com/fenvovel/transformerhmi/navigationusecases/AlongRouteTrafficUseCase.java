/*
 * Gives along-route traffic from the shared event producers in two ways: as a Flow whose producer
 * side runs on the IO dispatcher, or as the producer's latest value, read without subscribing.
 */
package com.fenvovel.transformerhmi.navigationusecases;

import com.fenvovel.transformerhmi.common.vo.AlongRouteTraffic;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.service.NavigationEventProducers;

public final class AlongRouteTrafficUseCase {
    public final NavigationEventProducers producers;

    public AlongRouteTrafficUseCase(NavigationEventProducers producers){
        this.producers = producers;
    }

    public final Flow<AlongRouteTraffic> observe(boolean isAutoStop) {
        return FlowKt.flowOn(this.producers.getAlongRouteTrafficProducer().toFlow(isAutoStop), Dispatchers.getIO());
    }

    public final AlongRouteTraffic getValue(){
        // A null value passes the cast, and a value of another type throws ClassCastException
        // here.
        return (AlongRouteTraffic) this.producers.getAlongRouteTrafficProducer().getCurrentValue();
    }
}
