package com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo

// Empty callback used by BraviDorInfo.
internal object BraviDorInfoThirdNoOp : Function0<Unit>{
    /**
     * Shared instance whose invoke has no effect and returns Unit.
     */
    override fun invoke() {}
}
