/*
 * Models one search result entity with a name, contact details, categories, a display address and
 * a rooftop coordinate. readFromJson fills it from snake_case keys and derives a type when none is
 * given. toJson writes the same keys back, and writeToParcel and the Parcel constructor copy every
 * field in one fixed order. Both constructors create the category list, and the default one starts
 * with the Address type.
 */
package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.Address;
import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entity model
 */

public class Entity implements JsonPacket {
    public static final Parcelable.Creator<Entity> CREATOR = new EntityCreator();

    private String name;
    private String entityId;
    private String phoneNumber;
    private ArrayList<String> categories;
    private Address displayAddress;
    private LatLon rooftopGeocode;
    private String logoUrl;
    private String website;
    private String email;
    private EntityType entityType;
    private String newEntityId;

    public Entity() {
        this.categories = new ArrayList<>();
        entityType = EntityType.Address;
    }

    protected Entity(Parcel in) {
        this.name = in.readString();
        this.entityId = in.readString();
        this.phoneNumber = in.readString();
        this.categories = new ArrayList<>();
        // Reads into the list just created. Every read below must follow writeToParcel field for
        // field.
        in.readStringList(categories);
        this.displayAddress = in.readParcelable(Address.class.getClassLoader());
        this.rooftopGeocode = in.readParcelable(LatLon.class.getClassLoader());
        this.logoUrl = in.readString();
        this.website = in.readString();
        this.email = in.readString();
        // The type travels as its enum name, so valueOf rebuilds the same constant.
        this.entityType = EntityType.valueOf(in.readString());
        this.newEntityId = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Returns the live list, so changes made through it show in the entity.
     */
    public ArrayList<String> getCategories() {
        return categories;
    }

    public void addCategory(String categoryId) {
        this.categories.add(categoryId);
    }

    public Address getDisplayAddress() {
        return displayAddress;
    }

    public void setDisplayAddress(Address displayAddress) {
        this.displayAddress = displayAddress;
    }

    public LatLon getRooftopGeocode() {
        return rooftopGeocode;
    }

    public void setRooftopGeocode(LatLon rooftopGeocode) {
        this.rooftopGeocode = rooftopGeocode;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public EntityType getEntityType() {
        return entityType;
    }

    public void setEntityType(EntityType entityType) {
        this.entityType = entityType;
    }

    public String getNewEntityId() {
        return newEntityId;
    }

    public void readFromJson(JSONObject object) throws JSONException {
        this.name = object.has("name") ? object.getString("name") : null;
        this.entityId = object.has("entity_id") ? object.getString("entity_id") : null;
        this.phoneNumber = object.has("phone_number") ? object.getString("phone_number") : null;

        // Categories are appended, not replaced, so reading a second object into the same entity
        // keeps the earlier categories.
        if (object.has("category")) {
            JSONArray array = object.getJSONArray("category");
            for (int i = 0; i < array.length(); i++) {
                addCategory(array.getString(i));
            }
        }

        // The address and the coordinate are replaced only when their keys exist. Otherwise the
        // previous values stay.
        if (object.has("display_address")) {
            this.displayAddress = new Address();
            this.displayAddress.fromJson(object.getJSONObject("display_address"));
        }

        if (object.has("rooftop_geocode")) {
            this.rooftopGeocode = new LatLon();
            this.rooftopGeocode.fromJson(object.getJSONObject("rooftop_geocode"));
        }

        this.logoUrl = object.has("logo_url") ? object.getString("logo_url") : null;
        this.website = object.has("website") ? object.getString("website") : null;
        this.email = object.has("email") ? object.getString("email") : null;
        // entity_type is mapped through EntityType.fromString. If the key is absent or the mapping
        // yields null, the block below picks the type.
        this.entityType = object.has("entity_type") ? EntityType.fromString(object.getString("entity_type")) : null ;

        // without an explicit type, numeric ids are POIs and everything else is an address
        if(null == this.entityType){
            // For example, entity_id "12345" or "-7" gives POI, "ab12" gives Address, and a
            // missing or empty id also gives Address.
            if(null != entityId && 0 != entityId.length()) {
                if(Pattern.matches("-?[0-9]+", entityId)) {
                    this.entityType = EntityType.POI;
                }
                else {
                    this.entityType = EntityType.Address;
                }
            }
            else{
                this.entityType = EntityType.Address;
            }
        }

        this.newEntityId = object.has("new_entity_id") ? object.getString("new_entity_id") : null;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        // org.json's put drops a key whose value is null, so unset strings are left out of the
        // output.
        object.put("name", name);
        object.put("entity_id", entityId);
        object.put("phone_number", phoneNumber);

        JSONArray categoryList = new JSONArray();
        for (String category : categories) {
            categoryList.put(category);
        }

        // Always written, as an empty array when there are no categories.
        object.put("category", categoryList);

        if (displayAddress != null) {
            object.put("display_address", displayAddress.toJson());
        }

        if (rooftopGeocode != null) {
            object.put("rooftop_geocode", rooftopGeocode.toJson());
        }

        object.put("logo_url", logoUrl);
        object.put("website", website);
        object.put("email", email);
        // entityType must be non-null here. The default constructor and readFromJson both set it.
        object.put("entity_type", entityType.name());
        object.put("new_entity_id", newEntityId);

        return object;
    }

    @Override
    public String toString() {
        String str;
        try {
            str = toJson().toString();
        } catch (JSONException e) {
            // Falls back to Object.toString when building the JSON fails.
            str = super.toString();
        }

        return str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.entityId);
        dest.writeString(this.phoneNumber);
        dest.writeStringList(this.categories);
        dest.writeParcelable(this.displayAddress, flags);
        dest.writeParcelable(this.rooftopGeocode, flags);
        dest.writeString(this.logoUrl);
        dest.writeString(this.website);
        dest.writeString(this.email);
        dest.writeString(this.entityType.name());
        dest.writeString(this.newEntityId);
    }
}
