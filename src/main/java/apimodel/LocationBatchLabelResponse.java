/*
 * Gson reads the "address_map" JSON object into a map from string keys to AddressMap values;
 * toString shows the map only when isSuccess() holds.
 */
package apimodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class LocationBatchLabelResponse extends Response {
    @SerializedName("address_map")
    private Map<String, AddressMap> addressMap;

    public final Map<String, AddressMap> getAddressMap() {
        return this.addressMap;
    }

    @Override
    public String toString() {
        return isSuccess() ? "LocationBatchLabelResponse(addressMap=" + this.addressMap + ')' : super.toString();
    }
}
