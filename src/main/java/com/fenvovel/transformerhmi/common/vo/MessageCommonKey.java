/*
 * Unlike its neighbours, this is an ordinary interface, not an annotation. It holds one String
 * key, "usage", in both Companion and field form.
 */
package com.fenvovel.transformerhmi.common.vo;

public interface MessageCommonKey {
    final class Companion {
        public static final String USAGE = "usage";
        public static final Companion $$INSTANCE = new Companion();
        
        private Companion() {
        }
    }
    
    String USAGE = Companion.USAGE;
    Companion Companion_2 = Companion.$$INSTANCE;
}
