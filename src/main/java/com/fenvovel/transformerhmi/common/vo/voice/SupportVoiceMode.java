/*
 * Defines a source-only annotation for int voice-mode values FULL (0) and TONES (1); the nested
 * Companion singleton repeats both constants.
 */
package com.fenvovel.transformerhmi.common.vo.voice;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE,
        ElementType.PARAMETER,
        ElementType.TYPE_USE})
public @interface SupportVoiceMode {
    int FULL = 0;
    int TONES = FULL + 1;
    Companion COMPANION = Companion.$$INSTANCE;

    // Singleton holder exposing the same voice mode constants.
    final class Companion {
        public static final int FULL = 0;
        /**
         * Literal 1 must stay equal to the outer TONES, which is derived as FULL + 1.
         */
        public static final int TONES = 1;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
