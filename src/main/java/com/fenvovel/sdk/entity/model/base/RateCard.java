package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class RateCard implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> text;

    public List<String> getText() {
        return text;
    }

    public void setText(List<String> text) {
        this.text = text;
    }
}
