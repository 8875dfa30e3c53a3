/*
 * A callback taking an index and a string that does nothing when invoked.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

private object NoOpSelectItem : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
    }
}
