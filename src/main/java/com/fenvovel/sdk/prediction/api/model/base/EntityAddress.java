package com.fenvovel.sdk.prediction.api.model.base;

/**
 * The address of an {@link Entity}: its formatted text and coordinates, and what kind of address
 * it is.
 */
public class EntityAddress extends Address {

    private static final long serialVersionUID = 1L;

    /**
     * address type
     */
    private AddressType addressType;

    public AddressType getAddressType() {
        return addressType;
    }

    public void setAddressType(AddressType addressType) {
        this.addressType = addressType;
    }
}
