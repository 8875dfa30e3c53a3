/*
 * Names the two axes, horizontal or vertical, a pager can use.
 */
package com.fenvovel.transformerhmi.elementkit.pager;

public enum PagerOrientation {
    Horizontal,
    Vertical
}
