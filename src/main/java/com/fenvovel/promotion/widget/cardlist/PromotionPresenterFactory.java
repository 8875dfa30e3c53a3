/*
 * Yields PromotionCardListeners, each wrapping the PromotionDomainAction that the provider returns
 * during that get call. The factory itself keeps only the provider reference.
 */
package com.fenvovel.promotion.widget.cardlist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionPresenterFactory implements Factory<PromotionCardListeners> {
    public final Provider<PromotionDomainAction> promotionDomainAction;

    public PromotionPresenterFactory(Provider<PromotionDomainAction> promotionDomainAction) {
        this.promotionDomainAction = promotionDomainAction;
    }

    @Override
    public PromotionCardListeners get() {
        PromotionDomainAction promotionDomainAction = this.promotionDomainAction.get();
        return new PromotionCardListeners(promotionDomainAction);
    }
}
