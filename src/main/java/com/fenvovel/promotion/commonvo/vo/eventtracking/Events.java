package com.fenvovel.promotion.commonvo.vo.eventtracking;

/**
 * event enum defined for event tracking
 */
public enum Events {
    /**
     * This is the only event constant, so every tracking call passes IMPRESSION.
     */
    IMPRESSION
}
