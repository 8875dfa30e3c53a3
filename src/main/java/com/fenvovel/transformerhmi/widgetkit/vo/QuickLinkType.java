/*
 * Names four quick link kinds, home, work, category and more, with no data attached.
 */
package com.fenvovel.transformerhmi.widgetkit.vo;

public enum QuickLinkType {
    Home,
    Work,
    Category,
    More
}
