/*
 * Extends Address2 with a rich address hierarchy, an address component type, an admin type and a
 * list of source ids. Gson maps each of these to a snake_case key. The new fields have no
 * defaults, so each stays null, and is omitted from JSON, until it is set.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class EntityAddress extends com.fenvovel.search.api.data.model.Address2 {

    @SerializedName("rich_address")
    private AddressHierarchy richAddress;
    @SerializedName("address_type")
    private AddressComponentType addressType;
    @SerializedName("admin_type")
    private CityType adminType;
    /**
     * Has no initial list, so getSources returns null rather than an empty list until setSources
     * is called.
     */
    @SerializedName("sources")
    private List<SourceId> sources;

    public final AddressHierarchy getRichAddress() {
        return richAddress;
    }

    public final AddressComponentType getAddressType() {
        return addressType;
    }

    public final CityType getAdminType() {
        return adminType;
    }

    public final List<SourceId> getSources() {
        return sources;
    }

    public final void setRichAddress(AddressHierarchy richAddress) {
        this.richAddress = richAddress;
    }

    public final void setAddressType(AddressComponentType addressType) {
        this.addressType = addressType;
    }

    public final void setAdminType(CityType adminType) {
        this.adminType = adminType;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * address.
     */
    public final void setSources(List<SourceId> sources) {
        this.sources = sources;
    }
}
