/*
 * Gives Java and Kotlin callers the single AppSignatureGenerator instance as an
 * ApplicationSignature, through one static method.
 */
package com.fenvovel.foundation.scout.util

import com.fenvovel.foundation.scout.internal.AppSignatureGenerator

object ScoutUtil {

    @JvmStatic
    fun getApplicationSignature(): ApplicationSignature {
        return AppSignatureGenerator.INSTANCE
    }
}
