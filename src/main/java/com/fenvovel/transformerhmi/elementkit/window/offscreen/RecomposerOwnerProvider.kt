package com.fenvovel.transformerhmi.elementkit.window.offscreen

interface RecomposerOwnerProvider {

    /**
     * Returns the host owner that off-window Compose views run under.
     */
    val recomposerOwner: ComposeHostOwner
}
