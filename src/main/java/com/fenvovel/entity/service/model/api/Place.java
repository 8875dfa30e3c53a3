/*
 * Data model for one place as sent in API JSON: a name, many lists of contact, address, category,
 * brand, source and geometry data, and a few scalar scores and flags. Most list fields start as
 * empty ArrayLists so the add methods can append at once, while brands, brandIconIds and pvIds
 * start null. Add methods append to the current list and most of them skip null items. Setters and
 * the copy constructor store the given list itself, so a list may be shared between places and
 * callers. Gson and Jackson annotations sit side by side, and @SerializedName gives the snake_case
 * JSON keys.
 */
package com.fenvovel.entity.service.model.api;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.search.api.data.model.ActionUrl;
import com.fenvovel.search.api.data.model.Address2;
import com.fenvovel.search.api.data.model.Category2;
import com.fenvovel.search.api.data.model.PhoneNumber;

public final class Place
{
    @SerializedName("alternative_names")
    private List<LocalizedName> alternativeNames = new ArrayList();
    /**
     * Starts null, not empty, and there is no add method for brands, so a new place returns null
     * from getBrands until setBrands is called.
     */
    @SerializedName("brands")
    private List<Brand2> brands;
    /**
     * Deprecated ActionUrl form of phone data, held apart from phoneNumbers: addPhone fills this
     * list, addPhoneNumber fills the other, and neither updates both.
     */
    @Deprecated
    private List<ActionUrl> phone = new ArrayList();
    private List<PhoneNumber> phoneNumbers = new ArrayList();
    private List<Category2> category = new ArrayList<>();
    private List<Address2> address = new ArrayList<>();
    private List<ActionUrl> website = new ArrayList<>();
    private List<ActionUrl> email = new ArrayList<>();
    @SerializedName("logo_url")
    private List<ActionUrl> logoUrl = new ArrayList();
    @SerializedName("brand_ids")
    @Deprecated
    private List<String> brandIds = new ArrayList();
    @SerializedName("place_sources")
    private List<SourceRef> placeSources = new ArrayList();
    /**
     * Null by default, unlike the lists around it, so getBrandIconIds can return null on a fresh
     * place.
     */
    @SerializedName("brand_icon_ids")
    @Deprecated
    private List<String> brandIconIds;
    @SerializedName("pv_id")
    @Deprecated
    private String pvId;
    /**
     * Null by default. pvId is the deprecated single-value form and is stored separately, and
     * nothing here derives one from the other.
     */
    @SerializedName("pv_ids")
    private List<String> pvIds;
    @SerializedName("scores")
    private List<ActionUrl> scores = new ArrayList();
    @SerializedName("sources")
    private List<SourceId> sources = new ArrayList();
    /**
     * This boxed Double, and the Integer and Boolean below, stay null until set, so an unknown
     * score, rank or closed flag is null rather than 0 or false.
     */
    @SerializedName("existence_score")
    private Double existenceScore;
    @SerializedName("place_rank")
    private Integer placeRank;
    @SerializedName("map_link")
    private LinkSideInfo mapLink;
    private String name;
    @SerializedName("permanently_closed")
    private Boolean permanentlyClosed;
    @SerializedName("sub_types")
    private List<String> subTypes = new ArrayList();
    @SerializedName("geometries")
    private List<TypedValues> geometries = new ArrayList();

    /**
     * Leaves every field at its initializer: empty lists for all list fields except brands,
     * brandIconIds and pvIds, and null for every field that is not a list.
     */
    public Place()
    {
    }

    /**
     * Shallow copy: every list and object is shared with the source, so adding to one place's list
     * changes the other. A null source leaves all defaults in place. Brands is copied like the
     * other lists.
     */
    public Place(Place place)
    {
        if (place == null) {
            return;
        }
        this.alternativeNames = place.alternativeNames;
        this.brands = place.brands;
        this.category = place.category;
        this.address = place.address;
        this.brandIds = place.brandIds;
        this.brandIconIds = place.brandIconIds;
        this.placeSources = place.placeSources;
        this.name = place.name;
        this.website = place.website;
        this.email = place.email;
        this.pvId = place.pvId;
        this.pvIds = place.pvIds;
        this.phone = place.phone;
        this.phoneNumbers = place.phoneNumbers;
        this.logoUrl = place.logoUrl;
        this.scores = place.scores;
        this.mapLink = place.mapLink;
        this.existenceScore = place.existenceScore;
        this.placeRank = place.placeRank;
        this.permanentlyClosed = place.permanentlyClosed;
        this.sources = place.sources;
        this.subTypes = place.subTypes;
        this.geometries = place.geometries;
    }

    /**
     * Ignores a null address. The address list must be non-null: after setAddress(null), or after
     * copying a place whose list is null, this call throws NullPointerException.
     */
    public final void addAddress(Address2 address)
    {
        if (address != null) {
            this.address.add(address);
        }
    }

    /**
     * Unlike the other add methods, this one first recreates a null list, so it works after
     * setAlternativeNames(null). It appends a null name as is.
     */
    public final void addAlternativeName(LocalizedName localizedName)
    {
        if (alternativeNames == null) {
            alternativeNames = new ArrayList();
        }
        alternativeNames.add(localizedName);
    }

    public final void addCategory(Category2 category)
    {
        if (category != null) {
            this.category.add(category);
        }
    }

    public final void addEmail(ActionUrl actionUrl)
    {
        if (actionUrl != null) {
            email.add(actionUrl);
        }
    }

    public final void addLogoUrl(ActionUrl actionUrl)
    {
        if (actionUrl != null) {
            logoUrl.add(actionUrl);
        }
    }

    /**
     * Appends to the deprecated phone list, not to phoneNumbers.
     */
    public final void addPhone(ActionUrl actionUrl)
    {
        if (actionUrl != null) {
            phone.add(actionUrl);
        }
    }

    /**
     * Neither the item nor the list is checked: a null PhoneNumber is appended, and a null
     * phoneNumbers list makes the call throw NullPointerException.
     */
    public final void addPhoneNumber(PhoneNumber phoneNumber)
    {
        phoneNumbers.add(phoneNumber);
    }

    public final void addWebsite(ActionUrl actionUrl)
    {
        if (actionUrl != null) {
            website.add(actionUrl);
        }
    }

    public final List<Address2> getAddress()
    {
        return this.address;
    }

    @JsonIgnore
    @Deprecated
    public final List<LocalizedName> getAltNames()
    {
        return getAlternativeNames();
    }

    public final List<LocalizedName> getAlternativeNames()
    {
        return this.alternativeNames;
    }

    public final List<String> getBrandIconIds()
    {
        return this.brandIconIds;
    }

    public final List<String> getBrandIds()
    {
        return this.brandIds;
    }

    public final List<Brand2> getBrands()
    {
        return this.brands;
    }

    public final List<Category2> getCategory()
    {
        return this.category;
    }

    public final List<ActionUrl> getEmail()
    {
        return this.email;
    }

    public final Double getExistenceScore()
    {
        return this.existenceScore;
    }

    public final List<TypedValues> getGeometries()
    {
        return this.geometries;
    }

    public final List<ActionUrl> getLogoUrl()
    {
        return this.logoUrl;
    }

    public final LinkSideInfo getMapLink()
    {
        return this.mapLink;
    }

    public final String getName()
    {
        return this.name;
    }

    public final Boolean getPermanentlyClosed()
    {
        return this.permanentlyClosed;
    }

    public final List<ActionUrl> getPhone()
    {
        return this.phone;
    }

    public final List<PhoneNumber> getPhoneNumbers()
    {
        return phoneNumbers;
    }

    public final Integer getPlaceRank()
    {
        return this.placeRank;
    }

    public final List<SourceRef> getPlaceSources()
    {
        return this.placeSources;
    }

    @Deprecated
    public final String getPvId()
    {
        return this.pvId;
    }

    public final List<String> getPvIds()
    {
        return this.pvIds;
    }

    public final List<ActionUrl> getScores()
    {
        return this.scores;
    }

    public final List<SourceId> getSources()
    {
        return this.sources;
    }

    public final List<String> getSubTypes()
    {
        return this.subTypes;
    }

    public final List<ActionUrl> getWebsite()
    {
        return this.website;
    }

    /**
     * Reads the same field as getPermanentlyClosed and returns a Boolean that may be null;
     * unboxing it to a boolean on a place with no value throws NullPointerException.
     */
    @Deprecated
    public final Boolean isPermanentlyClosed()
    {
        return this.permanentlyClosed;
    }

    /**
     * Stores the caller's list itself, so later addAddress calls change that list, and after null
     * addAddress throws.
     */
    public final void setAddress(List<Address2> paramList)
    {
        this.address = paramList;
    }

    public final void setAlternativeNames(List<LocalizedName> paramList)
    {
        this.alternativeNames = paramList;
    }

    public final void setBrandIconIds(List<String> paramList)
    {
        this.brandIconIds = paramList;
    }

    public final void setBrandIds(List<String> paramList)
    {
        this.brandIds = paramList;
    }

    public final void setBrands(List<Brand2> paramList)
    {
        this.brands = paramList;
    }

    public final void setCategory(List<Category2> paramList)
    {
        this.category = paramList;
    }

    public final void setEmail(List<ActionUrl> paramList)
    {
        this.email = paramList;
    }

    public final void setExistenceScore(Double paramDouble)
    {
        this.existenceScore = paramDouble;
    }

    public final void setGeometries(List<TypedValues> paramList)
    {
        this.geometries = paramList;
    }

    /**
     * Writes the same field as setPermanentlyClosed, so the last call to either method wins.
     */
    @Deprecated
    public final void setIsPermanentlyClosed(Boolean paramBoolean)
    {
        this.permanentlyClosed = paramBoolean;
    }

    public final void setLogoUrl(List<ActionUrl> paramList)
    {
        this.logoUrl = paramList;
    }

    public final void setMapLink(LinkSideInfo paramLinkSideInfo)
    {
        this.mapLink = paramLinkSideInfo;
    }

    public final void setName(String paramString)
    {
        this.name = paramString;
    }

    public final void setPermanentlyClosed(Boolean paramBoolean)
    {
        this.permanentlyClosed = paramBoolean;
    }

    public final void setPhone(List<ActionUrl> paramList)
    {
        this.phone = paramList;
    }

    public final void setPhoneNumbers(List<PhoneNumber> paramList)
    {
        this.phoneNumbers = paramList;
    }

    public final void setPlaceRank(Integer paramInteger)
    {
        this.placeRank = paramInteger;
    }

    public final void setPlaceSources(List<SourceRef> paramList)
    {
        this.placeSources = paramList;
    }

    @Deprecated
    public final void setPvId(String paramString)
    {
        this.pvId = paramString;
    }

    public final void setPvIds(List<String> paramList)
    {
        this.pvIds = paramList;
    }

    public final void setScores(List<ActionUrl> paramList)
    {
        this.scores = paramList;
    }

    public final void setSources(List<SourceId> paramList)
    {
        this.sources = paramList;
    }

    public final void setSubTypes(List<String> paramList)
    {
        this.subTypes = paramList;
    }

    public final void setWebsite(List<ActionUrl> paramList)
    {
        this.website = paramList;
    }
}
