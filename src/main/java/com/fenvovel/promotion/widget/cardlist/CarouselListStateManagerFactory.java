/*
 * Needs no dependencies, so get simply returns a new CarouselListStateManager, and InstanceHolder
 * keeps one shared factory for all callers.
 */
package com.fenvovel.promotion.widget.cardlist;

import dagger.internal.Factory;

public final class CarouselListStateManagerFactory implements Factory<CarouselListStateManager> {
    @Override
    public CarouselListStateManager get() {
        return new CarouselListStateManager();
    }

    public static final class InstanceHolder {
        public static final CarouselListStateManagerFactory instance = new CarouselListStateManagerFactory();
    }
}
