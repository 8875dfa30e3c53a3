package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A type-safe mapping to the values of vehicle power type.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
public @interface PowerType {
    // SOURCE retention means only compile-time tools see this annotation; at runtime these are
    // plain ints.
    int FUEL = Companion.FUEL;
    int ELECTRIC = Companion.ELECTRIC;
    int HYBRID = Companion.HYBRID;

    Companion companion = Companion.INSTANCE;

    final class Companion {
        private Companion(){}
        public static final Companion INSTANCE = new Companion();

        /**
         * vehicle use fuel only.
         */
        public static final int FUEL = 0;
        /**
         * vehicle use electric power only.
         */
        public static final int ELECTRIC = 1;
        /**
         * vehicle can use both fuel and electric power.
         */
        public static final int HYBRID  = 2;

        /**
         * get the  description text of vehicle power type.
         */
        public final String getPowerTypeText(int type){
            // Any value other than 0, 1 or 2 returns "unknown_vehicle" instead of throwing.
            switch (type){
                case PowerType.FUEL:
                    return "fuel_vehicle";
                case PowerType.ELECTRIC:
                    return "electric_vehicle";
                case PowerType.HYBRID:
                    return "hybrid_vehicle";
                default:
                    return "unknown_vehicle";
            }
        }

    }
}
