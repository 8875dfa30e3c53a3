package com.fenvovel.sdk.prediction.api.model.base;

import java.io.Serializable;

/**
 * The place of an {@link Entity}: its name and its address.
 */
public class EntityPlace implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * place name
     */
    private String name;

    /**
     * place address
     */
    private Address address;

    public String getName() {
        return name;
    }

    public Address getAddress() {
        return address;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(Address address) {
        this.address = address;
    }
}
