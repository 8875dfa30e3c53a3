package com.fenvovel.transformerhmi.elementkit.window.offscreen;

public interface RecomposerOwnerProvider {

    /**
     * Returns the host owner that off-window Compose views run under.
     */
    ComposeHostOwner getRecomposerOwner();
}
