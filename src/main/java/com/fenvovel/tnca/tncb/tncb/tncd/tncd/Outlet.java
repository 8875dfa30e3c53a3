/*
 * Describes one outlet listed in ApiResponse results: name, description, pcid, vendor_store_id, an
 * availability flag and its available_time hours.
 */
package com.fenvovel.tnca.tncb.tncb.tncd.tncd;

import com.google.gson.annotations.SerializedName;

public final class Outlet
{
    /**
     * Stored as a Boolean, so it can be null even though isAvailable returns a primitive.
     */
    private Boolean available;
    @SerializedName("available_time")
    private OperatingHours availableTime;
    private String description;
    private String name;
    private String pcid;
    @SerializedName("vendor_store_id")
    private String vendorStoreId;

    public final Boolean getAvailable()
    {
        return this.available;
    }

    public final OperatingHours getAvailableTime()
    {
        return this.availableTime;
    }

    public final String getDescription()
    {
        return this.description;
    }

    public final String getName()
    {
        return this.name;
    }

    public final String getPcid()
    {
        return this.pcid;
    }

    public final String getVendorStoreId()
    {
        return this.vendorStoreId;
    }

    /**
     * Unboxes the Boolean field, so it throws NullPointerException when available was never set or
     * the JSON left it out; getAvailable returns the null instead.
     */
    public final boolean isAvailable()
    {
        return this.available;
    }

    /**
     * Two overloads share this name; a primitive argument picks this one, a Boolean argument picks
     * the one below, which alone can store null.
     */
    public final void setAvailable( boolean available )
    {
        this.available = available;
    }

    public final void setAvailableTime( OperatingHours availableTime )
    {
        this.availableTime = availableTime;
    }

    public final void setDescription( String description )
    {
        this.description = description;
    }

    public final void setName( String name )
    {
        this.name = name;
    }

    public final void setPcid( String pcid )
    {
        this.pcid = pcid;
    }

    public final void setVendorStoreId( String vendorStoreId )
    {
        this.vendorStoreId = vendorStoreId;
    }

    public final void setAvailable( Boolean available )
    {
        this.available = available;
    }

}
