/*
 * A filter inside a QueryTag2, made of a type string and a list of values.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

public final class TagFilter {
    private String type;
    /**
     * Starts as an empty list, so getValues returns null only after setValues(null).
     */
    private List<String> values = new ArrayList<>();

    public TagFilter(){}

    public final String getType(){
        return this.type;
    }

    public final List<String> getValues(){
        return this.values;
    }

    public final void setType(final String value){
        this.type = value;
    }

    public final void setValues(final List<String> value){
        this.values = value;
    }
}
