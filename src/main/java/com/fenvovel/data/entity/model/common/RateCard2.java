package com.fenvovel.data.entity.model.common;

import java.util.List;

/**
 * A rate card: the lines of text that state the prices (of parking, of charging).
 */
public class RateCard2 {

    private List<String> text;

    public final List<String> getText() {
        return text;
    }

    public final void setText(List<String> text) {
        this.text = text;
    }
}
