package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.RateCard;

import java.util.List;

/**
 * Final implementation of RateCard that exposes its setter; a null text list is ignored.
 *
 * @see RateCard
 */
public final class RateCardImpl extends RateCard {

    private static final long serialVersionUID = -5607564932802287615L;

    /**
     * A null list returns early, so earlier text stays in place and cannot be cleared through
     * here.
     */
    @Override
    public final void setText(List<String> text) {
        if (text == null) {
            return;
        }
        super.setText(text);
    }

}
