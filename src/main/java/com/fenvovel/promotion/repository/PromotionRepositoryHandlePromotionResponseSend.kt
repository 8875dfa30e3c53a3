/*
 * Sets the caller's shared flag before passing the result on. The update then counts as sent even
 * if sending suspends or throws.
 */
package com.fenvovel.promotion.repository

import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import kotlin.jvm.internal.Ref
import util.result.Result2

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun sendPromotionBundleResult(
    isUpdateSent: Ref.BooleanRef,
    send: suspend (Result2<PromotionBundle>) -> Unit,
    result: Result2<PromotionBundle>
) {
    isUpdateSent.element = true
    send(result)
}
