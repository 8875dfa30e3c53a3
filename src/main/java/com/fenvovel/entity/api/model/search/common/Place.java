/*
 * Describes a place entity. It holds a name, an Address2, alias names, categories, charger brands,
 * contact emails, phone numbers and websites, a permanently-closed flag, and a list of SourceId
 * sources. The sources field carries VisibilityFlag and is hidden from the Swagger model; the
 * other fields have no annotations. Lists are stored and returned by reference and may be null.
 */
package com.fenvovel.entity.api.model.search.common;

import com.fenvovel.search.api.data.annotation.VisibilityFlag;
import com.fenvovel.entity.service.model.api.SourceId;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 *
 * This class holds a {@link Place} entity description.
 *
 */
public final class Place implements Serializable {

    /**
     * Changing this value makes earlier serialized Place streams fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7200508890770919947L;

    /** The place's address object. */
    private Address2 address;

    /** The place's aliases, if available. */
    private List<AliasName2> aliasNames;

    /**
     * Uses ChargerBrand, the same type that ChargePoint uses for its brand and sub brand.
     */
    private List<ChargerBrand> brands;

    /** The place categories. */
    private List<Category2> categories;

    /** The place contact emails. */
    private List<String> emails;

    /** The place name. */
    private String name;

    /** If true, this is a permanently closed place. */
    private Boolean permanentlyClosed;

    /** The place contact number(s). */
    private List<String> phoneNumbers;

    /** The content sources for this place. */
    @VisibilityFlag
    @ApiModelProperty(hidden = true)
    private List<SourceId> sources;

    /** The place website(s). */
    private List<String> websites;

    public final Address2 getAddress() {
        return address;
    }

    public final List<AliasName2> getAliasNames() {
        return aliasNames;
    }

    public final List<ChargerBrand> getBrands() {
        return brands;
    }

    public final List<Category2> getCategories() {
        return categories;
    }

    public final List<String> getEmails() {
        return emails;
    }

    public final String getName() {
        return name;
    }

    public final List<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    public final List<SourceId> getSources() {
        return sources;
    }

    public final List<String> getWebsites() {
        return websites;
    }

    /**
     * Returns null when the flag was never set, so using the result directly in a condition
     * unboxes it and throws a NullPointerException.
     */
    public final Boolean isPermanentlyClosed() {
        return permanentlyClosed;
    }

    public final void setAddress(final Address2 address) {
        this.address = address;
    }

    public final void setAliasNames(final List<AliasName2> aliasNames) {
        this.aliasNames = aliasNames;
    }

    public final void setBrands(final List<ChargerBrand> brands) {
        this.brands = brands;
    }

    public final void setCategories(final List<Category2> categories) {
        this.categories = categories;
    }

    public final void setEmails(final List<String> emails) {
        this.emails = emails;
    }

    public final void setName(final String name) {
        this.name = name;
    }

    public final void setPermanentlyClosed(final Boolean permanentlyClosed) {
        this.permanentlyClosed = permanentlyClosed;
    }

    public final void setPhoneNumbers(final List<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    /**
     * Stores the list reference as given; StructuredAddress holds the same SourceId list type
     * under the same annotations.
     */
    public final void setSources(final List<SourceId> sources) {
        this.sources = sources;
    }

    public final void setWebsites(final List<String> websites) {
        this.websites = websites;
    }

}
