/*
 * Maps each vendor constant to one or more code strings.
 */
package com.fenvovel.entity.service.model.api;

import java.util.Arrays;
import java.util.List;

public enum SiriusVendor {
    SiriusFuel("SIFB", "SHFB"),
    SiriusTheater("SITB", "SHTB"),
    SiriusChargeStation("SIEV"),
    SirusParking("SIPK");

    private List<String> vendorCodes;

    /**
     * Arrays.asList returns a fixed-size list, so add or remove on a getVendorCodes result throws
     * UnsupportedOperationException.
     */
    SiriusVendor(String ... vendorCodes){
        this.vendorCodes = Arrays.asList(vendorCodes);
    }

    public final List<String> getVendorCodes() {
        return vendorCodes;
    }

}
