/*
 * Numbers three environments, stage 0, sandbox 1 and production 2, as int constants held in a
 * holder and repeated on an annotation for parameters and type uses.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface EnvironmentType {

    final class Companion {
        /**
         * PRODUCTION is 2, not 0, so an int left at its default 0 corresponds to STAGE.
         */
        public static final int STAGE = 0;
        public static final int SANDBOX = 1;
        public static final int PRODUCTION = 2;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }


    EnvironmentType.Companion constants = EnvironmentType.Companion.$$INSTANCE;

    int STAGE = EnvironmentType.Companion.STAGE;
    int SANDBOX = EnvironmentType.Companion.SANDBOX;
    int PRODUCTION = EnvironmentType.Companion.PRODUCTION;
}
