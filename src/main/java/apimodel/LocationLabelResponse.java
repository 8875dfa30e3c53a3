package apimodel;

import annotation.JsonFieldName;

public final class LocationLabelResponse extends ActionSection {
    /**
     * Maps the JSON key "address".
     */
    @JsonFieldName("address")
    private Address address;

    public final Address getAddress() {
        return this.address;
    }

    @Override
    public String toString() {
        // Shows the address only on success; otherwise uses the parent's text.
        return isSuccess() ? "LocationLabelResponse(address=" + this.address + ')' : super.toString();
    }
}
