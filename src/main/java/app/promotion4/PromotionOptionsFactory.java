/*
 * Each get fetches PromotionOptions from its provider and wraps them in a new
 * PromotionDataCollectorProxy, so nothing is cached between calls.
 */
package app.promotion4;

import com.fenvovel.promotion.sdkal.vo.PromotionOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionOptionsFactory
        implements Factory<PromotionDataCollectorProxy> {

    public final Provider<PromotionOptions> optionsProvider;

    public PromotionOptionsFactory(Provider<PromotionOptions> optionsProvider) {
        this.optionsProvider = optionsProvider;
    }

    @Override
    public PromotionDataCollectorProxy get() {
        PromotionOptions options = optionsProvider.get();
        return new PromotionDataCollectorProxy(options);
    }
}
