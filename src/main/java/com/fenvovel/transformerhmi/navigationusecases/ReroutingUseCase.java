/*
 * Reads the rerouting producer's current value as a Boolean on demand and offers no flow; a
 * non-Boolean value fails the cast.
 */
package com.fenvovel.transformerhmi.navigationusecases;

import app.service.NavigationEventProducers;

public final class ReroutingUseCase {

    public final NavigationEventProducers producers;

    public ReroutingUseCase(NavigationEventProducers producers){
        this.producers = producers;
    }

    public final Boolean getValue(){
        return (Boolean) producers.getReroutingProducer().getCurrentValue();
    }
}
