/*
 * Product entry with vendor and internal ids, display text, availability, price, image and
 * modifier groups, filled through plain setters and mapped to snake_case JSON keys where
 * @SerializedName is present. The static clone builds a new Product field by field through the
 * getters and setters, and toString prints only the name. Every field is boxed or a reference, and
 * all start null.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.tnca.tncb.tncb.tncd.tncd.ModifierGroup;
import com.fenvovel.tnca.tncb.tncb.tncd.tncd.OperatingHours;
import com.fenvovel.search.api.data.model.PriceInfo;

public final class Product
{
    /**
     * Boxed Boolean, so availability can be unknown (null) as well as true or false; popular below
     * works the same way.
     */
    private Boolean available;
    @SerializedName("available_time")
    private OperatingHours availableTime;
    private String description;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("modifier_groups")
    private List<ModifierGroup> modifierGroups;
    private String name;
    private Boolean popular;
    private PriceInfo price;
    @SerializedName("tn_product_id")
    private String tnProductId;
    @SerializedName("vendor_product_id")
    private String vendorProductId;
    @SerializedName("vendor_store_id")
    private String vendorStoreId;

    /**
     * Returns null for null input. Otherwise it copies all eleven fields, but only the top-level
     * object is new: availableTime, price and the modifierGroups list are shared with the source,
     * so a change to them shows in both. A field added to Product needs a matching line here, or
     * clones will leave it null.
     */
    public static Product clone(Product product)
    {
        if (product == null) {
            return null;
        }

        Product product2 = new Product();
        product2.setVendorProductId(product.getVendorProductId());
        product2.setVendorStoreId(product.getVendorStoreId());
        product2.setTnProductId(product.getTnProductId());
        product2.setName(product.getName());
        product2.setDescription(product.getDescription());
        product2.setAvailable(product.getAvailable());
        product2.setImageUrl(product.getImageUrl());
        product2.setAvailableTime(product.getAvailableTime());
        product2.setPrice(product.getPrice());
        product2.setModifierGroups(product.getModifierGroups());
        // popular is read through isPopular, the only getter here not named get, and a null value
        // is copied as null.
        product2.setPopular(product.isPopular());
        return product2;
    }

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

    public final String getImageUrl()
    {
        return this.imageUrl;
    }

    public final List<ModifierGroup> getModifierGroups()
    {
        return this.modifierGroups;
    }

    public final String getName()
    {
        return this.name;
    }

    public final PriceInfo getPrice()
    {
        return this.price;
    }

    public final String getTnProductId()
    {
        return this.tnProductId;
    }

    public final String getVendorProductId()
    {
        return this.vendorProductId;
    }

    public final String getVendorStoreId()
    {
        return this.vendorStoreId;
    }

    /**
     * Returns the boxed value, so a product with popular unset gives null, not false.
     */
    public final Boolean isPopular()
    {
        return this.popular;
    }

    public final void setAvailable(Boolean paramBoolean)
    {
        this.available = paramBoolean;
    }

    public final void setAvailableTime(OperatingHours paramOperatingHours)
    {
        this.availableTime = paramOperatingHours;
    }

    public final void setDescription(String paramString)
    {
        this.description = paramString;
    }

    public final void setImageUrl(String paramString)
    {
        this.imageUrl = paramString;
    }

    public final void setModifierGroups(List<ModifierGroup> paramList)
    {
        this.modifierGroups = paramList;
    }

    public final void setName(String paramString)
    {
        this.name = paramString;
    }

    public final void setPopular(Boolean paramBoolean)
    {
        this.popular = paramBoolean;
    }

    public final void setPrice(PriceInfo paramPriceInfo)
    {
        this.price = paramPriceInfo;
    }

    public final void setTnProductId(String paramString)
    {
        this.tnProductId = paramString;
    }

    public final void setVendorProductId(String paramString)
    {
        this.vendorProductId = paramString;
    }

    public final void setVendorStoreId(String paramString)
    {
        this.vendorStoreId = paramString;
    }

    @Override
    public final String toString()
    {
        // Prints only the name: a product named Latte gives "product name:Latte", and an unnamed
        // one gives "product name:null".
        return "product name:" + this.name;
    }
}
