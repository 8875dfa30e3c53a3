package com.fenvovel.transformerhmi.shared;

public final class R$plurals {
    /**
     * Compile-time constant; readers inline this value and need recompiling after changes.
     */
    public static final int mtrl_badge_content_description = 2131820546;

    private R$plurals() {
    }
}
