package com.fenvovel.promotion.uiframework;

public final class R {

/**
 * Dimension resource ids; pass them to resource lookups, not as sizes.
 */
public static final class dimen {
    private dimen() {
    }
    public static final int promotionBrandLogoSize=2131166845;
    public static final int promotionCardContainerWidth=2131166847;
    public static final int promotionCardItemOffset=2131166848;
    public static final int promotionLogoLabelContentSize=2131166864;
    public static final int promotionLogoLabelSize=2131166865;
    public static final int promotionLogoSize=2131166868;
}

/**
 * Drawable resource ids; pass to resource lookups, not image data.
 */
public static final class drawable {
    private drawable() {
    }
    public static final int ic_promotion_logo_label=2131231515;
    public static final int ic_promotion_logo_label_background=2131231516;
    public static final int ic_promotion_logo_label_foreground=2131231517;
}

/**
 * View ids for finding the logo image and label views.
 */
public static final class id {
    private id() {
    }
    public static final int promotion_logo_image=2131428046;
    public static final int promotion_logo_label=2131428047;
}

/**
 * Layout resource id for inflating; it is not a view id.
 */
public static final class layout {
    private layout() {
    }
    public static final int promotion_logo=2131624154;
}
}
