package com.fenvovel.sdk.entity.model.base;

/**
 * The address of a place: the same fields as an entity's address.
 */
public class Address extends EntityAddress {

    private static final long serialVersionUID = 1L;
}
