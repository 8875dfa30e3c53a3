/*
 * Two band kinds; name() returns exactly HIGH_BAND or LOW_BAND.
 */
package com.fenvovel.entity.service.model.api;

public enum BandType {
    HIGH_BAND, LOW_BAND
}
