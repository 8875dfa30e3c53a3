/*
 * Exception for promotion server failures, with an integer type defaulting to zero.
 */
package com.fenvovel.promotion.remotedatasource

class PromotionServerException(val type: Int = 0, message: String) : Exception(message)
