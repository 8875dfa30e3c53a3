/*
 * Maps an action string to the PromotionDispatcher that handles it.
 */
package com.fenvovel.promotion.externalservice.input;

import app.promotion2.PromotionDispatcher;

public interface ActionProvider {
    PromotionDispatcher getAction(String action);
}
