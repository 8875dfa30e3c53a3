package apimodel;

import annotation.JsonFieldName;

import java.util.Map;

public final class LocationBatchLabelResponse extends ActionSection {
    /**
     * Maps the JSON key "address_map".
     */
    @JsonFieldName("address_map")
    private Map<String, AddressMap> addressMap;

    public final Map<String, AddressMap> getAddressMap() {
        return this.addressMap;
    }

    @Override
    public String toString() {
        // Shows the map only on success; otherwise uses the parent's text.
        return isSuccess() ? "LocationBatchLabelResponse(addressMap=" + this.addressMap + ')' : super.toString();
    }
}
