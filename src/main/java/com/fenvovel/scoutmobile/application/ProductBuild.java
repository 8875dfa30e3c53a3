/*
 * Reports a product build unconditionally: isProductBuild always returns true.
 */
package com.fenvovel.scoutmobile.application;

public final class ProductBuild {
    public static final boolean isProductBuild() {
        return true;
    }
}
