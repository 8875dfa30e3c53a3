/*
 * Holds the search API settings, with each field tied by its @SerializedName to a snake_case key
 * when Gson reads or writes the object. A key missing from the input leaves its field null,
 * because the no-argument constructor sets nothing. Engine choices sit in nested EngineConfig and
 * CloudEngineConfig objects, and area limits sit in AreaFilter or the deprecated CountryFilter.
 * Callers read and replace fields through plain getters and setters. toBaseApiConfig gives a
 * separate instance whose lists can be edited without touching this one.
 */
package com.fenvovel.search.sdk.core.model.config;

import com.fenvovel.entity.service.model.api.EntityType2;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ApiConfig {
    @SerializedName("address_data_sources")
    private List<String> addressDataSources;
    @SerializedName("address_engine_config")
    private EngineConfig addressEngineConfig;
    @SerializedName("api_key")
    private String apiKey;
    @SerializedName(value="area_filter")
    private AreaFilter areaFilter;
    @SerializedName(value="base_uri")
    private String baseURI;
    @SerializedName(value="cloud_engine_config")
    private CloudEngineConfig cloudEngineConfig;
    /**
     * Deprecated; AreaFilter holds the same allow or deny list of country strings and can build a
     * CountryFilter from it with getCountryFilter.
     */
    @Deprecated
    @SerializedName(value="country_filter")
    private CountryFilter countryFilter;
    @SerializedName(value="customer")
    private String customer;
    @SerializedName(value="facet_list")
    private List<String> facetList;
    @SerializedName(value="licensed_entity_types")
    private List<EntityType2> licensedEntityTypes;
    @SerializedName(value="personalization_engine")
    private PersonalizationMode personalizationEngine;
    @SerializedName(value="place_data_sources")
    private List<String> placeDataSources;
    @SerializedName(value="product")
    private String product;
    @SerializedName(value="rgc_engine_config")
    private EngineConfig rgcEngineConfig;
    /**
     * Boxed, so a missing key stays null and is distinct from an explicit false; unboxing a null
     * value throws NullPointerException.
     */
    @SerializedName(value="unification")
    private Boolean unification;

    /**
     * Leaves every field null, so unset keys read back as null rather than as empty lists or
     * defaults.
     */
    public ApiConfig() {
    }

    public final List<String> getAddressDataSources() {
        return this.addressDataSources;
    }

    public final EngineConfig getAddressEngineConfig() {
        return this.addressEngineConfig;
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public final AreaFilter getAreaFilter() {
        return this.areaFilter;
    }

    public final String getBaseURI() {
        return this.baseURI;
    }

    public final CloudEngineConfig getCloudEngineConfig() {
        return this.cloudEngineConfig;
    }

    public final CountryFilter getCountryFilter() {
        return this.countryFilter;
    }

    public final String getCustomer() {
        return this.customer;
    }

    public final List<String> getFacetList() {
        return this.facetList;
    }

    public final List<EntityType2> getLicensedEntityTypes() {
        return this.licensedEntityTypes;
    }

    public final PersonalizationMode getPersonalizationEngine() {
        return this.personalizationEngine;
    }

    public final List<String> getPlaceDataSources() {
        return this.placeDataSources;
    }

    public final String getProduct() {
        return this.product;
    }

    public final EngineConfig getRgcEngineConfig() {
        return this.rgcEngineConfig;
    }

    /**
     * Returns the same field as isUnification below; null means the key was never set.
     */
    public final Boolean getUnification() {
        return this.unification;
    }

    public final Boolean isUnification() {
        return this.unification;
    }

    public final void setAddressDataSources(List<String> addressDataSources) {
        this.addressDataSources = addressDataSources;
    }

    public final void setAddressEngineConfig(EngineConfig addressEngineConfig) {
        this.addressEngineConfig = addressEngineConfig;
    }

    public final void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public final void setAreaFilter(AreaFilter areaFilter) {
        this.areaFilter = areaFilter;
    }

    public final void setBaseURI(String baseURI) {
        this.baseURI = baseURI;
    }

    public final void setCloudEngineConfig(CloudEngineConfig cloudEngineConfig) {
        this.cloudEngineConfig = cloudEngineConfig;
    }

    public final void setCountryFilter(CountryFilter countryFilter) {
        this.countryFilter = countryFilter;
    }

    public final void setCustomer(String customer) {
        this.customer = customer;
    }

    public final void setFacetList(List<String> facetList) {
        this.facetList = facetList;
    }

    public final void setLicensedEntityTypes(List<EntityType2> licensedEntityTypes) {
        this.licensedEntityTypes = licensedEntityTypes;
    }

    public final void setPersonalizationEngine(PersonalizationMode personalizationEngine) {
        this.personalizationEngine = personalizationEngine;
    }

    public final void setPlaceDataSources(List<String> placeDataSources) {
        this.placeDataSources = placeDataSources;
    }

    public final void setProduct(String product) {
        this.product = product;
    }

    public final void setRgcEngineConfig(EngineConfig rgcEngineConfig) {
        this.rgcEngineConfig = rgcEngineConfig;
    }

    public final void setUnification(Boolean unification) {
        this.unification = unification;
    }

    // Copies this config: list members are copied, all other members are shared.
    public final com.fenvovel.search.sdk.core.model.config.ApiConfig toBaseApiConfig() {
        // Rebuilds the object field by field, so a field added to the class must also be copied
        // here or it will be null in the copy.
        com.fenvovel.search.sdk.core.model.config.ApiConfig apiConfig = new com.fenvovel.search.sdk.core.model.config.ApiConfig();
        apiConfig.setApiKey(this.getApiKey());
        apiConfig.setCustomer(this.getCustomer());
        apiConfig.setProduct(this.getProduct());
        apiConfig.setBaseURI(this.getBaseURI());
        // A null list stays null in the copy, since the new instance starts with all fields null;
        // a present list becomes a new ArrayList that still holds the same element objects.
        if (this.getPlaceDataSources() != null) {
            // Assigned to the field directly instead of through the setter; the effect is the
            // same, because the setter only stores the value.
            apiConfig.placeDataSources = new ArrayList<String>(this.getPlaceDataSources());
        }
        if (this.getAddressDataSources() != null) {
            apiConfig.addressDataSources = new ArrayList<String>(this.getAddressDataSources());
        }
        // Nested objects pass by reference, so editing the copy's CloudEngineConfig or AreaFilter
        // also edits this config's.
        apiConfig.setCloudEngineConfig(this.getCloudEngineConfig());
        apiConfig.setPersonalizationEngine(this.getPersonalizationEngine());
        apiConfig.setCountryFilter(this.getCountryFilter());
        apiConfig.setAreaFilter(this.getAreaFilter());
        apiConfig.setUnification(this.getUnification());
        apiConfig.setAddressEngineConfig(this.getAddressEngineConfig());
        apiConfig.setRgcEngineConfig(this.getRgcEngineConfig());
        if (this.getFacetList() != null) {
            apiConfig.setFacetList(new ArrayList<String>(this.getFacetList()));
        }
        if (this.getLicensedEntityTypes() != null) {
            apiConfig.setLicensedEntityTypes(new ArrayList<EntityType2>(this.getLicensedEntityTypes()));
        }
        return apiConfig;
    }
}
