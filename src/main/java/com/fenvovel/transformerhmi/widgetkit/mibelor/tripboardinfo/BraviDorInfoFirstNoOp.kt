package com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo

// Empty callback used by BraviDorInfo.
internal object BraviDorInfoFirstNoOp : Function0<Unit>{
    /**
     * Stateless singleton, so every caller shares one instance with no side effects.
     */
    override fun invoke() {}
}
