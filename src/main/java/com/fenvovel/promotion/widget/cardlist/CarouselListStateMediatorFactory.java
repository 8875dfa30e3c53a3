/*
 * Builds a CarouselListStateMediator around a CarouselListStateManager taken from its provider on
 * each get call. Whether several mediators share one manager depends on how that provider is
 * scoped.
 */
package com.fenvovel.promotion.widget.cardlist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarouselListStateMediatorFactory implements Factory<CarouselListStateMediator> {
    public final Provider<CarouselListStateManager> stateManager;

    public CarouselListStateMediatorFactory(Provider<CarouselListStateManager> stateManager) {
        this.stateManager = stateManager;
    }

    @Override
    public CarouselListStateMediator get() {
        CarouselListStateManager stateManager = this.stateManager.get();
        return new CarouselListStateMediator(stateManager);
    }
}
