package com.fenvovel.transformerhmi.widgetkit.layout

/*
* Supports setting of padding at single property level.
* */
class PaddingHolder {
    /**
     * Each holder gets its own PaddingSpec, which is never shared between instances.
     */
    internal var padding:PaddingSpec=PaddingSpec()
}
