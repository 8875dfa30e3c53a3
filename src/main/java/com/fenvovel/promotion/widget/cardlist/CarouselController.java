/*
 * Control surface for a card carousel. It can collapse or expand the carousel, toggle its
 * visibility, and supply its PromotionBundle and PromotionListener.
 */
package com.fenvovel.promotion.widget.cardlist;

import com.fenvovel.promotion.commonvo.vo.PromotionBundle;

import promotion.PromotionListener;

public interface CarouselController {
    void collapse();
    void expand();
    void setPromotionBundle(PromotionBundle cards);
    void setPromotionListener(PromotionListener listener);
    void show(boolean show);
}
