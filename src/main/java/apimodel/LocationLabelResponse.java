/*
 * Gson target for the "address" field of a response; toString shows the address on success and the
 * base text otherwise.
 */
package apimodel;

import com.google.gson.annotations.SerializedName;

public final class LocationLabelResponse extends Response {
    @SerializedName("address")
    private Address address;

    public final Address getAddress() {
        return this.address;
    }

    @Override
    public String toString() {
        return isSuccess() ? "LocationLabelResponse(address=" + this.address + ')' : super.toString();
    }
}
