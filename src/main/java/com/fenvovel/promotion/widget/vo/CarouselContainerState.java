/*
 * Two-value state telling whether the carousel container is expanded or collapsed.
 */
package com.fenvovel.promotion.widget.vo;

public enum CarouselContainerState {
    EXPANDED, COLLAPSED
}
