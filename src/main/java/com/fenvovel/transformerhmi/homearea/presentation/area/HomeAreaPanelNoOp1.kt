package com.fenvovel.transformerhmi.homearea.presentation.area

// Empty callback used by HomeAreaPanel
private object HomeAreaPanelNoOp1 : Function0<Unit> {
    /**
     * Invoking it has no side effects, so repeated calls are harmless.
     */
    override fun invoke() {}
}
