package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

/**
 *<p>  Data:  Helper class holding a name and its values.
 */
final class NamedValues {
    /**
     *<p>  Data:  Name.
     */
    private String name;

    /**
     *<p>  Data:  Values.
     */
    private List<String> values;

    /**
     * values starts empty and has no setter, so it is never null and addValue always has a list to
     * append to.
     */
    public NamedValues() {
        this.values = new ArrayList<>();
    }

    /**
     * Add a value.
     *
     * @param value The value.
     */
    public void addValue(final String value) {
        this.values.add(value);
    }

    public String getName() {
        return this.name;
    }

    public List<String> getValues() {
        return this.values;
    }

    /**
     *<p>  Data:  Name.
     */
    public void setName(final String val) {
        this.name = val;
    }
}
