/*
 * Suspend-style callback that takes a PromotionBundle and completes with Unit through the supplied
 * Continuation.
 */
package com.fenvovel.promotion.repository.logo;

import com.fenvovel.promotion.commonvo.vo.PromotionBundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LogoCallback {
    public abstract Object callback(PromotionBundle promotionBundle, Continuation<? super Unit> continuation);
}
