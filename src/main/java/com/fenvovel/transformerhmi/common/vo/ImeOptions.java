/*
 * Int codes SEARCH, ENTER and DONE, numbered 0 to 2, for input options. The annotation is dropped
 * at compile time, and only the constants reach bytecode.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ImeOptions {
    final class  Companion {
        public static final int SEARCH = 0;
        public static final int ENTER = 1;
        public static final int DONE = 2;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    int SEARCH = Companion.SEARCH;
    int ENTER = Companion.ENTER;
    int DONE = Companion.DONE;
    Companion Companion_2 = Companion.$$INSTANCE;
}
