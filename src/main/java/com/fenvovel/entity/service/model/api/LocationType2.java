/*
 * Seven lowercase location kinds; each constant's name is its exact text form.
 */
package com.fenvovel.entity.service.model.api;

public enum LocationType2 {
    around, place, address, city, street, intersection, interchange
}
