package com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo

// Empty callback used by BraviDorInfo.
internal object BraviDorInfoSecondNoOp : Function0<Unit>{
    /**
     * Invoking this does nothing, so callers may pass it freely.
     */
    override fun invoke() {}
}
