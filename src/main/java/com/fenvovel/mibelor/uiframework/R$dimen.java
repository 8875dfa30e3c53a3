package com.fenvovel.mibelor.uiframework;

/**
 * This value is a constant variable, so callers inline it and must be recompiled if it changes.
 */
public final class R$dimen {
    public static final int mibeLorPlaceHolderSizeMargin = 2131165991;

    private R$dimen() {
    }
}
