package com.fenvovel.map.vo;

/**
 * Highlight of a lane, read by name; HIGHLIGHT_NONE when the data has none.
 */
public enum HighlightType {
    HIGHLIGHT_NONE
}
