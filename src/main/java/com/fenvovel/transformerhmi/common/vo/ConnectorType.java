/*
 * Lists connector kinds as string codes: a nested holder keeps the values and the annotation
 * re-exposes each under the same name, so ConnectorType.TYPE_2 and ConnectorType.Companion.TYPE_2
 * give the same code. The annotation may sit on types, fields, methods, parameters, constructors,
 * locals and type uses, and source retention means the compiler drops it, so nothing checks a
 * value against these codes at run time. The codes are strings, so they must be compared with
 * equals rather than ==.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.LOCAL_VARIABLE, ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface ConnectorType {

    // Holder class whose private constructor leaves $$INSTANCE as its only object; every code is
    // static, so the instance carries no state.
    final class Companion {
        /**
         * Codes start at "30001" and mostly rise by one per name.
         */
        public static final String J1772 = "30001";                             //Type 1
        public static final String SAE_COMBO = "30002";
        public static final String CHADEMO = "30003";
        public static final String TYPE_2 = "30004";
        public static final String TYPE_3C = "30005";
        public static final String TESLA = "30006";                             //used by TESLA destination charging
        public static final String NEMA_515 = "30007";                          //NEMA 5-15R
        /**
         * Shares "30007" with NEMA_515, so a code read back cannot tell the two apart, and a
         * switch may use only one of them as a case label.
         */
        public static final String NEMA_520 = "30007";                          //NEMA 5-20R The same ID as 30007
        public static final String NEMA_14_50 = "30008";                        //NEMA 14-50R
        public static final String PLUG_TYPE_F = "30009";                        //Type F plug for Schuko socket
        public static final String AC_7PIN = "30010";
        public static final String TYPE_2_COMBO = "30011";                      //Type 2 combo
        public static final String TYPE_K = "30012";                            //Type K
        public static final String AC_3P_E_N = "30013";                         //AC 3-Phase 3-Wire (L1,L2,L3),E
        public static final String AC_3P_E_N_CEEPLUS = "30014";                 //AC 3-Phase 3-Wire (L1,L2,L3),E (CEE+)
        public static final String P_N_E = "30015";                             //Phase3-Wire (L),Neutral Wire (N), Earth (E)
        public static final String P_N_E_CEEPLUS = "30016";                     //Phase3-Wire (L),Neutral Wire (N), Earth (E) (CEE+)
        public static final String AVCON = "30017";                             //AVCON
        public static final String CEE_7_5 = "30018";                           //CEE 7/5
        public static final String CEE_7_7 = "30019";                           //CEE 7/7
        public static final String TYPE_G = "30020";                            //BS 1363 Type G
        public static final String TYPE_J = "30021";                            //SEV 1011 Type J
        public static final String T15 = "30022";                               //Japan T15; IEC 60309
        public static final String TYPE_L = "30023";                            //CEI 23-50 Type L
        public static final String TYPE_3A = "30024";                           //CEI 23-50 Type 3A
        /**
         * Numbering goes from "30024" to "30026" here; no name in this list holds "30025".
         */
        public static final String MARECHAL = "30026";                          //NEMA 5–30 is a "Marechal" connector.
        public static final String SMALL_PADDLE = "30027";                      //Small Paddle
        public static final String BS_546 = "30028";                            //BS 546
        public static final String TESLA_UMC = "30029";                         //Type 2 DC
        /**
         * Shares "30029" with TESLA_UMC; a code of "30029" matches both names, and a switch on the
         * value may list only one of them as a case.
         */
        public static final String IEC_60309_3_PIN = "30029";                   //60309 (3-pin)
        public static final String CEE_3_PIN = "30030";
        public static final String CEE_5_PIN = "30031";
        public static final String IEC_60309_5_PIN = "30032";                   //60309 (5-pin)
        public static final String EUROPLUG_2_PIN = "30033";
        public static final String BS_1363 = "30034";
        public static final String CEE_7_17 = "30035";
        public static final String NEMA_1_15 = "30036";
        /**
         * The 31xxx codes form a block apart from the 30xxx codes above, running 31001 to 31004 in
         * step with 3, 5, 7 and 9 holes.
         */
        public static final String HOLES_3 = "31001";                             //can be used with 32A (3 holes) socket
        public static final String HOLES_5 = "31002";                             //can be used with 32A (5 holes) socket
        public static final String HOLES_7 = "31003";                             //can be used with 32A (7 holes) socket
        public static final String HOLES_9 = "31004";                             //can be used with 32A (9 holes) socket
        public static final Companion $$INSTANCE = new Companion();


        private Companion() {
        }
    }

    // Points at the holder's single instance; the constants below do not go through it.
    Companion constants = Companion.$$INSTANCE;

    // Each field here is implicitly public static final and copies the holder's value as a
    // compile-time constant, so callers get the string inlined and must be recompiled if a code
    // changes.
    String J1772 = Companion.J1772;
    String SAE_COMBO = Companion.SAE_COMBO;
    String CHADEMO = Companion.CHADEMO;
    String TYPE_2 = Companion.TYPE_2;
    String TYPE_3C = Companion.TYPE_3C;
    String TESLA = Companion.TESLA;
    String NEMA_515 = Companion.NEMA_515;
    String NEMA_520 = Companion.NEMA_520;
    String NEMA_14_50 = Companion.NEMA_14_50;
    String PLUG_TYPE_F = Companion.PLUG_TYPE_F;
    String AC_7PIN = Companion.AC_7PIN;
    String TYPE_2_COMBO = Companion.TYPE_2_COMBO;
    String TYPE_K = Companion.TYPE_K;
    String AC_3P_E_N = Companion.AC_3P_E_N;
    String AC_3P_E_N_CEEPLUS = Companion.AC_3P_E_N_CEEPLUS;
    String P_N_E = Companion.P_N_E;
    String P_N_E_CEEPLUS = Companion.P_N_E_CEEPLUS;
    String AVCON = Companion.AVCON;
    String CEE_7_5 = Companion.CEE_7_5;
    String CEE_7_7 = Companion.CEE_7_7;
    String TYPE_G = Companion.TYPE_G;
    String TYPE_J = Companion.TYPE_J;
    String T15 = Companion.T15;
    String TYPE_L = Companion.TYPE_L;
    String TYPE_3A = Companion.TYPE_3A;
    String MARECHAL = Companion.MARECHAL;
    String SMALL_PADDLE = Companion.SMALL_PADDLE;
    String BS_546 = Companion.BS_546;
    String TESLA_UMC = Companion.TESLA_UMC;
    String IEC_60309_3_PIN = Companion.IEC_60309_3_PIN;
    String CEE_3_PIN = Companion.CEE_3_PIN;
    String CEE_5_PIN = Companion.CEE_5_PIN;
    String IEC_60309_5_PIN = Companion.IEC_60309_5_PIN;
    String EUROPLUG_2_PIN = Companion.EUROPLUG_2_PIN;
    String BS_1363 = Companion.BS_1363;
    String CEE_7_17 = Companion.CEE_7_17;
    String NEMA_1_15 = Companion.NEMA_1_15;
    // Mirrors of the 31xxx hole-count codes; like the rest, they are inlined strings.
    String HOLES_3 = Companion.HOLES_3;
    String HOLES_5 = Companion.HOLES_5;
    String HOLES_7 = Companion.HOLES_7;
    String HOLES_9 = Companion.HOLES_9;
}
