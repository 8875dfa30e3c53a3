package com.fenvovel.entity.vo;

/**
 * What a search asks for; a request searches around its location unless told otherwise.
 */
public enum SearchIntent {
    SearchIntent_Around;

    /**
     * The intent named by the text (as toString writes it), in any case; null for a blank or
     * unknown name.
     */
    public static SearchIntent fromString(String value) {
        if (value == null) {
            return null;
        }
        for (SearchIntent intent : values()) {
            if (intent.name().equalsIgnoreCase(value.trim())) {
                return intent;
            }
        }
        return null;
    }
}
