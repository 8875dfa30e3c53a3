/*
 * Lower-case constants naming the kinds of part an address is made of.
 */
package com.fenvovel.entity.service.model.api;

public enum AddressComponentType {
  street, cross_street, city, zipcode, locality, state, county, country, door, neighbourhood;
}
