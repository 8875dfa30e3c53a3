/*
 * Takes no arguments and has no effect when it is invoked.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

val DetailInfoNoopAction7 = fun() {}
