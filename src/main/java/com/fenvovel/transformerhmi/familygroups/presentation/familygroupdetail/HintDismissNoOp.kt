package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

// No-op dismiss callback for the hint popup
internal object HintDismissNoOp : () -> Unit {
    /**
     * One shared object, so every hint popup reuses the same dismiss callback, which does nothing.
     */
    override operator fun invoke() {}
}
