package com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo

// Empty callback used by MibeLorBoardUI.
internal object MibeLorBoardUINoOp : Function0<Unit>{
    /**
     * Single shared instance; invoking it has no effect and returns Unit.
     */
    override fun invoke() {}
}
