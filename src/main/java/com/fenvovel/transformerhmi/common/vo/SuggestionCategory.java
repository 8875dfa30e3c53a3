package com.fenvovel.transformerhmi.common.vo;

/**
 * Where an auto-complete suggestion comes from: the user's home or work, a saved (favorite)
 * place, a recent place, or the search history.
 */
public enum SuggestionCategory {
    HOME,
    WORK,
    SAVED,
    RECENT,
    HISTORY
}
