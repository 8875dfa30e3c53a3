package com.fenvovel.scout.ui.components.resources;

/**
 * Font resource IDs, all set in the static block, so callers read them at run time instead of
 * inlining them.
 */
public final class R$font {
    public static final int open_sans_bold;
    public static final int open_sans_extra_bold;
    public static final int open_sans_regular;
    public static final int open_sans_semi_bold;

    static {
        open_sans_bold = 2131296259;
        open_sans_extra_bold = 2131296260;
        open_sans_regular = 2131296261;
        open_sans_semi_bold = 2131296262;
    }

    private R$font() {
    }
}
