/*
 * Subclasses the common RateCard2 under the same simple name, so the superclass has to be written
 * fully qualified.
 */
package com.fenvovel.data.entity.model.facility.parking;

public final class RateCard2 extends com.fenvovel.data.entity.model.common.RateCard2 {
}
