/*
 * Empty final class with no members, so it declares nothing to call.
 */
package com.fenvovel.map.engine;

public final class GLMapAnnotationKt {}
