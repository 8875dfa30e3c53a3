package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * One category or brand group that a promotion shows ({@code PromotionEvent}'s category_details and brand_details).
 * The event only carries these items.
 */
public class GroupDetailItem {
}
