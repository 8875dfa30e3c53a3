package com.fenvovel.transformerhmi.uiframework.extendfragment;

/**
 * Custom events for fragments' extension
 */
public enum ExtendedLifecycleEvent {
    /**
     * Adding or reordering constants changes ordinal() and the values() order for code that relies
     * on them.
     */
    ON_PREVIOUS,
    ON_NEXT,
    ON_BACK
}
