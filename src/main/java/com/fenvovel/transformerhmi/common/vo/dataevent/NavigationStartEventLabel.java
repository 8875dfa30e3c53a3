/*
 * Defines the two labels for starting navigation, one for IGV and one for AGV, as constants on a
 * source-only TYPE_USE annotation. The Companion fields refer back to them, so both access paths
 * yield the same text.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE})
public @interface NavigationStartEventLabel {
    String IGV_START_NAV = "IGV_START_NAV";
    String AGV_START_NAV = "AGV_START_NAV";

    public static final Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public static final String IGV_START_NAV = NavigationStartEventLabel.IGV_START_NAV;

        public static final String AGV_START_NAV = NavigationStartEventLabel.AGV_START_NAV;
    }
}
