/*
 * Empty final class with no fields or methods, so only its implicit constructor exists.
 */
package com.fenvovel.map.views;

public final class TnBaseMapViewKt {
}
