package com.fenvovel.transformerhmi.navservice.init

import com.fenvovel.transformer.appframework.log.TnLog

/**
 * Returns initMibeLorAndPromotion's code unchanged; a negative value is only logged.
 */
internal fun InitServiceUseCase.promotionJob(): Int {
    val result = initMibeLorAndPromotion()
    if (result < 0) {
        TnLog.e("[NavService]:InitServiceUseCase", "[Init] MibeLor or Promotion service init failed ($result)")
    }
    return result
}
