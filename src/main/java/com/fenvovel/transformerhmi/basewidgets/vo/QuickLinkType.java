package com.fenvovel.transformerhmi.basewidgets.vo;

/**
 * enum for quickLink type
 */
public enum QuickLinkType {
    /**
     * Declaration order fixes ordinal() and values(), so reordering changes both.
     */
    Home, Work, Category, More
}
