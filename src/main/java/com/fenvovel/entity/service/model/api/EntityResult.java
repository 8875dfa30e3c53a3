/*
 * One entity in a result set: its id and type, product or place details, address, distance, event
 * details, facets, context text, detail URL, merge target and label. Fields without a
 * SerializedName annotation, such as id, type, product, place, address, distance and event, use
 * their Java names as JSON keys. All object fields start null except the deprecated facet-name
 * list, so Gson writes only what was set. The class is not final and can be extended.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class EntityResult {
    /**
     * entity id
     */
    private String id;

    /**
     * entity type
     */
    private EntityType2 type;

    /**
     * entity details
     */
    private Product product;

    /**
     * place details
     */
    private Place place;

    /**
     * address information
     */
    private EntityAddress address;

    /**
     * Boxed Integer, so a missing distance stays null instead of reading as 0.
     */
    private Integer distance;

    /**
     * Typed as PlaceDetails and written under the key event.
     */
    private PlaceDetails event;
    /**
     * Kept for older clients. It starts as an empty list, so it serializes as an empty array
     * unless it is set to null.
     */
    @Deprecated
    @SerializedName("available_facets")
    private List<String> availableFacets = new ArrayList<String>();
    @SerializedName("context")
    private String context;
    /**
     * The JSON key facets maps to this single PlaceDetails2 field, read through getFacet and
     * setFacet.
     */
    @SerializedName("facets")
    private PlaceDetails2 facet;
    /**
     * Kept for older clients. As a boxed Integer it stays null, and is left out of the JSON,
     * unless it is set.
     */
    @Deprecated
    @SerializedName("detour_time")
    private Integer detourTime;
    /**
     * The annotation applies to detailUrl despite the doc comment between them, so the URL is
     * written under detail_url.
     */
    @SerializedName("detail_url")
    /**
     * url for retrieving place details
     */
    private String detailUrl;
    /**
     * id of the entity that current entity was merged into
     */
    @SerializedName("new_entity_id")
    private String newEntityId;
    /**
     * Optional display label, left out of the JSON while null.
     */
    @SerializedName("label")
    private String label;

    public EntityAddress getAddress() {
        return address;
    }

    @Deprecated
    public List<String> getAvailableFacets() {
        return availableFacets;
    }

    public String getContext() {
        return context;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    @Deprecated
    public Integer getDetourTime() {
        return detourTime;
    }

    public Integer getDistance() {
        return distance;
    }

    public PlaceDetails getEvent() {
        return event;
    }

    public PlaceDetails2 getFacet() {
        return facet;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getNewEntityId() {
        return newEntityId;
    }

    public Place getPlace() {
        return place;
    }

    public Product getProduct() {
        return product;
    }

    public EntityType2 getType() {
        return type;
    }

    public void setAddress(EntityAddress address) {
        this.address = address;
    }

    @Deprecated
    public void setAvailableFacets(List<String> availableFacets) {
        this.availableFacets = availableFacets;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    @Deprecated
    public void setDetourTime(Integer detourTime) {
        this.detourTime = detourTime;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setEvent(PlaceDetails event) {
        this.event = event;
    }

    public void setFacet(PlaceDetails2 facet) {
        this.facet = facet;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNewEntityId(String newEntityId) {
        this.newEntityId = newEntityId;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setType(EntityType2 type) {
        this.type = type;
    }
}
